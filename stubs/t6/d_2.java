// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener.
package t6;

import android.view.MenuItem;

public interface d_2 {
    boolean C(MenuItem item);
}
