// Stand-in for the Crashlytics log task: writes one line, the time since the core's start and the message.
package n8;

public final class m_2 implements Runnable {
    private final o_2 worker;
    private final long time;
    private final String message;

    public m_2(o_2 worker, long time, String message) {
        this.worker = worker;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        worker.lines.add(time + " " + message);
    }
}
