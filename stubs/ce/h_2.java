// Stand-in for kotlinx.coroutines: a(dispatcher) makes a coroutine scope.
package ce;

public final class h_2 {
    // A scope here is the dispatcher its blocks run on.
    public static ff.c_2 a(ff.c_2 dispatcher) {
        return dispatcher;
    }
}
