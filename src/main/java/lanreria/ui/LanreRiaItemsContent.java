/*
 * Renders one entry of a lazy message list: given the item scope, the message, the composer and a
 * changed mask, it picks a row composable by the message's sender and direction. A null message
 * emits nothing. A message without a sender is shown as plain text through ShowMessageText.
 * Otherwise, outgoing messages use LanreRiaMessageCompact and incoming ones use LanreRiaMessage.
 * The content callback and state given at construction are shared by every row this instance
 * draws.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import app.club.LanreRiaMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanreRiaItemsContent extends Lambda implements Function4 {
    public final Function2<LanreRiaMessage, Function0<Unit>, Unit> content;
    public final y4.a_2<LanreRiaMessage> state;

    @Override
    public final Object invoke(Object scope, Object itemArg, Object composable, Object changedFlags) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope)scope;
        LanreRiaMessage item = (LanreRiaMessage)itemArg;
        Composer composer = (Composer)composable;
        ((Number)changedFlags).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // A null entry emits no group and no UI.
        if(item != null) {
            if(item.getSender() == null) {
                // Each branch has its own group key, so a row that switches between text, outgoing
                // and incoming replaces its content instead of reusing the old slots.
                composer.startReplaceableGroup(1153566161);
                RealMessagesKt.ShowMessageText(0, composer, item.getText());
                composer.endReplaceableGroup();
            } else {
                // This outer group wraps both sender branches; the inner groups keep outgoing and
                // incoming apart.
                composer.startReplaceableGroup(1153566247);
                if(item.isOutgoing()) {
                    composer.startReplaceableGroup(1153566292);
                    // Outgoing and incoming rows both take ItemActionLauncher, with the same
                    // content callback and state.
                    RealMessagesKt.LanreRiaMessageCompact(item, FunctionTypes.a(new ItemActionLauncher(this.content, item, this.state)), composer, 8);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1153566550);
                    RealMessagesKt.LanreRiaMessage(item, FunctionTypes.a(new ItemActionLauncher(this.content, item, this.state)), composer, 8);
                    composer.endReplaceableGroup();
                }

                composer.endReplaceableGroup();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive as (state, content), the reverse of the field order.
     */
    public LanreRiaItemsContent(y4.a_2 state, Function2 content) {
        super(4);
        this.content = content;
        this.state = state;
    }
}
