/*
 * The side-pane screen; its binding wraps home_fragment's root and the banner container.
 */
package fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.BaseFragment;

import com.galvivo.vpn.R;

import databinding.HomeFragmentBinding;

/** The side pane beside MainFragment in two-pane mode; it holds the banner ad. */
public final class HomeFragment extends BaseFragment {
    @Override
    protected q2.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout's root must be a ViewGroup for this cast. Without banner_ad_layout,
        // findViewById returns null and bannerAdLayout is null.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.home_fragment, container, false);
        return new HomeFragmentBinding(root, root.findViewById(R.id.banner_ad_layout));
    }

    @Override
    public int getTitleRes() {
        return R.string.title_home;
    }
}
