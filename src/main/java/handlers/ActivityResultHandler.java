/*
 * Acts on an activity result code. Kind 25 starts VPNService with start_service on RESULT_OK; any
 * other kind throws. MainFragment also calls it directly when no consent prompt is needed.
 */
package handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galvivo.vpn.services.VPNService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 25: once the VPN is allowed (RESULT_OK), starts VPNService with start_service. */
public final class ActivityResultHandler implements Function1 {
    private final int kind;
    private final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object resultCode) {
        switch (kind) {
            case 25:
                // Any other code, such as RESULT_CANCELED, does nothing. The value must be an
                // Integer, so null fails here.
                if ((Integer) resultCode == Activity.RESULT_OK) {
                    Context context = (Context) target;
                    context.startService(new Intent(context, VPNService.class).setAction(VPNService.START));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
