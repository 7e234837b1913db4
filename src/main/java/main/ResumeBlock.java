/*
 * The same block as StartupBlock under its own type; invoke calls loadDataSuspend.
 */
package main;

import com.galvivo.vpn.activities.MainActivity;

/** Refreshes the server data when MainActivity resumes. */
public final class ResumeBlock extends StartupBlock {
    public ResumeBlock(MainActivity activity, ge.e_2 continuation) {
        super(activity, continuation);
    }
}
