package callbacks;

/** 23: logs whether notifications were allowed. */
public final class PermissionResultHandler implements oe.l_2 {
    private final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        switch (kind) {
            case 23:
                kg.d_2.a.a("Notification permission granted: " + granted);
                return ce.j_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
