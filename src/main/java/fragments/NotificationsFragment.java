/*
 * The notifications screen: a plain layout inflated through BaseFragment.inflate, with its own
 * toolbar title.
 */
package fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.BaseFragment;

import com.galvivo.vpn.R;

public final class NotificationsFragment extends BaseFragment {
    @Override
    protected q2.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the root-only binding, so this screen has no typed view fields.
        return inflate(inflater, container, R.layout.notifications_fragment);
    }

    @Override
    public int getTitleRes() {
        return R.string.title_notifications;
    }
}
