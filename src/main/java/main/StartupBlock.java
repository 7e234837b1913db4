package main;

import com.galvivo.vpn.activities.MainActivity;

/** Loads the server data when MainActivity is created. */
public class StartupBlock implements oe.p_2 {
    private final MainActivity activity;

    public StartupBlock(MainActivity activity, ge.e_2 continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return activity.loadDataSuspend((ge.e_2) continuation);
    }
}
