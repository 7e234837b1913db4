/*
 * Single callback for a billing connection that failed, implemented by pb.c_2.
 */
package t2;

/** Told when the billing connection could not be made. */
public interface BillingInitCallback {
    void onInitFailed(h3.h_2 result);
}
