/*
 * Click callback that starts UserPropertiesActivity with the string "yellow_rose" and
 * direct_redeem set to "true", then dismisses the welcome-back fragment.
 */
package app.alvorix;

import android.content.Context;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenLorneViaAction extends Lambda implements Function0 {
	public final AlvoRixWelcomeBackFragment fragment;

	@Override
	public final Object invoke() {
		int defaultFlags = UserPropertiesActivity.defaultRequestCode;
		AlvoRixWelcomeBackFragment fragment = this.fragment;
		// requireContext throws IllegalStateException when the fragment is detached, so the start
		// runs before dismiss.
		Context context = fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		UserPropertiesActivity.Companion.start(context, "yellow_rose", com.google.gson.internal.g_2.P(new Pair<>("direct_redeem", "true")));
		fragment.dismiss();
		return Unit.INSTANCE;
	}

	public OpenLorneViaAction(AlvoRixWelcomeBackFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
