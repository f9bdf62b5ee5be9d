/*
 * Zero-argument callback bound to a club holder; each invocation calls dismiss on that holder and
 * returns Unit.
 */
package lanreria.ui;

import app.club.LanreRiaMessage;

import state.Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissClubAction extends Lambda implements Function0 {
    public final Holder<LanreRiaMessage> $clubHolder;

    public DismissClubAction(Holder<LanreRiaMessage> holder) {
        super(0);
        this.$clubHolder = holder;
    }

    @Override
    public final Object invoke() {
        this.$clubHolder.dismiss();
        return Unit.INSTANCE;
    }
}
