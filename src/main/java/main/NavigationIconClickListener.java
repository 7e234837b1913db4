/*
 * A click listener that, for kind 7, opens the drawer of the MainActivity passed as target; other
 * kinds do nothing.
 */
package main;

import android.view.Gravity;
import android.view.View;

import com.galvivo.vpn.activities.MainActivity;

import databinding.ActivityMainBinding;

/** 7: the toolbar's navigation icon opens MainActivity's start drawer. */
public final class NavigationIconClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public NavigationIconClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
                ((ActivityMainBinding) ((MainActivity) target).getBinding()).drawerLayout.openDrawer(Gravity.START);
                break;
        }
    }
}
