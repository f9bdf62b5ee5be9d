/*
 * Restart lambda that stores four ints and the caller's changed flags and, on invoke, calls
 * AlvoRixWelcomeComposables.IntParams again with them.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntParamsContent extends Lambda implements Function2 {
	public final int first;

	public final int second;

	public final int third;

	public final int fourth;

	public final int changed;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		// Bit 0 is set on the stored flags to force the re-run; the incoming flags are discarded.
		AlvoRixWelcomeComposables.IntParams(this.first, this.second, this.third, this.fourth, composer, this.changed | 1);
		return Unit.INSTANCE;
	}

	public IntParamsContent(int first, int second, int third, int fourth, int changed) {
		super(2);
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.changed = changed;
	}
}
