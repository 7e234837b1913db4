// Stand-in for ViewBindings.findChildViewById (o).
package b3;

import android.view.View;

public final class g_2 {
    public static View o(View root, int id) {
        // This can return root itself, unlike ViewBindings, which searches only root's children.
        return root.findViewById(id);
    }
}
