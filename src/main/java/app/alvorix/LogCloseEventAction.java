/*
 * Close callback for the welcome-back sheet: each invoke passes AppSessionHolder's instance, the
 * captured fragment and the closed event name to d00.e_2.y.
 */
package app.alvorix;

import app.model6.AppSessionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogCloseEventAction extends Lambda implements Function0 {
	public final AlvoRixWelcomeBackFragment fragment;

	@Override
	public final Object invoke() {
		d00.e_2.y(AppSessionHolder.getInstance(), this.fragment, "on_closed_new_girl_welcome_back_click_bottom_sheet_fragment");
		return Unit.INSTANCE;
	}

	public LogCloseEventAction(AlvoRixWelcomeBackFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
