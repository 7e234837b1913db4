// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener.
package o;

import android.view.MenuItem;

public interface z3_2 {
    boolean C(MenuItem item);
}
