/*
 * Pairs home_fragment's root with the container that holds the banner ad; getRoot hands that root
 * to BaseFragment.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

/** The views of layout/home_fragment. */
public final class HomeFragmentBinding implements q2.a_2 {
    private final View rootView;
    public final ViewGroup bannerAdLayout;

    public HomeFragmentBinding(View rootView, ViewGroup bannerAdLayout) {
        this.rootView = rootView;
        this.bannerAdLayout = bannerAdLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
