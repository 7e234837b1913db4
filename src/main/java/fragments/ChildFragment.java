/*
 * Base for secondary screens; each one carries a single Args object for its whole life.
 */
package fragments;

import base.BaseFragment;

/** A screen opened from another one; back keeps its b0.g flag on the way home. */
public abstract class ChildFragment extends BaseFragment {
    public final Args b0 = new Args();

    public static final class Args {
        public boolean g;
    }
}
