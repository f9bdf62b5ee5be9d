/*
 * One page of recall date items held locally, with a page size, an item type and an optional error
 * string. dates and itemType must be non-null, while error may be null. itemType has no getter but
 * takes part in equals, hashCode and toString.
 */
package app.game.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecallDatesLocalResModel {
    private final List<ViVoRecallDatesItemModel> dates;
    private final String error;
    private final int pageSize;
    private final String itemType;

    public RecallDatesLocalResModel(List<ViVoRecallDatesItemModel> dates, int pageSize, String itemType, String error) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.dates = dates;
        this.pageSize = pageSize;
        this.itemType = itemType;
        this.error = error;
    }

    public final List<ViVoRecallDatesItemModel> getDates() {
        return this.dates;
    }

    public final String getError() {
        return this.error;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecallDatesLocalResModel)) {
            return false;
        }
        RecallDatesLocalResModel recallDatesLocalResModel = (RecallDatesLocalResModel) other;
        if (!Intrinsics.areEqual(this.dates, recallDatesLocalResModel.dates)) {
            return false;
        }
        if (this.pageSize != recallDatesLocalResModel.pageSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, recallDatesLocalResModel.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, recallDatesLocalResModel.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds dates, pageSize and itemType with multiplier 31, then adds the error hash, or 0
        // when error is null. For an empty list, pageSize 20, itemType hash h and no error, this
        // gives ((1*31+20)*31+h)*31 = (1581+h)*31.
        int hashCode = ((((this.dates.hashCode() * 31) + this.pageSize) * 31) + this.itemType.hashCode()) * 31;
        String error = this.error;
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        return "ViVoRecallDatesLocalResModel(dates=" + this.dates + ", pageSize=" + this.pageSize + ", itemType=" + this.itemType + ", error=" + this.error + ")";
    }
}
