// Stand-in for FirebaseCrashlytics: a is its core.
package j8;

public final class f_2 {
    public final n8.r_2 a = new n8.r_2();
}
