/*
 * Acts as a recomposition restart lambda for AlvoRixWelcomeComposables.ActionButtons: it keeps the
 * four click callbacks and the caller's changed flags, and each invoke calls ActionButtons again
 * with them and the Composer it is given.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonsContent extends Lambda implements Function2 {
	public final Function0<Unit> primaryAction;

	public final Function0<Unit> secondaryAction;

	public final Function0<Unit> tertiaryAction;

	public final Function0<Unit> quaternaryAction;

	public final int changed;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		// The incoming changed argument is read and dropped; the stored flags are passed instead
		// with bit 0 set, which Compose reads as a forced recomposition.
		AlvoRixWelcomeComposables.ActionButtons(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, composer, this.changed | 1);
		return Unit.INSTANCE;
	}

	public ActionButtonsContent(Function0<Unit> primaryAction, Function0<Unit> secondaryAction, Function0<Unit> tertiaryAction, Function0<Unit> quaternaryAction, int changed) {
		super(2);
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.tertiaryAction = tertiaryAction;
		this.quaternaryAction = quaternaryAction;
		this.changed = changed;
	}
}
