// Stand-in for the immutable list's shared helper.
package com.google.android.gms.internal.play_billing;

public final class b_2 {
}
