// Stand-in for kotlinx.coroutines' Dispatchers: a (Default) and b (IO), both over background threads.
package ze;

import java.util.concurrent.Executors;

public final class h0_2 {
    /**
     * Both pools are unbounded, unlike Dispatchers, whose Default is sized to the CPU cores and
     * whose IO is capped.
     */
    public static final ff.c_2 a = new ff.c_2(Executors.newCachedThreadPool());
    public static final ff.c_2 b = new ff.c_2(Executors.newCachedThreadPool());
}
