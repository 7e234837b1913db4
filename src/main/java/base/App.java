/*
 * Keeps the process's Application in a static field and decides once, at process start, whether
 * the layout uses two panes.
 */
package base;

import android.app.Application;

public final class App extends Application {
    public static App instance;
    // Two panes on the same qualifier as layout-sw600dp.
    public static boolean isTwoPane;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Read only here, so a later configuration change does not update it: 600dp gives two
        // panes and 599dp gives one.
        isTwoPane = getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
