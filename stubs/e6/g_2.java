// Stand-in for a completed Play Services Task: e hands its result to the listener.
package e6;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private final Object result;

    public g_2(Object result) {
        this.result = result;
    }

    public g_2 e(Function1 listener) {
        // The listener runs at once on the calling thread, not later on the main thread.
        listener.invoke(result);
        return this;
    }
}
