// Stand-in for ConstraintLayout: children before the Guideline fill its percent of the width, the rest the remainder.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import c0.d_2;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new d_2(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams source) {
        return new d_2(source);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof d_2;
    }

    /**
     * Only the first Guideline's percent counts, e.g. width 1000 and percent 0.3 give 300; with no
     * Guideline the split is 0. Real ConstraintLayout places children by their constraints
     * instead.
     */
    private int split(int width) {
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index) instanceof Guideline) {
                return (int) (width * ((d_2) getChildAt(index).getLayoutParams()).c);
            }
        }
        return 0;
    }

    /**
     * Constraints and margins are ignored here. Every child gets exactly the full height and
     * either the split or the remaining width. With no Guideline, every child measures 0 wide.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int split = split(width);
        boolean start = true;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof Guideline) {
                start = false;
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(start ? split : width - split, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int split = split(right - left);
        boolean start = true;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof Guideline) {
                start = false;
            } else {
                child.layout(start ? 0 : split, 0, start ? split : right - left, bottom - top);
            }
        }
    }
}
