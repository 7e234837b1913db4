/*
 * Lazily creates one shared AdsManager and, on each screen change, reloads its banner when one
 * exists.
 */
package managers;

import android.app.Activity;

/** Holds the one AdsManager. */
public final class AdsHelper {
    /**
     * AppTest nulls this before each test, so the next getInstance builds a fresh manager.
     */
    public static AdsManager instance;

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    // A new screen reloads the banner, if there is one.
    public static void onScreenChanged(Activity activity) {
        if (getInstance().bannerAdView != null) {
            getInstance().bannerAdView.load();
        }
    }
}
