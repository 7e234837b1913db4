package main;

/** Hands a task's result to the callback (cases 0 and 1 alike). */
public final class SuccessListener implements oe.l_2 {
    private final oe.l_2 callback;

    public SuccessListener(int kind, oe.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }
}
