/*
 * Immutable result of a groom-earnings query: the earned item list together with counts, a price,
 * an error message and optional scratch and wallet amounts. Equality and hashing cover all seven
 * fields, so two results with the same content compare equal. getEarnedItems and
 * getGroomEarnedList return the same list.
 */
package app.model5;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * MODEL
 * Groom Data Res model class
 */
public final class GroomDataResModel {
    /**
     * Only this list is checked for null on construction; errorMessage, scratchMoney and
     * walletMoney may be null, and the getters pass null through unchanged.
     */
    private final List<GroomEarnedItemModel> groomEarnedList;
    private final int maxGroomedCount;
    private final int earnedPrice;
    private final int earnedRoomCount;
    private final String errorMessage;
    private final Integer scratchMoney;
    private final Float walletMoney;

    /**
     * A null groomEarnedList throws at once, and the remaining arguments are stored exactly as
     * given.
     */
    public GroomDataResModel(
        List<GroomEarnedItemModel> groomEarnedList, int maxGroomedCount, int earnedPrice,
        int earnedRoomCount, String errorMessage, Integer scratchMoney, Float walletMoney) {
        Intrinsics.checkNotNullParameter(groomEarnedList, "groomEarnedList");
        this.groomEarnedList = groomEarnedList;
        this.maxGroomedCount = maxGroomedCount;
        this.earnedPrice = earnedPrice;
        this.earnedRoomCount = earnedRoomCount;
        this.errorMessage = errorMessage;
        this.scratchMoney = scratchMoney;
        this.walletMoney = walletMoney;
    }

    // Bits 0x20 and 0x40 of the mask replace scratch and wallet money with zero.
    public GroomDataResModel(
        List groomEarnedList, int maxGroomedCount, int earnedPrice, int earnedRoomCount,
        String errorMessage, Integer scratchMoney, Float walletMoney, int mask, DefaultConstructorMarker marker) {
        // Only the two bits named above are read, so any other bit in the mask has no effect; with
        // mask 0x20 alone, walletMoney passes through unchanged and may still be null.
        this(groomEarnedList, maxGroomedCount, earnedPrice, earnedRoomCount, errorMessage,
                (mask & 0x20) != 0 ? Integer.valueOf(0) : scratchMoney,
                (mask & 0x40) != 0 ? Float.valueOf(0.0F) : walletMoney);
    }

    public final int getEarnedRoomCount() {
        return this.earnedRoomCount;
    }

    public final List<GroomEarnedItemModel> getGroomEarnedList() {
        return this.groomEarnedList;
    }

    public final Integer getScratchMoney() {
        return this.scratchMoney;
    }

    public final Float getWalletMoney() {
        return this.walletMoney;
    }

    @Override
    public String toString() {
        return "GroomDataResModel(groomEarnedList=" + this.groomEarnedList + ", maxGroomedCount=" + this.maxGroomedCount + ", earnedPrice=" + this.earnedPrice + ", earnedRoomCount=" + this.earnedRoomCount + ", errorMessage=" + this.errorMessage + ", scratchMoney=" + this.scratchMoney + ", walletMoney=" + this.walletMoney + ')';
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, and a null
        // errorMessage, scratchMoney or walletMoney adds 0, so results that equals treats as the
        // same always hash the same.
        return (((((((((((this.groomEarnedList.hashCode() * 31) + this.maxGroomedCount) * 31) + this.earnedPrice) * 31) + this.earnedRoomCount) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.scratchMoney == null ? 0 : this.scratchMoney.hashCode())) * 31) + (this.walletMoney != null ? this.walletMoney.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroomDataResModel)) {
            return false;
        }
        GroomDataResModel groomDataResModel = (GroomDataResModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, and walletMoney is compared through
        // Float.equals, so two NaN values match while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.groomEarnedList, groomDataResModel.groomEarnedList) && this.maxGroomedCount == groomDataResModel.maxGroomedCount && this.earnedPrice == groomDataResModel.earnedPrice && this.earnedRoomCount == groomDataResModel.earnedRoomCount && Intrinsics.areEqual(this.errorMessage, groomDataResModel.errorMessage) && Intrinsics.areEqual(this.scratchMoney, groomDataResModel.scratchMoney) && Intrinsics.areEqual(this.walletMoney, groomDataResModel.walletMoney);
    }

    /** The earned items (groomEarnedList) under the name the withdraw screen reads. */
    public final List<GroomEarnedItemModel> getEarnedItems() {
        return getGroomEarnedList();
    }
}
