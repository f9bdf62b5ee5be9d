/*
 * Turns a groom-earnings API response into a GroomDataResModel for display. A non-200 status or a
 * missing body gives an empty model that carries only an error message. Otherwise the earned items
 * are ordered with a DescendingComparator and each becomes a GroomEarnedItemModel with a formatted
 * date and a "DAY n" label, counted from a reference item's creation time. The overall totals are
 * copied from the body. The repository passed in supplies the device id stamped on every item, and
 * missing numbers, flags and strings fall back to zero, false or empty.
 */
package app.data.repository;

import app.model.GroomEarnItem;
import app.model.GroomEarnedResponse;
import app.model.GroomTotalEarnData;
import app.model5.GroomDataResModel;
import app.model5.GroomEarnedItemModel;
import app.network.ApiError;
import app.network.ApiResponse;
import app.tasks2.DescendingComparator;
import app.tasks2.UserPropertiesMapper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function object applied to each earnings response; it keeps the repository so that each invoke
 * reads the current device id and user properties mapper from it.
 */
public final class ActivityMapper extends Lambda<GroomDataResModel> implements Function1<ApiResponse<GroomEarnedResponse>, GroomDataResModel> {
    public final ApiRepositoryImpl repository;

    public ActivityMapper(ApiRepositoryImpl apiRepositoryImpl) {
        super(1);
        this.repository = apiRepositoryImpl;
    }

    @Override
    public final GroomDataResModel invoke(ApiResponse<GroomEarnedResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        UserPropertiesMapper userPropertiesMapper = this.repository.userPropertiesMapper.get();
        // Read once per response, so every item model built below carries the same device id.
        String deviceId = this.repository.getDeviceId();
        userPropertiesMapper.getClass();
        int statusCode = apiResponse.getStatus();
        // Failure is decided by the status field, not by an isSuccess flag: any status other than
        // 200, or a 200 with no body, leads to the empty result.
        if (statusCode != 200 || apiResponse.getData() == null) {
            ApiError error = apiResponse.getError();
            String message;
            // The error object's message wins; the response's own message is the fallback, and
            // that may itself be null.
            if (error == null || (message = error.getMessage()) == null) {
                message = apiResponse.getMessage();
            }
            // Empty item list, zero counts and the message; scratch money and wallet money are
            // passed as null on this path.
            return new GroomDataResModel((List) EmptyList.INSTANCE, 0, 0, 0, message, (Integer) null, (Float) null, 96, null);
        }
        GroomEarnedResponse groomEarnedResponse = apiResponse.getData();
        Intrinsics.checkNotNull(groomEarnedResponse);
        // A null item list stays null here and later yields an empty item list rather than an
        // error.
        List<GroomEarnItem> unsortedList = groomEarnedResponse.getGroomedList();
        List<GroomEarnItem> groomedList = null;
        if (unsortedList != null) {
            groomedList = c30.u_2.H0(unsortedList, new DescendingComparator());
        }
        GroomEarnItem firstItem;
        Long firstCreatedAt;
        long firstCreatedAtValue;
        // The reference creation time comes from an item picked from the sorted list; if the list,
        // that item or its createdAt is missing, it is 0 and day labels are counted from time 0.
        if (groomedList != null && (firstItem = (GroomEarnItem) c30.u_2.z0(groomedList)) != null && (firstCreatedAt = firstItem.getCreatedAt()) != null) {
            firstCreatedAtValue = firstCreatedAt;
        } else {
            firstCreatedAtValue = 0L;
        }
        // Wallet money stays 0.0 unless the overall data read at the end carries a value.
        float walletMoney = 0.0f;
        List<GroomEarnedItemModel> itemModels;
        if (groomedList != null) {
            itemModels = new ArrayList<>(c30.p_2.g0(groomedList));
            for (GroomEarnItem groomEarnItem : groomedList) {
                Boolean isEarned = groomEarnItem.getIsEarned();
                // Null flags count as false, so an item with no earned or closed value shows as
                // neither.
                boolean earned = isEarned != null ? isEarned.booleanValue() : false;
                Boolean isClosed = groomEarnItem.getIsClosed();
                boolean closed = isClosed != null ? isClosed.booleanValue() : false;
                String description = groomEarnItem.getDescription();
                if (description == null) {
                    description = "";
                }
                Long createdAt = groomEarnItem.getCreatedAt();
                long dateValue;
                if (createdAt != null) {
                    // The item's createdAt is divided by 1000 before it is turned into a Date; a
                    // missing time gives 0.
                    dateValue = createdAt.longValue() / 1000;
                } else {
                    dateValue = 0L;
                }
                String formattedDate;
                try {
                    // Formatted as day of month and short month name in the default locale, for
                    // example "05 Mar"; any exception leaves an empty date string instead of
                    // failing the whole response.
                    formattedDate = new SimpleDateFormat("dd MMM").format(new Date(dateValue));
                    Intrinsics.checkNotNullExpressionValue(formattedDate, "{\n            val dest =\u2026mat(Date(date))\n        }");
                } catch (Exception e) {
                    e.printStackTrace();
                    formattedDate = "";
                }
                Integer roomId = groomEarnItem.getRoomId();
                int roomIdValue = roomId != null ? roomId.intValue() : 0;
                Float numHearts = groomEarnItem.getNumHearts();
                float numHeartsValue = numHearts != null ? numHearts.floatValue() : 0.0f;
                StringBuilder sb = new StringBuilder();
                sb.append("DAY ");
                long divisor = 1000;
                // The reference time and this item's time get the same division by 1000 before the
                // calendar arithmetic, so their difference is taken on equal terms.
                long startValue = firstCreatedAtValue / divisor;
                Long itemCreatedAt = groomEarnItem.getCreatedAt();
                long itemValue = 0;
                if (itemCreatedAt != null) {
                    itemValue = itemCreatedAt.longValue() / divisor;
                }
                // Both times are truncated to the start of their day before the difference is taken
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(startValue);
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                long timeInMillis = instance.getTimeInMillis();
                instance.setTimeInMillis(itemValue);
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                // Whole days between the two day starts, plus one: an item on the reference day is
                // labelled "DAY 1", and one whose day start is one day later is "DAY 2".
                int days = ((int) TimeUnit.MILLISECONDS.toDays(instance.getTimeInMillis() - timeInMillis)) + 1;
                Integer price = groomEarnItem.getPrice();
                // A missing price becomes 0; the label is built by appending the day count to "DAY
                // ".
                itemModels.add(new GroomEarnedItemModel(earned, closed, description, roomIdValue, numHeartsValue, price != null ? price.intValue() : 0, formattedDate, sb.append(days).toString(), deviceId));
            }
        } else {
            itemModels = (List) EmptyList.INSTANCE;
        }
        GroomEarnedResponse groomEarnedResponse2 = apiResponse.getData();
        Intrinsics.checkNotNull(groomEarnedResponse2);
        GroomTotalEarnData overallData = groomEarnedResponse2.getOverallData();
        // Each overall figure is read separately from the same body; earned price, max groomed
        // count and earned room count default to 0 and scratch money to null when the overall data
        // is absent.
        int earnedPrice = overallData != null ? overallData.getEarnedPrice() : 0;
        GroomEarnedResponse groomEarnedResponse3 = apiResponse.getData();
        Intrinsics.checkNotNull(groomEarnedResponse3);
        GroomTotalEarnData overallData2 = groomEarnedResponse3.getOverallData();
        int maxGroomedCount = overallData2 != null ? overallData2.getMaxGroomedCount() : 0;
        GroomEarnedResponse groomEarnedResponse4 = apiResponse.getData();
        Intrinsics.checkNotNull(groomEarnedResponse4);
        GroomTotalEarnData overallData3 = groomEarnedResponse4.getOverallData();
        int earnedRoomCount = overallData3 != null ? overallData3.getEarnedRoomCount() : 0;
        GroomEarnedResponse groomEarnedResponse5 = apiResponse.getData();
        Intrinsics.checkNotNull(groomEarnedResponse5);
        GroomTotalEarnData overallData4 = groomEarnedResponse5.getOverallData();
        Integer scratchMoney = overallData4 != null ? overallData4.getScratchMoney() : null;
        GroomEarnedResponse groomEarnedResponse6 = apiResponse.getData();
        Intrinsics.checkNotNull(groomEarnedResponse6);
        GroomTotalEarnData overallData5 = groomEarnedResponse6.getOverallData();
        if (overallData5 != null) {
            Float walletMoneyValue = overallData5.getWalletMoney();
            if (walletMoneyValue != null) {
                walletMoney = walletMoneyValue;
            }
        }
        // The success result carries a null message.
        return new GroomDataResModel(itemModels, maxGroomedCount, earnedPrice, earnedRoomCount, (String) null, scratchMoney, walletMoney);
    }
}
