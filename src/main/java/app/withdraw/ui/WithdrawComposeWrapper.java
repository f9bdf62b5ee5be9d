/*
 * Recomposition callback that calls WithdrawScreen.withdrawLayout again with the same content and
 * the stored flags.
 */
package app.withdraw.ui;

import kotlin.Unit;

import com.galbeto.chat.withdraw.WithdrawScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;

public final class WithdrawComposeWrapper extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final int flags;

    public WithdrawComposeWrapper(Function0<Unit> function0, int i) {
        super(2);
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs 1 into the stored flags before passing them on. For example, 6 becomes 7, and 7
        // stays 7.
        WithdrawScreen.withdrawLayout(this.content, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
