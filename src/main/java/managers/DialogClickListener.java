/*
 * Adapts a Kotlin no-argument function into a dialog click listener that any button triggers when
 * kind is 2.
 */
package managers;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** 2: a dialog button runs the action. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final Function0 action;
    private final int kind;

    public DialogClickListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            // The dialog and button index are ignored, and the function's return value is dropped.
            action.invoke();
        }
    }
}
