// Stand-in for Retrofit's await: runs the call on the calling thread.
package s7;

import java.util.concurrent.Callable;

public final class b_2 {
    public static Object e(Callable<?> call, ge.e_2 continuation) throws Exception {
        return call.call();
    }
}
