package c1;

import android.content.Intent;

import com.galvivo.vpn.activities.IntroActivity;
import com.galvivo.vpn.activities.MainActivity;

/** 3: the premium check at start is done; IntroActivity opens MainActivity and finishes. */
public final class r_2 implements oe.l_2 {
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
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return ce.j_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
