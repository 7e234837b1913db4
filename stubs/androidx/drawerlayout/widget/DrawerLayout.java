// Stand-in for AndroidX DrawerLayout on FrameLayout: a child with a layout_gravity is a drawer, hidden while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private i.g_2 toggle;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        d();
    }

    public void a(i.g_2 toggle) {
        this.toggle = toggle;
    }

    private static int side(View child) {
        return ((LayoutParams) child.getLayoutParams()).gravity;
    }

    // The drawer on the given side, or null.
    public View f(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // Gravities are compared as given. LEFT never matches a START drawer, unlike AndroidX,
            // which resolves both against the layout direction.
            if (side(child) != LayoutParams.UNSPECIFIED_GRAVITY
                    && (side(child) & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)) {
                return child;
            }
        }
        return null;
    }

    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * With no drawer on that side, f gives null and show throws NullPointerException. AndroidX
     * throws IllegalArgumentException.
     */
    public void openDrawer(int gravity) {
        show(f(gravity), true);
    }

    // Closes every drawer.
    public void d() {
        for (int index = 0; index < getChildCount(); index++) {
            if (side(getChildAt(index)) != LayoutParams.UNSPECIFIED_GRAVITY) {
                show(getChildAt(index), false);
            }
        }
    }

    /**
     * Visibility flips at once with no slide, so the toggle only ever sees 0 or 1.
     */
    private void show(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (toggle != null) {
            toggle.a(open ? 1F : 0F);
        }
    }
}
