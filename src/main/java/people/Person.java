/*
 * Minimal view of a person: a display name and liked activities.
 */
package people;

import dating.DateActivity;

import java.util.Set;

public interface Person {
  public String getName();
  public Set<DateActivity> favoriteActivities();
}
