/*
 * Lists the activities a date can include, each carrying the line printed when the activity is
 * done. Date prints it through enjoy, which is package-private, so only code in this package reads
 * it.
 */
package dating;

public enum DateActivity {
  LUNCH("Let's do Lunch!"),
  DINNER("I know the perfect restaurant for Dinner"),
  MOVIE("Wanna catch a Movie?"),
  CONCERT("I wonder what Concerts are going on tonight?"),
  SHOPPING("Get in, loser, we're going shopping!"),
  ICE_CREAM("Mmm, let's have some Ice Cream. What's your favorite flavor?"),
  COFFEE("Nothing like some nice Coffee time"),
  CONVERSATION("So how about we just chat some and have a nice Conversation?" + 
          " Tell me about yourself."),
  STAR_GAZING("That constellation looks like two llamas kissing!"
          + " Isn't Star Gazing peaceful?"),
  BAR_HOPPING("Bar Hopping like we're young! Don't worry, we can get an Uber later."),
  DANCING("Dancing all night long!"),
  PLAYING_SPORTS("We should get our heart rates up together by Playing Sports for a while."),
  VIDEO_GAMES("How about we play some Video Games. What are you playing these days?"),
  LONG_WALK_ON_THE_BEACH("Sure it's cliche, but let's go for a Long Walk on the Beach.");

  private String message;

  private DateActivity(String performMessage) {
    message = performMessage;
  }

  /**
   * Returns the message passed to the constant's constructor; nothing reassigns it afterwards.
   */
  String enjoy() {
    return message;
  }
}
