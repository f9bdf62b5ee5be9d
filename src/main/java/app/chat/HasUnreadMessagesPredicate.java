/*
 * Predicate over a MessageRequest that is true only when the room number is positive and the order
 * string is not blank.
 */
package app.chat;

import app.chat.model.MessageRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class HasUnreadMessagesPredicate extends Lambda implements Function1 {
    public static final HasUnreadMessagesPredicate INSTANCE = new HasUnreadMessagesPredicate();

    public HasUnreadMessagesPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MessageRequest sync = (MessageRequest) obj;
        Intrinsics.checkNotNullParameter(sync, "it");
        // Example: (120, "new", 7) passes, while (-1, "", -1) and (0, "new", -1) fail on the room
        // number; a room of 0 fails too.
        return Boolean.valueOf(sync.getRoomNo() > 0 && !StringsKt.isBlank(sync.getOrder()));
    }
}
