/*
 * A single shared object whose onPurchaseCompleted shows MainActivity's purchase menu and, where
 * the platform supports it, publishes a launcher shortcut.
 */
package billing;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import com.galvivo.vpn.R;
import com.galvivo.vpn.activities.MainActivity;
import com.galvivo.vpn.activities.ShortcutToServiceActivity;

import java.util.List;

/** What a completed purchase unlocks: the VIP menu and the connect shortcut that clearPremium removes. */
public final class SubscriptionState {
    private static final SubscriptionState instance = new SubscriptionState();

    public static SubscriptionState getInstance() {
        return instance;
    }

    public void onPurchaseCompleted(MainActivity activity) {
        activity.updatePurchaseMenu(true);
        // ShortcutManager exists only from API 25, so older devices get just the menu change.
        if (Build.VERSION.SDK_INT >= 25) {
            // A shortcut's intent must carry an action, hence ACTION_VIEW; the shortcut opens
            // ShortcutToServiceActivity.
            Intent intent = new Intent(activity, ShortcutToServiceActivity.class).setAction(Intent.ACTION_VIEW);
            // The id is fixed, so a later purchase updates the same dynamic shortcut instead of
            // adding another.
            ShortcutInfo shortcut = new ShortcutInfo.Builder(activity, "connect")
                    .setShortLabel(activity.getString(R.string.connect)).setIntent(intent).build();
            activity.getSystemService(ShortcutManager.class).addDynamicShortcuts(List.of(shortcut));
        }
    }
}
