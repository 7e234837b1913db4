// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: r() blocks the calling thread until it is resumed.
package ze;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    // The context holds no elements, so the default delay (b0_2.a) resumes it.
    public final CoroutineContext e = EmptyCoroutineContext.INSTANCE;
    private final CountDownLatch resumed = new CountDownLatch(1);

    /**
     * mode and delegate are ignored, so resuming never resumes a delegate as kotlinx does.
     */
    public h_2(int mode, ge.e_2 delegate) {
    }

    // Cancellability: nothing here is ever cancelled.
    public void t() {
    }

    public void resume() {
        resumed.countDown();
    }

    public Object r() {
        try {
            resumed.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}
