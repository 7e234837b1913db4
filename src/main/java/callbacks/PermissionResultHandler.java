/*
 * A Function1 invoked with the permission result. Kind 23 passes a message containing that result
 * to kg.d_2.a.a; any other kind throws.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 23: logs whether notifications were allowed. */
public final class PermissionResultHandler implements Function1 {
    private final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        switch (kind) {
            case 23:
                // granted is joined to the text as it is, so the message ends in true, false or
                // null.
                kg.d_2.a.a("Notification permission granted: " + granted);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
