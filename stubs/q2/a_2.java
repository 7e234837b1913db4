// Stand-in for AndroidX ViewBinding.
package q2;

import android.view.View;

public interface a_2 {
    View getRoot();
}
