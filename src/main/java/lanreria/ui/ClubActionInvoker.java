/*
 * Zero-argument callback that passes its captured club to the onAction handler. With the club it
 * passes a new DismissClubAction bound to the full-club dialog holder, which lets the handler call
 * dismiss on that holder.
 */
package lanreria.ui;

import app.club.LanreRiaMessage;

import state.Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClubActionInvoker extends Lambda implements Function0 {
    public final LanreRiaMessage $club;
    public final Function2<LanreRiaMessage, Function0<Unit>, Unit> $onAction;
    public final Holder<LanreRiaMessage> $showFullClubDialog;

    public ClubActionInvoker(Function2<? super LanreRiaMessage, ? super Function0<Unit>, Unit> function2, LanreRiaMessage lanreRiaMessage, Holder<LanreRiaMessage> holder) {
        super(0);
        // The cast only narrows the generic wildcards and is unchecked; nothing is verified at
        // runtime.
        this.$onAction = (Function2<LanreRiaMessage, Function0<Unit>, Unit>) (Function2) function2;
        this.$club = lanreRiaMessage;
        this.$showFullClubDialog = holder;
    }

    @Override
    public final Object invoke() {
        // A fresh dismiss callback is built on each invocation, always bound to the same holder.
        DismissClubAction dismissClubAction = new DismissClubAction(this.$showFullClubDialog);
        this.$onAction.invoke(this.$club, dismissClubAction);
        return Unit.INSTANCE;
    }
}
