/*
 * Turns an API response that holds SubgameFeedbackDto items into a FeedbackResModel of NamedLink
 * items plus an optional message. Each item keeps its index, name and url; a missing index becomes
 * -1 and a missing name or url becomes an empty string. A message is set only when the resulting
 * list is empty.
 */
package app.data.repository;

import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.game.dto.SubgameFeedbackDto;
import kotlin.jvm.functions.Function1;
import app.game.model.FeedbackResModel;
import app.game.model.NamedLink;
import app.network.ApiError;
import app.network.ApiResponse;
import runtime.Intrinsics;
import runtime.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ItemsResponseMapper extends Lambda implements Function1 {
    public static final ItemsResponseMapper INSTANCE = new ItemsResponseMapper();

    public ItemsResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final ApiResponse apiResponse = (ApiResponse)o;
        Intrinsics.checkNotNullParameter((Object)apiResponse, "response");
        final Iterable iterable = (ArrayList)apiResponse.getData();
        List<NamedLink> empty;
        // Null data gives an empty list instead of a failure.
        if (iterable != null) {
            final ArrayList<NamedLink> list2 = new ArrayList<>(CollectionSizes.sizeOf(iterable));
            for (final SubgameFeedbackDto itemDto : (Iterable<SubgameFeedbackDto>)iterable) {
                final Integer index = itemDto.getIndex();
                int intValue2;
                if (index == null) {
                    intValue2 = -1;
                }
                else {
                    intValue2 = index;
                }
                final String name = itemDto.getName();
                String s;
                if ((s = name) == null) {
                    s = "";
                }
                String s2 = itemDto.getUrl();
                if (s2 == null) {
                    s2 = "";
                }
                list2.add(new NamedLink(intValue2, s, s2));
            }
            empty = list2;
        }
        else {
            empty = (List<NamedLink>)EmptyList.INSTANCE;
        }
        String message;
        // A non-empty list always leaves the message null, even when the response carries an
        // error. For example, two items plus an error give message null.
        if (!empty.isEmpty()) {
            message = null;
        }
        else {
            final ApiError error = apiResponse.getError();
            String s3;
            // The error's message wins. With no error, or an error without a message, the
            // response's own message is used, and that may itself be null.
            if (error == null || (s3 = error.getMessage()) == null) {
                s3 = apiResponse.getMessage();
            }
            message = s3;
        }
        return new FeedbackResModel(empty, message);
    }
}
