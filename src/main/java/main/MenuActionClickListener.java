/*
 * A click listener tied to one MenuItem; a click passes that item to MainActivity.C.
 */
package main;

import android.view.MenuItem;
import android.view.View;

import com.galvivo.vpn.activities.MainActivity;

/** A click on a menu item's action view goes to the menu handler (cases 0 and 1 alike). */
public final class MenuActionClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final MenuItem item;

    public MenuActionClickListener(MainActivity activity, MenuItem item, int kind) {
        this.activity = activity;
        // The item is fixed at construction, so each menu item needs its own listener.
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        activity.C(item);
    }
}
