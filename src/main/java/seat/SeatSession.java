/*
 * Holds one seat's state, its type and an optional user, with equality and hash covering all three
 * fields. setState and setUser change fields in place, and both fields feed hashCode, so a
 * session's hash changes whenever either setter runs.
 */
package seat;

import seattype.SeatType;
import kotlin.jvm.internal.Intrinsics;

// A seat: its state, its type and the user sitting in it
public final class SeatSession {
    // Current seat state
    private SeatState state;
    /**
     * There is no setter, and the constructor rejects null, so hashCode can call type.hashCode()
     * without a null check.
     */
    private SeatType type;
    /**
     * May be null. equals matches a null user only with another null user, and hashCode counts a
     * null user as 0.
     */
    private SeatUser user;

    public SeatSession(SeatState state, SeatType type, SeatUser seatUser) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(type, "type");
        this.state = state;
        this.type = type;
        this.user = seatUser;
    }

    public final void setState(SeatState seatState) {
        Intrinsics.checkNotNullParameter(seatState, "<set-?>");
        this.state = seatState;
    }

    public final SeatUser getUser() {
        return this.user;
    }

    public final void setUser(SeatUser seatUser) {
        this.user = seatUser;
    }

    public final SeatState getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatSession)) {
            return false;
        }
        SeatSession seatObtained = (SeatSession) other;
        // State is an enum, so comparing references is enough.
        if (this.state != seatObtained.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, seatObtained.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, seatObtained.user);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combine: (state hash × 31 + type hash) × 31, then the user hash
        // is added without a further multiply.
        int hashCode = ((this.state.hashCode() * 31) + this.type.hashCode()) * 31;
        SeatUser seatUser = this.user;
        return hashCode + (seatUser == null ? 0 : seatUser.hashCode());
    }

    @Override
    public String toString() {
        return "Seat(state=" + this.state + ", type=" + this.type + ", user=" + this.user + ")";
    }
}
