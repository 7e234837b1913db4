// Stand-in for the Crashlytics log worker: keeps log lines with their times, written on its own thread (e).
package n8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o_2 {
    public final Worker e = new Worker();
    /**
     * Grows without bound, unlike Crashlytics, which caps the size of its log.
     */
    public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public static final class Worker {
        private final ExecutorService thread = Executors.newSingleThreadExecutor();

        public void u(Runnable task) {
            thread.execute(task);
        }
    }
}
