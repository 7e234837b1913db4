// Stand-in for AppCompat's ActionBarDrawerToggle: a(offset) moves its indicator (c) with the drawer.
package i;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

public final class g_2 {
    public final d_2 a;
    public final DrawerLayout b;
    public final Drawable c = new ColorDrawable();
    // Content descriptions for the open and closed drawer: none in this build.
    public final int d = 0;
    public final int e = 0;
    public boolean f;

    public g_2(Activity activity, DrawerLayout drawer) {
        a = new d_2(activity);
        b = drawer;
    }

    public void a(float offset) {
        // A ColorDrawable ignores its level, so the indicator never shows the drawer's position.
        c.setLevel((int) (offset * 10000));
    }
}
