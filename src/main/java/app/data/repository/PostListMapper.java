/*
 * Converts the data list of an ApiResponse of chat message DTOs into ChatMessage models through
 * the parent's appState, marking each resulting message as deleted.
 */
package app.data.repository;

import app.chat.action.ChatMessage;
import app.chat.model.ChatMessageDto;
import app.network.ApiResponse;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostListMapper extends Lambda implements Function1 {
    public final ApiRepositoryImpl parent;

    public PostListMapper(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.parent = apiRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        ApiResponse baseResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "baseResponse");
        List list = (List) baseResponse.getData();
        // A null data list yields null rather than an empty list, so callers must handle null.
        // Status and error fields are not checked.
        if (list != null) {
            List list2 = list;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                ChatMessage model = this.parent.appState.toChatMessage((ChatMessageDto) it.next());
                // Set after conversion, so every returned message is marked deleted whatever
                // toChatMessage produced.
                model.setDeleted(true);
                arrayList.add(model);
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }
}
