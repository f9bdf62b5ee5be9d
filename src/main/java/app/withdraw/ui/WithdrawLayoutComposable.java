/*
 * Recomposition callback that calls WithdrawScreen.withdrawAction again. It passes the index,
 * modifier, content and flag values captured when it was created.
 */
package app.withdraw.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.galbeto.chat.withdraw.WithdrawScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;

public final class WithdrawLayoutComposable extends Lambda implements Function2 {
    /**
     * Passed on with bit 1 ORed in, so 4 becomes 5; $$default is passed unchanged.
     */
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> content;
    public final int index;
    public final Modifier modifier;

    /**
     * The constructor takes index, changed, default, modifier, content. invoke reorders them into
     * withdrawAction's order: index, flags, composer, modifier, content.
     */
    public WithdrawLayoutComposable(int i, int i2, int i3, Modifier modifier, Function0<Unit> function0) {
        super(2);
        this.modifier = modifier;
        this.index = i;
        this.content = function0;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Modifier modifier = this.modifier;
        int i = this.index;
        Function0<Unit> function0 = this.content;
        WithdrawScreen.withdrawAction(i, this.$$changed | 1, this.$$default, composer, modifier, function0);
        return Unit.INSTANCE;
    }
}
