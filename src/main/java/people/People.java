/*
 * Provides preset people as enum constants, each wrapping a PersonImpl and passing every Person
 * method and both askOut overloads straight to it, so callers outside the package can use a
 * person's askOut logic without access to PersonImpl.
 */
package people;

import dating.Date;
import dating.DateActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public enum People implements Person {
  KENNETH(new PersonImpl(
        "Arthur",
        new HashSet<>(Arrays.asList(
            DateActivity.LUNCH,
            DateActivity.DINNER,
            DateActivity.CONCERT,
            DateActivity.SHOPPING,
            DateActivity.ICE_CREAM,
            DateActivity.COFFEE,
            DateActivity.CONVERSATION,
            DateActivity.STAR_GAZING,
            DateActivity.BAR_HOPPING,
            DateActivity.VIDEO_GAMES,
            DateActivity.LONG_WALK_ON_THE_BEACH)))),

  /**
   * The lone semicolon ends the constant list; new presets go above it.
   */
  ;

  private PersonImpl person;

  People(PersonImpl person) {
    this.person = person;
  }

  @Override
  public String getName() {
    return person.getName();
  }

  @Override
  public Set<DateActivity> favoriteActivities() {
    return person.favoriteActivities();
  }

  public Date askOut(Person asker) {
    return person.askOut(asker);
  }

  public Date askOut(Person asker, Date.DatePlan plan) {
    return person.askOut(asker, plan);
  }
}
