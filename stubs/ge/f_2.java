// Stand-in for the ContinuationInterceptor key of a coroutine context.
package ge;

public final class f_2 {
    public static final f_2 a = new f_2();
}
