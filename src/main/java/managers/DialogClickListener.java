package managers;

import android.content.DialogInterface;

/** 2: a dialog button runs the action. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final oe.a_2 action;
    private final int kind;

    public DialogClickListener(oe.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            action.invoke();
        }
    }
}
