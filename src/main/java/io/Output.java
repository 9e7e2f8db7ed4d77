/*
 * Prints text to standard output and then sleeps so lines appear paced. Its main method runs a
 * demo: a person who likes every activity is asked out by a preset person with a plan of all
 * activities, then the date plays out.
 */
package io;

import dating.Date;
import dating.DateActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import people.People;
import people.Person;

public class Output {
  private static final int DEFAULT_DELAY_MILLIS = 2500;

  public static void write(String output) {
    write(output, DEFAULT_DELAY_MILLIS);
  }

  public static void write(String output, int delayMillis) {
    System.out.println(output);
    // An interrupted sleep is only logged, since the line is already printed.
    try { Thread.sleep(delayMillis); }
    catch (Exception e) { e.printStackTrace(); }
  }

  public static void main(String... args) {
    List<DateActivity> carolynsList = Arrays.asList(DateActivity.values());
    Set<DateActivity> carolynsFaves = new HashSet<DateActivity>(carolynsList);
    Person carolyn = new Person() {
      @Override
      public String getName() {
        return "Beatrice";
      }

      @Override
      public Set<DateActivity> favoriteActivities() {
        return carolynsFaves;
      }
    };

    People kenneth = People.KENNETH;
    Date date = kenneth.askOut(carolyn, new Date.DatePlan(carolynsList));
    date.goOut();
  }
}
