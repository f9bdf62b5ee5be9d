/*
 * Holds the modifier, text, two callbacks and changed flags of one ActionDialog call and, when
 * invoked with a Composer, calls AlvoRixWelcomeComposables.ActionDialog again with those values.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionDialogContent extends Lambda implements Function2 {
	public final Modifier modifier;

	public final String text;

	public final Function0<Unit> primaryAction;

	public final Function0<Unit> secondaryAction;

	public final int changed;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		// The saved flags go through with bit 0 set rather than the invoke's own argument, so the
		// re-run is forced to recompose instead of skipping.
		AlvoRixWelcomeComposables.ActionDialog(this.modifier, this.text, this.primaryAction, this.secondaryAction, composer, this.changed | 1);
		return Unit.INSTANCE;
	}

	public ActionDialogContent(Modifier modifier, String text, Function0<Unit> primaryAction, Function0<Unit> secondaryAction, int changed) {
		super(2);
		this.modifier = modifier;
		this.text = text;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.changed = changed;
	}
}
