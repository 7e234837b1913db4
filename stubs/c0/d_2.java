// Stand-in for ConstraintLayout.LayoutParams: c is the guide percent (app:layout_constraintGuide_percent).
package c0;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.galvivo.vpn.R;

public class d_2 extends ViewGroup.LayoutParams {
    public float c;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {R.attr.layout_constraintGuide_percent});
        // A missing percent reads 0 here, while ConstraintLayout's own unset value is -1.
        c = values.getFloat(0, 0F);
        values.recycle();
    }

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
