/*
 * No-argument actions for MainActivity, chosen by kind; kinds other than 0 and 2 throw.
 */
package main;

import com.galvivo.vpn.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** MainActivity's no-argument actions: 0 gives the remote config, 2 asks for the notification permission. */
public final class MainActivityAction implements Function0 {
    private final MainActivity activity;
    private final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Returns the instance from f7.e_2.getInstance() itself rather than Unit.
                return f7.e_2.getInstance();
            case 2:
                // The argument from yf.a_2.a is passed unchanged to the launcher.
                activity.notificationPermissionLauncher.a(yf.a_2.a(-2538886884241L));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
