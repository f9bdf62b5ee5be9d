/*
 * Converts a list of DeliveryReceipt into a new list of SendReadStatusModel, one model per receipt
 * in the same order, each carrying the receipt's index, timestamp and receipt id.
 */
package app.chat.messaging;

import app.chat.action.DeliveryReceipt;
import app.chat.model.SendReadStatusModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ToMessageListLambda extends Lambda implements Function1 {
    public static final ToMessageListLambda instance = new ToMessageListLambda();

    /** The same instance under the name other builds' callers use. */
    public static final ToMessageListLambda INSTANCE = instance;

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.f(it, "it");
        Iterable<DeliveryReceipt> receipts = (Iterable<DeliveryReceipt>) it;
        // A new ArrayList is built on every call, so an empty input yields a new empty list rather
        // than null.
        Collection<SendReadStatusModel> result = new ArrayList<>(c30.p_2.g0(receipts));
        Iterator<DeliveryReceipt> iterator2 = receipts.iterator();
        while (iterator2.hasNext()) {
            DeliveryReceipt deliveryReceipt = iterator2.next();
            // Each model gets 0 as its first argument, then the receipt's three values; the
            // trailing 1 and null are the same for every receipt.
            result.add(new SendReadStatusModel(0, deliveryReceipt.getIndex(), deliveryReceipt.getTimestamp(), deliveryReceipt.getReceiptId(), 1, null));
        }
        return (List) result;
    }

    public ToMessageListLambda() {
        super(1);
    }
}
