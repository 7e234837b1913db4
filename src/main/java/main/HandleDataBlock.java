/*
 * A block that stores a newly loaded server list, then refreshes the VPN screen.
 */
package main;

import android.os.Handler;
import android.os.Looper;

import com.galvivo.vpn.activities.MainActivity;

import fragments.MainFragment;

import java.util.List;

import managers.Prefs;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Saves the loaded server list in Prefs, then refreshes MainFragment on the main thread. */
public final class HandleDataBlock implements Function2 {
    private final MainActivity activity;
    private final List body;

    public HandleDataBlock(MainActivity activity, List body, ge.e_2 continuation) {
        this.activity = activity;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The list is stored as its JSON text. commit returns only after the write, and it blocks
        // the calling thread until then.
        Prefs.getPreferences().edit().putString(Prefs.SERVERS, new JSONArray(body).toString()).commit();
        new Handler(Looper.getMainLooper()).post(() -> {
            // currentFragment is read when the post runs on the main thread. Only a MainFragment
            // is refreshed; any other screen is skipped.
            if (activity.currentFragment instanceof MainFragment) {
                ((MainFragment) activity.currentFragment).showState();
            }
        });
        return Unit.INSTANCE;
    }
}
