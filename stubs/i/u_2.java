// Stand-in for AndroidX AppCompatActivity on the framework Activity: its fragment host (s) and activity-result launchers (m).
package i;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class u_2 extends Activity {
    public final Host s = new Host();
    private final List<f.e_2> launchers = new ArrayList<>();

    // The launcher's request code is its place in the list.
    public final f.e_2 m(Function1 callback, Object contract) {
        f.e_2 launcher = new f.e_2(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike AndroidX, the data Intent is dropped, and a request code not made by m throws
        // instead of reaching super.
        launchers.get(requestCode).callback.invoke(resultCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        launchers.get(requestCode).callback.invoke(results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED);
    }

    public final class Host {
        private n1.o0_2 manager;

        public n1.o0_2 v() {
            if (manager == null) {
                manager = new n1.o0_2(u_2.this);
            }
            return manager;
        }
    }
}
