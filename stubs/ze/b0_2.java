// Stand-in for kotlinx.coroutines' DefaultDelay: resumes a waiter after the fixed retry interval.
package ze;

import java.util.Timer;
import java.util.TimerTask;

public final class b0_2 implements e0_2 {
    public static final b0_2 a = new b0_2();
    // The retry interval in milliseconds; a test may shorten it.
    public static long retryDelayMillis = 5000L;
    private final Timer timer = new Timer(true);

    @Override
    public void c(h_2 waiter) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                waiter.resume();
            }
        }, retryDelayMillis);
    }
}
