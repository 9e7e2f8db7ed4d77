/*
 * Runs Output's entry points under Transcript, which captures standard output and error together,
 * and checks the printed lines: main must refuse three activities in any order and then play out a
 * date that ends in a kiss, and write with a negative delay must print its line and a trace
 * without throwing.
 */
package io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class OutputTest {
  @Test
  public void mainPlaysTheTrimmedDateToTheKiss() {
    String transcript = Transcript.of(() -> Output.main());
    List<String> lines = transcript.lines().toList();

    // The three refused activities are captured as groups because their order is not fixed, and
    // comparing them as a set accepts any order.
    Matcher counter = Pattern
        .compile("I'm not sure I'm up for (\\w+), (\\w+), or (\\w+)\\. How about we do this instead\\?")
        .matcher(lines.get(0));
    assertTrue(lines.get(0), counter.matches());
    assertEquals(Set.of("MOVIE", "DANCING", "PLAYING_SPORTS"),
        new HashSet<>(List.of(counter.group(1), counter.group(2), counter.group(3))));
    assertEquals("Exciting! Looks like Arthur and Beatrice are going out on a date!", lines.get(1));
    assertEquals(15, lines.size());
    assertEquals("Let's do Lunch!", lines.get(3));
    assertEquals("Sure it's cliche, but let's go for a Long Walk on the Beach.", lines.get(13));
    // Done activities print in title case, as in "Let's do Lunch!", so no "Movie" anywhere means
    // the refused movie was dropped from the plan.
    assertFalse(transcript.contains("Movie"));
    assertEquals("I had a lovely time tonight. Oh, a kiss? I'd love one!", lines.get(14));
  }

  @Test
  public void writeWithNegativeDelayPrintsTheLineAndTheTraceWithoutThrowing() {
    String transcript = Transcript.of(() -> Output.write("Hello", -1));
    assertTrue(transcript.startsWith("Hello" + System.lineSeparator()));
    assertTrue(transcript.contains("IllegalArgumentException"));
  }
}
