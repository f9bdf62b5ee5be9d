package lanreria.ui;

import app.club.LanreRiaMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for one chat item. A message with no sender is drawn as plain text. An outgoing
 * message gets the compact layout and an incoming one the full layout.
 */
public final class LanreRiaItemsContent extends Lambda implements Function4 {
    public final Function2<LanreRiaMessage, Function0<Unit>, Unit> content;
    public final y4.a_2<LanreRiaMessage> state;

    @Override
    public final Object invoke(Object scope, Object itemArg, Object composable, Object changedFlags) {
        c0.f_2 $this$items = (c0.f_2)scope;
        LanreRiaMessage item = (LanreRiaMessage)itemArg;
        o0.i_2 composer = (o0.i_2)composable;
        ((Number)changedFlags).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // A null item draws nothing and opens no group.
        if(item != null) {
            if(item.getSender() == null) {
                // Every e(key) group opened here is closed by a matching H(). The nested branch
                // needs two closes, the inner one and the one at the end.
                composer.e(1153566161);
                RealMessagesKt.ShowMessageText(0, composer, item.getText());
                composer.H();
            } else {
                composer.e(1153566247);
                if(item.isOutgoing()) {
                    composer.e(1153566292);
                    // Outgoing rows take ClubActionInvoker and incoming rows take
                    // ItemActionLauncher. Both share the same content callback and state.
                    RealMessagesKt.LanreRiaMessageCompact(item, new ClubActionInvoker(this.content, item, this.state), composer, 8);
                    composer.H();
                } else {
                    composer.e(1153566550);
                    RealMessagesKt.LanreRiaMessage(item, new ItemActionLauncher(this.content, item, this.state), composer, 8);
                    composer.H();
                }

                composer.H();
            }
        }

        return Unit.INSTANCE;
    }

    public LanreRiaItemsContent(y4.a_2 state, Function2 content) {
        super(4);
        this.content = content;
        this.state = state;
    }
}
