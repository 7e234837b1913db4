// Stand-in for AppCompat's Toolbar on the framework Toolbar: n inflates a menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void n(int menuRes) {
        inflateMenu(menuRes);
    }

    public void setOnMenuItemClickListener(o.z3_2 listener) {
        super.setOnMenuItemClickListener(listener::C);
    }
}
