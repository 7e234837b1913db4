// Stand-in for Kotlin's ResultKt.throwOnFailure (S) and ViewBindings.findChildViewById (o).
package b3;

import android.view.View;

public final class g_2 {
    public static void S(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }

    public static View o(View root, int id) {
        return root.findViewById(id);
    }
}
