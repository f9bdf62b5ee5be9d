/*
 * Immutable value for a turn dialog: the turn phase, a pop-up disappear timer, a movie name and a
 * round timer. equals and hashCode both use all four fields, so equal instances act as one key in
 * hash-based collections.
 */
package app.dorteno;

import a1.FieldDumpFormatter;
import n30.Intrinsics;

public final class ActingOrGuessingDialogData {

    public final TurnState state;

    public final int popUpDisappearTimer;

    public final String movieName;

    public final int roundTimer;

    /**
     * state is checked non-null, but movieName is not and may be null; i becomes the pop-up timer
     * and i2 the round timer.
     */
    public ActingOrGuessingDialogData(TurnState state, int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.popUpDisappearTimer = i;
        this.movieName = str;
        this.roundTimer = i2;
    }

    public final int hashCode() {
        final int result = (this.state.hashCode() * 31 + this.popUpDisappearTimer) * 31;
        return androidx.fragment.app.p_2.a(this.movieName, result, 31) + this.roundTimer;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActingOrGuessingDialogData(state=");
        sb.append(this.state);
        sb.append(", popUpDisappearTimer=");
        sb.append(this.popUpDisappearTimer);
        sb.append(", movieName=");
        sb.append(this.movieName);
        sb.append(", roundTimer=");
        return FieldDumpFormatter.appendLast(sb, this.roundTimer, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActingOrGuessingDialogData)) {
            return false;
        }
        ActingOrGuessingDialogData actingOrGuessingDialogData = (ActingOrGuessingDialogData) other;
        // state is an enum, so reference comparison suffices; movieName goes through
        // Intrinsics.areEqual because it may be null.
        if (this.state != actingOrGuessingDialogData.state || this.popUpDisappearTimer != actingOrGuessingDialogData.popUpDisappearTimer || !Intrinsics.areEqual(this.movieName, actingOrGuessingDialogData.movieName) || this.roundTimer != actingOrGuessingDialogData.roundTimer) {
            return false;
        }
        return true;
    }
}
