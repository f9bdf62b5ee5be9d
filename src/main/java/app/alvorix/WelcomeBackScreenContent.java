/*
 * Body passed to AppTheme: it turns the five remembered argument values and the fragment into a
 * WelcomeBackSheet call, supplying four callbacks in order: tutorial, yellow_rose properties,
 * wallet, and close logging.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;

import app.phone.data.RewardCtaType;
import app.model6.AppSessionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeBackScreenContent extends Lambda implements Function2 {
	public final String title;

	public final String message;

	public final RewardCtaType action;

	public final String username;

	public final String videoTutorial;

	public final AlvoRixWelcomeBackFragment fragment;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			AlvoRixWelcomeBackFragment fragment = this.fragment;
			// New callback objects are created on every pass that is not skipped; each captures
			// this fragment, and ShowDialogAction also captures username and videoTutorial, which
			// WelcomeBackSheet itself does not receive.
			WelcomeBackSheetKt.WelcomeBackSheet(this.title, this.message, this.action, new ShowDialogAction(this.username, this.videoTutorial, fragment), new OpenLorneViaAction(fragment), new OpenObreVexWalletAction(fragment), new LogCloseEventAction(fragment), composer, 384);
		}

		return Unit.INSTANCE;
	}

	public WelcomeBackScreenContent(String title, String message, RewardCtaType action, String username, String videoTutorial, AlvoRixWelcomeBackFragment fragment) {
		super(2);
		this.title = title;
		this.message = message;
		this.action = action;
		this.username = username;
		this.videoTutorial = videoTutorial;
		this.fragment = fragment;
	}
}
