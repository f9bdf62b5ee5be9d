/*
 * Reacts to a fragment result for WebPaymentFragment by asking the ActivityHost of the fragment's
 * activity to handle it; the bundle and the key are not inspected.
 */
package app.payment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.k0_2;

import host.ActivityHost;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentResultForwarder implements k0_2 {
    public final WebPaymentFragment fragment;

    public FragmentResultForwarder(WebPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Bundle bundle, String str) {
        int i = WebPaymentFragment.DEFAULT_INDEX;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        // requireActivity throws if the fragment is not attached, so results must arrive while it
        // is.
        ActivityHost.of(fragment.requireActivity()).handleResult();
    }
}
