/*
 * Decides whether a person accepts a date and on what plan. With no plan, askOut builds one from
 * activities both people like; with a plan, it drops activities this person dislikes, refuses if
 * none remain, and only warns when the asker dislikes some.
 */
package people;

import dating.Date;
import dating.Date.DatePlan;
import dating.DateActivity;

import io.Output;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

class PersonImpl implements Person {
  private String name;
  private Set<DateActivity> favoriteActivities;

  public PersonImpl(String name, Set<DateActivity> favoriteActivities) {
    this.name = name;
    this.favoriteActivities = favoriteActivities;
  }

  @Override
  public String getName() { return name; }

  @Override
  public Set<DateActivity> favoriteActivities() { return favoriteActivities; }

  public Date askOut(Person asker) {
    Set<DateActivity> common = favoriteActivities()
      .stream()
      .filter(activity -> asker.favoriteActivities().contains(activity))
      .collect(Collectors.toSet());

    // No shared favorites returns null before DatePlan could reject an empty list, so callers must
    // check for null.
    if (common.isEmpty())
      return null;

    List<DateActivity> itinerary = new ArrayList<>();
    // Order follows the collected set's unspecified iteration order, not either person's
    // favorites.
    for (DateActivity da : common)
      itinerary.add(da);

    Output.write("Oh? Yeah, I'd love to go out with you, " + asker.getName() + ".");
    return new Date(this, asker, new DatePlan(itinerary));
  }

  public Date askOut(Person asker, DatePlan plan) {
    DatePlan thePlan = plan;

    Set<DateActivity> qualms = qualms(this, thePlan);
    if (!qualms.isEmpty()) {
      Output.write("I'm not sure I'm up for " + listActivities(qualms) + ". How about we do this instead?", 3500);
      try {
        // DatePlan's constructor throws when every activity was a qualm, for example a plan of
        // only MOVIE for someone who dislikes it; that becomes a refusal.
        thePlan = modify(thePlan, qualms);
      } catch (IllegalArgumentException e) {
        Output.write("I'm sorry, I don't think I would enjoy that date at all.");
        return null;
      }
    }

    // Checked on the possibly trimmed plan; the date goes ahead whatever this finds.
    Set<DateActivity> theirQualms = qualms(asker, thePlan);
    if (!theirQualms.isEmpty()) {
      Output.write("Do you even enjoy all of these things? " +
          "We can go on this date if you're sure.", 3500);
    }
    return new Date(this, asker, thePlan);
  }

  private Set<DateActivity> qualms(Person person, DatePlan plan) {
    Set<DateActivity> faves = person.favoriteActivities();
    Set<DateActivity> qualms = new HashSet<DateActivity>();
    List<DateActivity> activities = plan.activities();
    for (DateActivity da : activities)
      if (!faves.contains(da))
        qualms.add(da);
    return qualms;
  }

  private DatePlan modify(DatePlan plan, Set<DateActivity> toRemove) {
    List<DateActivity> activities = plan.activities();
    List<DateActivity> newActivities = new ArrayList<>();
    for (DateActivity da : activities)
      if (!toRemove.contains(da))
        newActivities.add(da);
    return new DatePlan(newActivities);
  }

  private String listActivities(Set<DateActivity> activities) {
    if (activities == null || activities.isEmpty())
      throw new IllegalArgumentException("Can't list activities that don't exist!");

    String retval = "";
    Iterator<DateActivity> it = activities.iterator();
    int size = activities.size();
    for (int i = 0; i < size; i++) {
      retval += it.next().name();
      // Traced: three items give "A, B, or C, " trimmed by two to "A, B, or C"; two give "A or B "
      // trimmed by one; one gives "A, " trimmed to "A".
      retval += size == 2 ? " " : ", ";
      if (i == (size-2))
        retval += "or ";
    }
    // Drop the separator left after the last activity
    retval = retval.substring(0, retval.length() - (size == 2 ? 1 : 2));
    return retval;
  }
}
