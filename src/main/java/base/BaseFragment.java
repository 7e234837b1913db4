/*
 * Base screen for the main activity's fragments. onCreateView asks the subclass for a binding,
 * keeps it and returns its root. The simple class name serves as both the screen name and
 * toString.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A navigation screen whose view comes from the binding its subclass inflates. */
public abstract class BaseFragment extends n1.x_2 implements NavigationFragment {
    private q2.a_2 binding;

    protected abstract q2.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container);

    // A binding that only holds the layout's root.
    protected static q2.a_2 inflate(LayoutInflater inflater, ViewGroup container, int layout) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(layout, container, false);
        // A lambda can serve as the binding because getRoot is q2.a_2's single method.
        return () -> root;
    }

    public final q2.a_2 getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Null until this runs, so callbacks that come earlier see no binding.
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    // MainActivity tags a fragment with its toString(), so that stays the same once it is added.
    @Override
    public String toString() {
        // Two instances of the same subclass therefore share one string, for example
        // "MainFragment".
        return getScreenName();
    }
}
