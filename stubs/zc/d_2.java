// Stand-in for the Kotlin coroutine builders launch (C) and withContext (b0), synchronous: nothing suspends.
package zc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    /**
     * Returns no Job, unlike launch, so callers cannot cancel or join the work.
     */
    public static void C(ff.c_2 scope, ff.c_2 dispatcher, Function2 block, int flags) {
        (dispatcher != null ? dispatcher : scope).execute(() -> block.invoke(scope, null));
    }

    // Runs the block on the dispatcher and waits for its result.
    public static Object b0(ge.e_2 continuation, ff.c_2 dispatcher, Function2 block) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> block.invoke(dispatcher, continuation));
        dispatcher.execute(task);
        try {
            return task.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            }
            throw (Error) e.getCause();
        }
    }
}
