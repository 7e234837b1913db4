/*
 * Holds the main activity's views. BaseActivity sets the root as content, and click handlers such
 * as NavigationIconClickListener reach the drawer through drawerLayout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

/** The views of layout/activity_main; fragmentSide and guidelineMiddle exist only with two panes. */
public final class ActivityMainBinding implements q2.a_2 {
    /**
     * Returned by getRoot, so this is the view BaseActivity sets as content.
     */
    public final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView fragmentSide;
    public final Guideline guidelineMiddle;
    public final NavigationView navView;
    public final Toolbar toolbar;

    /**
     * Each value is stored exactly as given; nothing here checks for null.
     */
    public ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, FragmentContainerView fragmentSide,
            Guideline guidelineMiddle, NavigationView navView, Toolbar toolbar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.fragmentSide = fragmentSide;
        this.guidelineMiddle = guidelineMiddle;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
