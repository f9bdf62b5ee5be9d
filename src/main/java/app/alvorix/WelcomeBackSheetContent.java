/*
 * Restart lambda for WelcomeBackSheet: it keeps title, message, action, the four click callbacks
 * and the caller's changed flags, so Compose can re-run that exact call with a new Composer.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;

import app.phone.data.RewardCtaType;
import app.model6.AppSessionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeBackSheetContent extends Lambda implements Function2 {
	public final String title;

	public final String message;

	public final RewardCtaType action;

	public final Function0<Unit> onTutorialClick;

	public final Function0<Unit> onLorneViaClick;

	public final Function0<Unit> onWalletClick;

	public final Function0<Unit> onClose;

	public final int changed;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		// The invoke's own flags are read and dropped; the stored ones get bit 0 set so the re-run
		// recomposes instead of being skipped. Callback order must match WelcomeBackSheet's
		// parameters: onTutorialClick, onLorneViaClick, onWalletClick, onClose.
		WelcomeBackSheetKt.WelcomeBackSheet(this.title, this.message, this.action, this.onTutorialClick, this.onLorneViaClick, this.onWalletClick, this.onClose, composer, this.changed | 1);
		return Unit.INSTANCE;
	}

	public WelcomeBackSheetContent(String title, String message, RewardCtaType action, Function0<Unit> onTutorialClick, Function0<Unit> onLorneViaClick, Function0<Unit> onWalletClick, Function0<Unit> onClose, int changed) {
		super(2);
		this.title = title;
		this.message = message;
		this.action = action;
		this.onTutorialClick = onTutorialClick;
		this.onLorneViaClick = onLorneViaClick;
		this.onWalletClick = onWalletClick;
		this.onClose = onClose;
		this.changed = changed;
	}
}
