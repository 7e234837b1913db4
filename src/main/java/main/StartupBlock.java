/*
 * A block that starts MainActivity's data load.
 */
package main;

import com.galvivo.vpn.activities.MainActivity;

import kotlin.jvm.functions.Function2;

/** Loads the server data when MainActivity is created. */
public class StartupBlock implements Function2 {
    private final MainActivity activity;

    public StartupBlock(MainActivity activity, ge.e_2 continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Uses the continuation given to invoke, not the one passed to the constructor, and
        // returns loadDataSuspend's result unchanged.
        return activity.loadDataSuspend((ge.e_2) continuation);
    }
}
