// Stand-in for the AndroidX BackStackRecord over a framework FragmentTransaction.
package n1;

import android.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(o0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void h(int containerId, x_2 fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    /**
     * op is ignored, so this always adds, unlike AndroidX, where the op code chooses the
     * operation.
     */
    public void f(int containerId, x_2 fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public void e(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
