// Stand-in for a completed Play Services Task: e hands its result to the listener.
package e6;

public final class g_2 {
    private final Object result;

    public g_2(Object result) {
        this.result = result;
    }

    public g_2 e(oe.l_2 listener) {
        listener.invoke(result);
        return this;
    }
}
