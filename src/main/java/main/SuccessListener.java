/*
 * An adapter that forwards each task result to a wrapped Function1 and returns whatever that
 * callback returns.
 */
package main;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to the callback (cases 0 and 1 alike). */
public final class SuccessListener implements Function1 {
    private final Function1 callback;

    public SuccessListener(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }
}
