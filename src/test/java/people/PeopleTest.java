/*
 * Drives People.KENNETH.askOut with anonymous Person askers whose favorites are fixed and captures
 * what is printed, to check when a plan is accepted as is, trimmed with a remark, refused, or
 * questioned, and that asking without a plan does only shared favorites.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dating.Date;
import dating.DateActivity;

import io.Transcript;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class PeopleTest {
  /**
   * Lines printed by the latest askOut call made through the helper, replaced on each call.
   */
  private List<String> said;

  private static Person asker(DateActivity... favorites) {
    Set<DateActivity> faves = EnumSet.copyOf(List.of(favorites));
    return new Person() {
      @Override
      public String getName() { return "Sam"; }

      @Override
      public Set<DateActivity> favoriteActivities() { return faves; }
    };
  }

  private Date askOut(Person asker, DateActivity... plan) {
    // A one-element array lets the lambda hand the returned Date out, since a lambda cannot assign
    // a local variable.
    Date[] date = new Date[1];
    said = Transcript.of(() -> date[0] = People.KENNETH.askOut(asker, new Date.DatePlan(List.of(plan))))
        .lines().toList();
    return date[0];
  }

  @Test
  public void askOutWithPlanAcceptsTrimsRefusesOrRemarks() {
    Person likesAll = asker(DateActivity.values());

    assertNotNull(askOut(likesAll, DateActivity.LUNCH, DateActivity.COFFEE));
    assertEquals(List.of(), said);

    assertNotNull(askOut(likesAll, DateActivity.LUNCH, DateActivity.MOVIE));
    assertEquals(List.of("I'm not sure I'm up for MOVIE. How about we do this instead?"), said);

    // The two refused activities may be named in either order, so both sentences are accepted.
    assertNotNull(askOut(likesAll, DateActivity.MOVIE, DateActivity.LUNCH, DateActivity.DANCING));
    assertTrue(said.toString(),
        said.equals(List.of("I'm not sure I'm up for MOVIE or DANCING. How about we do this instead?"))
        || said.equals(List.of("I'm not sure I'm up for DANCING or MOVIE. How about we do this instead?")));

    // When every planned activity is refused, the trim remark is still printed before the refusal,
    // and null is returned.
    assertNull(askOut(likesAll, DateActivity.MOVIE));
    assertEquals(List.of("I'm not sure I'm up for MOVIE. How about we do this instead?",
        "I'm sorry, I don't think I would enjoy that date at all."), said);

    // An asker who likes only lunch but plans lunch and coffee still gets a Date, with a remark
    // questioning the plan.
    assertNotNull(askOut(asker(DateActivity.LUNCH), DateActivity.LUNCH, DateActivity.COFFEE));
    assertEquals(List.of("Do you even enjoy all of these things? We can go on this date if you're sure."), said);
  }

  @Test
  public void askOutFromSharedFavoritesDoesOnlyThose() {
    List<String> lines = Transcript.of(
        () -> People.KENNETH.askOut(asker(DateActivity.LUNCH, DateActivity.MOVIE)).goOut()).lines().toList();
    assertEquals(List.of(
        "Oh? Yeah, I'd love to go out with you, Sam.",
        "Exciting! Looks like Arthur and Sam are going out on a date!",
        "What shall we do first?",
        "Let's do Lunch!",
        "I had a lovely time tonight. Oh, a kiss? I'd love one!"), lines);

    // An asker whose only favorite is the movie gets null.
    assertNull(People.KENNETH.askOut(asker(DateActivity.MOVIE)));
  }
}
