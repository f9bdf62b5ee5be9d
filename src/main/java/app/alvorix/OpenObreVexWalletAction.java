/*
 * Click callback that opens UserPropertiesActivity with "super_frnd_wallet" and no extra
 * arguments, then dismisses the welcome-back fragment.
 */
package app.alvorix;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenObreVexWalletAction extends Lambda implements Function0 {
	public final AlvoRixWelcomeBackFragment fragment;

	@Override
	public final Object invoke() {
		int defaultFlags = UserPropertiesActivity.defaultRequestCode;
		AlvoRixWelcomeBackFragment fragment = this.fragment;
		// The host activity serves as the start context; requireActivity throws
		// IllegalStateException once the fragment is detached, which is why dismiss comes last.
		FragmentActivity activity = fragment.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		UserPropertiesActivity.Companion.start(activity, "super_frnd_wallet", null);
		fragment.dismiss();
		return Unit.INSTANCE;
	}

	public OpenObreVexWalletAction(AlvoRixWelcomeBackFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
