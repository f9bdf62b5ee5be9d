/*
 * Immutable record of one earned entry: whether it was earned or closed, a description, room id,
 * hearts, price, creation time, day and currency. Every field is final and takes part in equals
 * and hashCode, so an item's hash never changes once it has been built.
 */
package app.model5;

import kotlin.jvm.internal.Intrinsics;

/**
 * MODEL
 * Groom Earned Item model class
 */
public final class GroomEarnedItemModel {

    private final boolean isEarned;
    private final boolean isClosed;
    private final String description;
    private final int roomId;
    private final float hearts;
    private final int price;
    private final String createdAt;
    private final String day;
    private final String currency;

    /**
     * Description, createdAt, day and currency must be non-null or construction throws, which lets
     * hashCode call hashCode on them without null checks.
     */
    public GroomEarnedItemModel(boolean isEarned, boolean isClosed, String description, int roomId,
                                float hearts, int price, String createdAt, String day, String currency) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.isEarned = isEarned;
        this.isClosed = isClosed;
        this.description = description;
        this.roomId = roomId;
        this.hearts = hearts;
        this.price = price;
        this.createdAt = createdAt;
        this.day = day;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "GroomEarnedItemModel(isEarned=" + this.isEarned + ", isClosed=" + this.isClosed + ", description=" + this.description + ", roomId=" + this.roomId + ", hearts=" + this.hearts + ", price=" + this.price + ", createdAt=" + this.createdAt + ", day=" + this.day + ", currency=" + this.currency + ')';
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0; for example, an earned item that is not closed starts the
        // chain at 1 * 31 + 0 = 31.
        int b = this.isEarned ? 1 : 0;
        // Hearts is hashed with Float.hashCode, which is based on the float's bit pattern and so
        // agrees with the Float.compare test in equals.
        return (((((((((((((((b * 31) + (this.isClosed ? 1 : 0)) * 31) + this.description.hashCode()) * 31) + this.roomId) * 31) + Float.hashCode(this.hearts)) * 31) + this.price) * 31) + this.createdAt.hashCode()) * 31) + this.day.hashCode()) * 31) + this.currency.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroomEarnedItemModel)) {
            return false;
        }
        GroomEarnedItemModel groomEarnedItemModel = (GroomEarnedItemModel) obj;
        // Float.compare counts NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==, so
        // this check stays consistent with Float.hashCode.
        return this.isEarned == groomEarnedItemModel.isEarned && this.isClosed == groomEarnedItemModel.isClosed && Intrinsics.areEqual(this.description, groomEarnedItemModel.description) && this.roomId == groomEarnedItemModel.roomId && Float.compare(this.hearts, groomEarnedItemModel.hearts) == 0 && this.price == groomEarnedItemModel.price && Intrinsics.areEqual(this.createdAt, groomEarnedItemModel.createdAt) && Intrinsics.areEqual(this.day, groomEarnedItemModel.day) && Intrinsics.areEqual(this.currency, groomEarnedItemModel.currency);
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDescription() {
        return this.description;
    }

    public final float getHearts() {
        return this.hearts;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    public final boolean isEarned() {
        return this.isEarned;
    }
}
