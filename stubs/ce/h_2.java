// Stand-in for Kotlin intrinsics: b is a null-safe equals, a(dispatcher) makes a coroutine scope.
package ce;

import java.util.Objects;

public final class h_2 {
    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // A scope here is the dispatcher its blocks run on.
    public static ff.c_2 a(ff.c_2 dispatcher) {
        return dispatcher;
    }
}
