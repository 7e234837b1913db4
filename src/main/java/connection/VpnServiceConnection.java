/*
 * Receives the VPNService binding for ShortcutToServiceActivity. On connect it stores the service
 * in the activity and finishes it; on disconnect it clears that field.
 */
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.galvivo.vpn.activities.ShortcutToServiceActivity;
import com.galvivo.vpn.services.VPNService;

/** 5: keeps the bound VPNService in ShortcutToServiceActivity, then finishes it. */
public final class VpnServiceConnection implements ServiceConnection {
    private final int kind;
    private final Object target;

    public VpnServiceConnection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        switch (kind) {
            case 5:
                ShortcutToServiceActivity activity = (ShortcutToServiceActivity) target;
                // The cast holds only when the bind intent carried start_service, because only
                // then does VPNService return a LocalBinder.
                activity.vpnService = ((VPNService.LocalBinder) binder).service;
                // VPNService also started itself on this bind, so it keeps running after the
                // activity closes.
                activity.finish();
                break;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((ShortcutToServiceActivity) target).vpnService = null;
    }
}
