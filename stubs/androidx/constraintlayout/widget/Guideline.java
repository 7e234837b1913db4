// Stand-in for ConstraintLayout's Guideline: an invisible marker that splits its parent.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
