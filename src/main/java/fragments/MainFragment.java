/*
 * Shows the first saved server and the VPN state, and starts the VPN. Arguments are applied on
 * every resume: a set connect flag runs connect, then showState reads Prefs and
 * VPNService.current. connect either has MainActivity launch the VPN consent prompt or, when
 * consent already exists, starts VPNService through ActivityResultHandler. HandleDataBlock calls
 * showState after it saves a new server list.
 */
package fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseFragment;

import com.galvivo.vpn.R;
import com.galvivo.vpn.activities.MainActivity;
import com.galvivo.vpn.services.VPNService;

import handlers.ActivityResultHandler;

import managers.Prefs;

import org.json.JSONObject;

/** The VPN screen: the selected server, the connection state and a connect button. */
public final class MainFragment extends BaseFragment {
    // The arguments last applied, for the log.
    public Bundle appliedArguments;

    @Override
    protected q2.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflate(inflater, container, R.layout.main_fragment);
    }

    @Override
    public int getTitleRes() {
        return R.string.title_main;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.findViewById(R.id.connect_button).setOnClickListener(button -> connect());
    }

    @Override
    public void onResume() {
        super.onResume();
        applyArguments();
    }

    // Applies the arguments: the flag that showHomeFragment puts connects.
    public void applyArguments() {
        appliedArguments = getArguments();
        // The bundle is not cleared, so a set flag connects again on each resume.
        if (appliedArguments != null && appliedArguments.getBoolean(yf.a_2.a(-4471622167441L))) {
            connect();
        }
        showState();
    }

    public void showState() {
        View view = getView();
        // Null once the view is destroyed, for example when a refresh posted by HandleDataBlock
        // runs late.
        if (view == null) {
            return;
        }
        JSONObject selected = Prefs.servers().optJSONObject(0);
        ((TextView) view.findViewById(R.id.server_name)).setText(
                selected != null ? selected.optString("name") : getString(R.string.no_server));
        VPNService service = VPNService.current;
        String state = getString(R.string.not_connected);
        // No service, or a service without a server, shows not connected. A server without a
        // tunnel shows connecting with the server's name; with a tunnel it shows connected.
        if (service != null && service.server != null) {
            int format = service.tunnel != null ? R.string.connected_1_s : R.string.connecting_1_s;
            state = getString(format, service.server.optString("name"));
        }
        ((TextView) view.findViewById(R.id.connection_state)).setText(state);
    }

    private void connect() {
        // The host must be MainActivity, or this cast fails.
        MainActivity activity = (MainActivity) getActivity();
        Intent prepare = VpnService.prepare(activity);
        // prepare returns null once the user has allowed this app's VPN.
        if (prepare != null) {
            activity.vpnPrepareLauncher.a(prepare);
        } else {
            // RESULT_OK makes the handler start VPNService with start_service right away.
            new ActivityResultHandler(25, activity).invoke(Activity.RESULT_OK);
        }
    }
}
