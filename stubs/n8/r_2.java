// Stand-in for the Crashlytics core: d is its start time, g its worker.
package n8;

public final class r_2 {
    public final long d = System.currentTimeMillis();
    public final o_2 g = new o_2();
}
