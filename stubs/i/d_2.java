// Stand-in for the drawer toggle's delegate over the activity's framework action bar.
package i;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class d_2 {
    private final Activity activity;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    // Whether the action bar shows home as up.
    public boolean i() {
        ActionBar bar = activity.getActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public void p(Drawable indicator, int descriptionRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(indicator);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }
}
