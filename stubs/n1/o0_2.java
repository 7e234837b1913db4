// Stand-in for the AndroidX FragmentManager over the activity's framework one.
package n1;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

public final class o0_2 {
    public final Store c = new Store();
    final FragmentManager manager;

    public o0_2(Activity activity) {
        manager = activity.getFragmentManager();
    }

    public x_2 B(String tag) {
        return (x_2) manager.findFragmentByTag(tag);
    }

    public void Z(RuntimeException error) {
        // Rethrows at once, while AndroidX's FragmentManager first logs its state before throwing.
        throw error;
    }

    public final class Store {
        // The fragment whose unique id is who, or null.
        public x_2 e(String who) {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof x_2 && who.equals(((x_2) fragment).f)) {
                    return (x_2) fragment;
                }
            }
            return null;
        }
    }
}
