/*
 * A restart callback that redraws TwoActionDialog with the title, two int values and two actions
 * captured at construction, forwarding the stored changed flags.
 */
package ui.profile;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import androidx.compose.runtime.Composer;

public final class TwoActionContent extends Lambda implements Function2 {
    public final String title;
    public final int firstValue;
    public final int secondValue;
    public final Function0<Unit> onPrimary;
    public final Function0<Unit> onSecondary;
    public final int changedFlags;

    public TwoActionContent(int firstValue, int secondValue, int changedFlags, String title, Function0 onPrimary, Function0 onSecondary) {
        super(2);
        this.title = title;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String title = this.title;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        Function0<Unit> onPrimary = this.onPrimary;
        Function0<Unit> onSecondary = this.onSecondary;
        // Bit 0 is set on the stored flags before forwarding, in the same way as the changed | 1
        // used by the restart lambdas elsewhere in this package.
        TwoActionDialogKt.TwoActionDialog(title, firstValue, secondValue, onPrimary, onSecondary, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
