package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

import java.util.ArrayList;

/**
 * Publishes the received list as is to products; the cast throws if the value is not an
 * ArrayList.
 */
public final class MessageListHandler
extends Lambda
implements Function1 {
    public final ChatViewModel viewModel;

    public MessageListHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        ArrayList list = (ArrayList)object;
        this.viewModel.products.i(list);
        return Unit.INSTANCE;
    }
}
