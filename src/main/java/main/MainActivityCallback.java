/*
 * One-argument callbacks for MainActivity, chosen by kind. Kinds 0 and 2 ignore their argument and
 * copy a boolean from the lazily held config into Prefs. Kind 1 sets a colour and a size on the
 * dc.d_2 it receives. Any other kind throws.
 */
package main;

import android.graphics.Color;

import com.galvivo.vpn.activities.MainActivity;

import managers.Prefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's callbacks: 0 (on create) and 2 (on resume) store remote config's ad flag in
 * Prefs under the same key; 1 gives the server icon its colour and size.
 */
public final class MainActivityCallback implements Function1 {
    private final MainActivity activity;
    private final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 2:
                String key = yf.a_2.a(-57999799577489L);
                // The same key names both the config entry read here and the Prefs entry written
                // next.
                boolean flag = ((f7.e_2) activity.lazyRemoteConfig.getValue()).getBoolean(key);
                // apply writes in the background, unlike the commit in HandleDataBlock.
                Prefs.getPreferences().edit().putBoolean(key, flag).apply();
                return Unit.INSTANCE;
            case 1:
                dc.d_2 icon = (dc.d_2) value;
                // 24 dp in pixels, truncated: density 2.0 gives 48, 2.625 gives 63 and 1.5 gives
                // 36.
                int size = (int) (24 * activity.getResources().getDisplayMetrics().density);
                icon.setColor(Color.rgb(63, 81, 181));
                icon.setSize(size, size);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
