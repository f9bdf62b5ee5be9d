/*
 * Maps an ApiResponse of recall dates to a RecallDatesLocalResModel for the request captured at
 * construction. With data present and isSuccess true, it converts each date item through
 * toRoomModel and keeps the response's page size with a null error. Otherwise it returns an empty
 * list, page size -1 and an error message. In both branches the item type comes from the request
 * model, never from the response.
 */
package app.data.repository;

import app.game.dto.RecallDatesResponse;
import app.game.model.RecallDatesLocalResModel;
import app.game.model.ViVoRecallDatesReqModel;
import app.network.ApiError;
import app.network.ApiResponse;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ResponseToResultMapper extends Lambda<RecallDatesLocalResModel> implements Function1<ApiResponse<RecallDatesResponse>, RecallDatesLocalResModel> {

    /**
     * The request whose item type is copied into every result.
     */
    final ViVoRecallDatesReqModel sourceInfo;

    public ResponseToResultMapper(ViVoRecallDatesReqModel sourceInfo) {
        super(1);
        this.sourceInfo = sourceInfo;
    }

    public final RecallDatesLocalResModel invoke(ApiResponse<RecallDatesResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        Object data = apiResponse.getData();
        // Starts empty so that a success whose dates list is null still yields an empty list
        // rather than null.
        List dates = EmptyList.INSTANCE;
        ViVoRecallDatesReqModel reqModel = this.sourceInfo;
        int defaultPageSize = -1;
        RecallDatesLocalResModel result;
        // Both tests are needed: a success flag with null data, or data with a failure flag, goes
        // to the error branch.
        if (data != null && apiResponse.isSuccess()) {
            RecallDatesResponse datesResponse = (RecallDatesResponse) apiResponse.getData();
            if (datesResponse != null) {
                List<RecallDatesResponse.RecallDatesItem> items = datesResponse.getDates();
                if (items != null) {
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    dates = mapped;
                    for (RecallDatesResponse.RecallDatesItem item : items) {
                        mapped.add(item.toRoomModel(null));
                    }
                }
            }
            RecallDatesResponse pageResponse = (RecallDatesResponse) apiResponse.getData();
            // getData is read again here, and -1 is used only if it is now null.
            int pageSize = pageResponse != null ? pageResponse.getPageSize() : defaultPageSize;
            result = new RecallDatesLocalResModel(
                    dates,
                    pageSize,
                    reqModel.getItemType(),
                    null
            );
        } else {
            String itemType = reqModel.getItemType();
            ApiError error = apiResponse.getError();
            String errorMessage;
            // The nested error's message comes first, then the top-level message, then an empty
            // string. For example, a null error with message "timeout" gives "timeout", and with
            // both null the result is "".
            if (error == null || (errorMessage = error.getMessage()) == null) {
                errorMessage = apiResponse.getMessage();
                if (errorMessage == null) {
                    errorMessage = "";
                }
            }
            result = new RecallDatesLocalResModel(
                    dates,
                    -1,
                    itemType,
                    errorMessage
            );
        }
        return result;
    }
}
