// Stand-in for Material's NavigationView: app:headerLayout above a row per visible app:menu item; a tap goes to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.galvivo.vpn.R;

public class NavigationView extends FrameLayout {
    public final Presenter i = new Presenter();
    private final Menu menu;
    private t6.d_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i.b = new LinearLayout(context);
        i.b.setOrientation(LinearLayout.VERTICAL);
        addView(i.b);
        // Without app:headerLayout the id is 0 and inflate throws, while Material's view just
        // shows no header.
        LayoutInflater.from(context).inflate(reference(context, attrs, R.attr.headerLayout), i.b);
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(reference(context, attrs, R.attr.menu));
        menu = popup.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setTag(item);
            // A tap with no listener set throws here. Material's NavigationView skips the call
            // when the listener is null.
            row.setOnClickListener(view -> listener.C(item));
            i.b.addView(row);
        }
    }

    private static int reference(Context context, AttributeSet attrs, int attr) {
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {attr});
        int id = values.getResourceId(0, 0);
        values.recycle();
        return id;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setCheckedItem(int id) {
        menu.findItem(id).setCheckable(true).setChecked(true);
    }

    public void setNavigationItemSelectedListener(t6.d_2 listener) {
        this.listener = listener;
    }

    // Rows follow their items' visibility; the header is child 0.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int index = 1; index < i.b.getChildCount(); index++) {
            View row = i.b.getChildAt(index);
            row.setVisibility(((MenuItem) row.getTag()).isVisible() ? VISIBLE : GONE);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public static final class Presenter {
        public LinearLayout b;
    }
}
