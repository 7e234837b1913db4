// Stand-in for the AndroidX Fragment on android.app.Fragment: s is its manager, f a unique id kept across recreation.
package n1;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

public class x_2 extends Fragment {
    public o0_2 s;
    public String f = UUID.randomUUID().toString();

    public final void b0(Bundle arguments) {
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        s = ((i.u_2) context).s.v();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            f = savedInstanceState.getString("n1.x_2.f", f);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("n1.x_2.f", f);
    }
}
