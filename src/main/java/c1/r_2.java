/*
 * A callback run with the premium result at startup. Kind 3 moves from IntroActivity to
 * MainActivity; any other kind throws.
 */
package c1;

import android.content.Intent;

import com.galvivo.vpn.activities.IntroActivity;
import com.galvivo.vpn.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 3: the premium check at start is done; IntroActivity opens MainActivity and finishes. */
public final class r_2 implements Function1 {
    private final int kind;
    private final IntroActivity activity;

    public r_2(int kind, IntroActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object premium) {
        switch (kind) {
            case 3:
                // The premium value is not read, so both outcomes lead to MainActivity.
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing removes IntroActivity from the back stack, so back from MainActivity
                // does not return to it.
                activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
