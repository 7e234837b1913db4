// Stand-in for a kotlinx.coroutines dispatcher: runs blocks on its executor's threads.
package ff;

import java.util.concurrent.Executor;

public class c_2 implements Executor {
    private final Executor executor;

    public c_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable block) {
        executor.execute(block);
    }
}
