// Stand-in for AppCompat's AlertDialog.Builder over the framework one.
package i;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class q_2 {
    private final AlertDialog.Builder builder;

    public q_2(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void p(int title) {
        builder.setTitle(title);
    }

    public void l(int message) {
        builder.setMessage(message);
    }

    public void i() {
        builder.setCancelable(false);
    }

    public void n(int text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public void m(int text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    public void q() {
        builder.show();
    }
}
