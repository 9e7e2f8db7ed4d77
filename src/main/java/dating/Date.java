/*
 * Runs a scripted date between two people: goOut prints an opening line, walks an iterator over a
 * copy of the plan's activities printing each one's message with a pause, then prints a closing
 * line. The iterator field is only set in startDate, so it must run before any continueDate call.
 */
package dating;

import io.Output;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import people.Person;

public class Date {
  private Person one;
  private Person two;
  private DatePlan plan;
  /**
   * Cursor over the copied itinerary; null until startDate runs.
   */
  private Iterator<DateActivity> it;

  public Date(Person one, Person two, DatePlan plan) {
    this.one = one;
    this.two = two;
    this.plan = plan;
  }

  public void goOut() {
    startDate();
    while (it.hasNext()) {
      continueDate();
    }
    endDate(true);
  }

  private void startDate() {
    Output.write(String.format("Exciting! Looks like %s and %s are going out on a date!", one.getName(), two.getName()));
    it = plan.activities().iterator();
    Output.write("What shall we do first?");
  }

  private void continueDate() {
    if (it.hasNext())
    doActivity(it.next());
    else
      Output.write("Shucks, looks like we did everything.");
  }

  private void endDate(boolean withAKiss) {
    try { Thread.sleep(1000L); }
    catch (Exception e) { e.printStackTrace(); }

    if (withAKiss)
      Output.write(
          String.format("I had a lovely time tonight. Oh, a kiss? I'd love one!"),
          0);
    else
      Output.write(
          String.format("Thanks for coming out with me today. I had a great time."),
          0);
  }

  private void doActivity(DateActivity activity) {
    // Pauses 3.5 seconds after each activity message, longer than Output's 2.5-second default.
    Output.write(activity.enjoy(), 3500);
  }

  public static class DatePlan {
    private List<DateActivity> itinerary;

    public DatePlan(List<DateActivity> activities) {
      if (activities.isEmpty())
        throw new IllegalArgumentException("You can't have a plan with no activities!");
      itinerary = activities;
    }

    public List<DateActivity> activities() {
      // Returns a fresh list on each call, so callers can edit or iterate it without touching the
      // stored itinerary.
      return new ArrayList<DateActivity>(itinerary);
    }
  }
}
