// Stand-in for the Iconics IconicsDrawable: a solid placeholder shape in its colour.
package dc;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function1;

public final class d_2 extends GradientDrawable {
    public final ic.b_2 icon;

    public d_2(Context context, ic.b_2 icon) {
        this.icon = icon;
        setShape(OVAL);
    }

    public void a(Function1 apply) {
        apply.invoke(this);
    }
}
