/*
 * Click action for HostInactiveFragment that sets a fragment result under the key "join_room",
 * using a bundle from BundleHelpers.createBundle(), and then dismisses that fragment.
 */
package app.dialog;

import androidx.fragment.app.Fragment;

import bundles.BundleHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import results.FragmentResult;

public final class JoinRoomAction2 extends Lambda implements Function0 {
  public final HostInactiveFragment fragment;

  public JoinRoomAction2(HostInactiveFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Result first, then dismissal, so the fragment is still shown when the result is set.
    FragmentResult.setResult(BundleHelpers.createBundle(), (Fragment) this.fragment, "join_room");
    this.fragment.dismissAllowingStateLoss();
    return Unit.INSTANCE;
  }
}
