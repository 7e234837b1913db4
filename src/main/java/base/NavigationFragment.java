/*
 * The contract every main-activity screen meets for its toolbar title and its log name.
 */
package base;

/** A screen of the main activity: its toolbar title and its name for the log. */
public interface NavigationFragment {
    int getTitleRes();

    String getScreenName();
}
