package io;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: runs a call with System.out and System.err captured together, pauses included.
 */
public class Transcript {
  public static String of(Runnable call) {
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Autoflush keeps each line in the buffer as it is printed.
    PrintStream capture = new PrintStream(buffer, true);
    System.setOut(capture);
    // Both streams share one buffer, so output and traces stay in the order they were printed.
    System.setErr(capture);
    try {
      call.run();
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    return buffer.toString();
  }
}
