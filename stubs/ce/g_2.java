// Stand-in for Kotlin's Lazy: a() computes the value once.
package ce;

public final class g_2 {
    private oe.a_2 initializer;
    private Object value;

    public g_2(oe.a_2 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
