/*
 * Immutable value holder that pairs a BlockScreenState with an optional unblock date string and an
 * optional click action taking a String. Equality, hashing and toString cover all three fields.
 */
package app.blockscreen;

import b30.q_2;

import m30.l_2;

public final class BlockUnBlockScreensData {
    public final BlockScreenState screenState;
    public final String unblockDate;
    public final l_2<String, q_2> clickAction;

    /**
     * Bit 2 of i forces unblockDate to null and bit 4 forces clickAction to null, whatever was
     * passed in, so i = 6 keeps only screenState. Other bits are ignored.
     */
    public BlockUnBlockScreensData(BlockScreenState screenState, String unblockDate, l_2 clickAction, int i) {
        n30.l_2.f(screenState, "screenState");

        if ((i & 2) != 0) {
            unblockDate = null;
        }

        if ((i & 4) != 0) {
            clickAction = null;
        }

        this.screenState = screenState;
        this.unblockDate = unblockDate;
        this.clickAction = clickAction;
    }

    public BlockUnBlockScreensData() {
        // Calling this always throws a NullPointerException, so instances come only from the
        // four-argument constructor.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockUnBlockScreensData)) return false;

        BlockUnBlockScreensData that = (BlockUnBlockScreensData) other;
        // screenState is compared by identity, which is enough for enum constants; the other two
        // fields go through n30.l_2.a.
        if (this.screenState != that.screenState) return false;
        if (!n30.l_2.a(this.unblockDate, that.unblockDate)) return false;
        return n30.l_2.a(this.clickAction, that.clickAction);
    }

    @Override
    public final int hashCode() {
        int result = this.screenState.hashCode();
        // Null fields add 0, so when both optional fields are null the result is 961 times
        // screenState's hash code (h, then 31h, then 961h).
        result = 31 * result + (unblockDate == null ? 0 : unblockDate.hashCode());
        result = 31 * result + (clickAction == null ? 0 : clickAction.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BlockUnBlockScreensData(screenState=" + this.screenState + ", " +
                "unblockDate=" + this.unblockDate + ", clickAction=" + this.clickAction + ")";
    }
}
