/*
 * Holds one loadDataSuspend call's progress between suspensions; completion is the continuation it
 * reports back to.
 */
package main;

import com.galvivo.vpn.activities.MainActivity;

/** The state of one loadDataSuspend call: its label, the result it resumes with and its activity. */
public final class LoadDataContinuation implements ge.e_2 {
    public int label;
    public Object result;
    public MainActivity activity;
    public final ge.e_2 completion;

    public LoadDataContinuation(MainActivity owner, ge.e_2 completion) {
        this.completion = completion;
    }
}
