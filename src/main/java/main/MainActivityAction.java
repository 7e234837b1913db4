package main;

import com.galvivo.vpn.activities.MainActivity;

/** MainActivity's no-argument actions: 0 gives the remote config, 2 asks for the notification permission. */
public final class MainActivityAction implements oe.a_2 {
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
                return f7.e_2.getInstance();
            case 2:
                activity.notificationPermissionLauncher.a(yf.a_2.a(-2538886884241L));
                return ce.j_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
