/*
 * Carries a charades room's game state across a Parcel for the UI layer. fromModel copies a
 * GameInfo field by field into the 24 final fields, and writeToParcel flattens them in declaration
 * order. RoomMetaDataCreator rebuilds an instance by reading the same sequence back. Nullable
 * Integer and Boolean fields and the two nested top-bar objects each take a leading presence int,
 * so the writer and the reader must change together: adding, dropping or moving a field on one
 * side shifts every later read.
 */
package app.dorteno;

import android.os.Parcel;
import android.os.Parcelable;

import app.dorteno.model.GameInfo;
import app.dorteno.model.HostSelectingDataForTopBarTitle;
import app.dorteno.model.MovieSelectionDataForTopBarTitle;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI side of the room metadata (GameInfo): the game's counters, timers, acting flags, top-bar texts
 * and wait-list numbers. The fields keep GameInfo's order; metaField15 is missing because GameInfo's
 * round timer stays on the domain side (toUiModel passes 0 for it).
 */
public final class RoomMetaDataUi implements Parcelable {
    /**
     * Android finds the parcel reader through a public static field with exactly this name.
     */
    public static final Parcelable.Creator<RoomMetaDataUi> CREATOR = new RoomMetaDataCreator();
    /** Wait-list size. */
    public final Integer metaField1;
    /** Game id. */
    public final int metaField2;
    /** Countdown before the game starts. */
    public final Integer metaField3;
    /** Whether the user watches as a viewer. */
    public final boolean metaField4;
    /** Top-bar text while a movie is being selected. */
    public final MovieSelectionDataForTopBarTitle metaField5;
    /** Top-bar text while the host is selecting. */
    public final HostSelectingDataForTopBarTitle metaField6;
    /** Round number. */
    public final Integer metaField7;
    /** Seconds before the acting/guessing popup disappears. */
    public final Integer metaField8;
    /** Whether team 1 is acting. */
    public final boolean metaField9;
    /** Whether team 2 is acting. */
    public final boolean metaField10;
    /** Movie being acted. */
    public final String metaField11;
    /**
     * Copied from GameInfo.showActingDialog. It is nullable, so it is parceled with a presence
     * flag.
     */
    public final Boolean metaField12;
    /**
     * Copied from GameInfo.showGuesserDialog, parceled the same way as the field above.
     */
    public final Boolean metaField13;
    /** Seconds left in the round. */
    public final int metaField14;
    /** Seconds left at which the timer turns red. */
    public final int metaField16;
    /**
     * Copied from GameInfo.isVideoRoom.
     */
    public final boolean metaField17;
    /**
     * Copied from GameInfo.isAudioOnly.
     */
    public final boolean metaField18;
    /**
     * Copied from GameInfo.isRoundReconnect.
     */
    public final boolean metaField19;
    /** Whether the user is on the wait list. */
    public final boolean metaField20;
    /**
     * Copied from GameInfo.totalViewers.
     */
    public final Integer metaField21;
    /**
     * Copied from GameInfo.maleWlCount.
     */
    public final Integer metaField22;
    /**
     * Copied from GameInfo.femaleWlCount.
     */
    public final Integer metaField23;
    /**
     * Copied from GameInfo.viewerId.
     */
    public final Integer metaField24;
    /**
     * Copied from GameInfo.userId. Like the four fields before it, it sits at the tail of the
     * parcel and is read last.
     */
    public final Integer metaField25;

    /**
     * Stores each argument as given, with no checks, so any nullable slot keeps null. All 24
     * parameters are positional, and many neighbours share a type: five Integers at the end and
     * runs of booleans. A swapped argument therefore compiles and silently mislabels data.
     * fromModel and the creator both pass values in field order.
     */
    public RoomMetaDataUi(Integer metaField1, int metaField2, Integer metaField3, boolean metaField4,
            MovieSelectionDataForTopBarTitle metaField5, HostSelectingDataForTopBarTitle metaField6,
            Integer metaField7, Integer metaField8, boolean metaField9, boolean metaField10, String metaField11,
            Boolean metaField12, Boolean metaField13, int metaField14, int metaField16, boolean metaField17,
            boolean metaField18, boolean metaField19, boolean metaField20, Integer metaField21,
            Integer metaField22, Integer metaField23, Integer metaField24, Integer metaField25) {
        this.metaField1 = metaField1;
        this.metaField2 = metaField2;
        this.metaField3 = metaField3;
        this.metaField4 = metaField4;
        this.metaField5 = metaField5;
        this.metaField6 = metaField6;
        this.metaField7 = metaField7;
        this.metaField8 = metaField8;
        this.metaField9 = metaField9;
        this.metaField10 = metaField10;
        this.metaField11 = metaField11;
        this.metaField12 = metaField12;
        this.metaField13 = metaField13;
        this.metaField14 = metaField14;
        this.metaField16 = metaField16;
        this.metaField17 = metaField17;
        this.metaField18 = metaField18;
        this.metaField19 = metaField19;
        this.metaField20 = metaField20;
        this.metaField21 = metaField21;
        this.metaField22 = metaField22;
        this.metaField23 = metaField23;
        this.metaField24 = metaField24;
        this.metaField25 = metaField25;
    }

    /**
     * Copies the room's metadata for the UI; a room without metadata has none (null).
     */
    public static RoomMetaDataUi fromModel(GameInfo info) {
        // A null GameInfo returns null rather than an instance with empty fields, so callers must
        // check the result.
        if (info == null) {
            return null;
        }
        // Arguments follow the constructor's order. roundTimerLeft goes to metaField14 and
        // timerTurnRed to metaField16. The trailing totalViewers, maleWlCount, femaleWlCount,
        // viewerId and userId fill metaField21 through metaField25.
        return new RoomMetaDataUi(info.waitList, info.gameId, info.countDown, info.isViewer, info.movieSelection,
                info.hostSelectingDataForTopBarTitle, info.roundNumber, info.popupDisappearTimer,
                info.isTeam1Acting, info.isTeam2Acting, info.movieName, info.showActingDialog,
                info.showGuesserDialog, info.roundTimerLeft, info.timerTurnRed, info.isVideoRoom,
                info.isAudioOnly, info.isRoundReconnect, info.isWaitlist, info.totalViewers, info.maleWlCount,
                info.femaleWlCount, info.viewerId, info.userId);
    }

    @Override
    public final int describeContents() {
        // No field holds a file descriptor, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomMetaDataUi)) {
            return false;
        }
        RoomMetaDataUi that = (RoomMetaDataUi) o;
        // All 24 fields take part. Primitive int and boolean fields compare with ==. The boxed,
        // String and nested fields go through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals, so metaField5 and metaField6 compare by their own equals.
        return Intrinsics.areEqual(metaField1, that.metaField1) && metaField2 == that.metaField2
                && Intrinsics.areEqual(metaField3, that.metaField3) && metaField4 == that.metaField4
                && Intrinsics.areEqual(metaField5, that.metaField5) && Intrinsics.areEqual(metaField6, that.metaField6)
                && Intrinsics.areEqual(metaField7, that.metaField7) && Intrinsics.areEqual(metaField8, that.metaField8)
                && metaField9 == that.metaField9 && metaField10 == that.metaField10
                && Intrinsics.areEqual(metaField11, that.metaField11)
                && Intrinsics.areEqual(metaField12, that.metaField12)
                && Intrinsics.areEqual(metaField13, that.metaField13) && metaField14 == that.metaField14
                && metaField16 == that.metaField16 && metaField17 == that.metaField17
                && metaField18 == that.metaField18 && metaField19 == that.metaField19
                && metaField20 == that.metaField20 && Intrinsics.areEqual(metaField21, that.metaField21)
                && Intrinsics.areEqual(metaField22, that.metaField22)
                && Intrinsics.areEqual(metaField23, that.metaField23)
                && Intrinsics.areEqual(metaField24, that.metaField24)
                && Intrinsics.areEqual(metaField25, that.metaField25);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances hash alike. The primitives
        // are boxed into the varargs array on each call.
        return java.util.Objects.hash(metaField1, metaField2, metaField3, metaField4, metaField5, metaField6,
                metaField7, metaField8, metaField9, metaField10, metaField11, metaField12, metaField13, metaField14,
                metaField16, metaField17, metaField18, metaField19, metaField20, metaField21, metaField22,
                metaField23, metaField24, metaField25);
    }

    @Override
    public final String toString() {
        // The labels use the GameInfo names and are the quickest map from each metaFieldN to its
        // meaning. For example, metaField14 prints as roundTimerLeft and metaField16 as
        // timerTurnRed.
        return "RoomMetaDataUi(waitList=" + metaField1 + ", gameId=" + metaField2 + ", countDown=" + metaField3
                + ", isViewer=" + metaField4 + ", movieSelection=" + metaField5 + ", hostSelecting=" + metaField6
                + ", roundNumber=" + metaField7 + ", popupDisappearTimer=" + metaField8 + ", isTeam1Acting="
                + metaField9 + ", isTeam2Acting=" + metaField10 + ", movieName=" + metaField11
                + ", showActingDialog=" + metaField12 + ", showGuesserDialog=" + metaField13 + ", roundTimerLeft="
                + metaField14 + ", timerTurnRed=" + metaField16 + ", isVideoRoom=" + metaField17 + ", isAudioOnly="
                + metaField18 + ", isRoundReconnect=" + metaField19 + ", isWaitlist=" + metaField20
                + ", totalViewers=" + metaField21 + ", maleWlCount=" + metaField22 + ", femaleWlCount="
                + metaField23 + ", viewerId=" + metaField24 + ", userId=" + metaField25 + ")";
    }

    /** A nullable Integer is written as a presence int (0 or 1) followed by its value. */
    private static void writeInteger(Parcel out, Integer value) {
        // Example: null writes the single int 0, while 7 writes 1 then 7, so entries have no fixed
        // width.
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }
    }

    private static Integer readInteger(Parcel in) {
        // The presence int is read first, and the value is read only when that int is non-zero.
        // Any non-zero flag, not just 1, therefore means present.
        return in.readInt() == 0 ? null : in.readInt();
    }

    /** A nullable Boolean is written as a presence int followed by 1 or 0. */
    private static void writeBoolean(Parcel out, Boolean value) {
        // Example: true writes 1, 1; false writes 1, 0; null writes just 0.
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value ? 1 : 0);
        }
    }

    private static Boolean readBoolean(Parcel in) {
        // After a non-zero presence int, any non-zero value reads back as true.
        return in.readInt() == 0 ? null : in.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fails fast on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        writeInteger(out, metaField1);
        // Primitive fields are written bare, with no presence int; booleans become 1 or 0.
        out.writeInt(metaField2);
        writeInteger(out, metaField3);
        out.writeInt(metaField4 ? 1 : 0);
        // Nested objects are written inline after a presence int, with no class name stored. The
        // reader must therefore call the matching CREATOR directly.
        if (metaField5 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            metaField5.writeToParcel(out, flags);
        }
        if (metaField6 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            metaField6.writeToParcel(out, flags);
        }
        writeInteger(out, metaField7);
        writeInteger(out, metaField8);
        out.writeInt(metaField9 ? 1 : 0);
        out.writeInt(metaField10 ? 1 : 0);
        // Parcel.writeString accepts null and readString returns it, so the movie name needs no
        // separate flag.
        out.writeString(metaField11);
        writeBoolean(out, metaField12);
        writeBoolean(out, metaField13);
        // metaField14 is followed directly by metaField16, with no slot between them. The reader
        // likewise reads roundTimerLeft and then timerTurnRed.
        out.writeInt(metaField14);
        out.writeInt(metaField16);
        out.writeInt(metaField17 ? 1 : 0);
        out.writeInt(metaField18 ? 1 : 0);
        out.writeInt(metaField19 ? 1 : 0);
        out.writeInt(metaField20 ? 1 : 0);
        // The five trailing Integers go last and in this order. The creator reads them inside its
        // constructor call.
        writeInteger(out, metaField21);
        writeInteger(out, metaField22);
        writeInteger(out, metaField23);
        writeInteger(out, metaField24);
        writeInteger(out, metaField25);
    }

    /** Reads the fields back in the order writeToParcel wrote them. */
    public static final class RoomMetaDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Each read below mirrors one write in writeToParcel, step for step. Reading out of
            // order misaligns every later field instead of failing.
            Intrinsics.checkNotNullParameter(in, "parcel");
            Integer waitList = readInteger(in);
            int gameId = in.readInt();
            Integer countDown = readInteger(in);
            boolean isViewer = in.readInt() != 0;
            // The presence int is consumed in the condition. The nested CREATOR then reads the
            // object's own fields from the current position.
            MovieSelectionDataForTopBarTitle movieSelection = in.readInt() == 0 ? null
                    : MovieSelectionDataForTopBarTitle.CREATOR.createFromParcel(in);
            HostSelectingDataForTopBarTitle hostSelecting = in.readInt() == 0 ? null
                    : HostSelectingDataForTopBarTitle.CREATOR.createFromParcel(in);
            Integer roundNumber = readInteger(in);
            Integer popupDisappearTimer = readInteger(in);
            boolean isTeam1Acting = in.readInt() != 0;
            boolean isTeam2Acting = in.readInt() != 0;
            String movieName = in.readString();
            Boolean showActingDialog = readBoolean(in);
            Boolean showGuesserDialog = readBoolean(in);
            int roundTimerLeft = in.readInt();
            int timerTurnRed = in.readInt();
            boolean isVideoRoom = in.readInt() != 0;
            boolean isAudioOnly = in.readInt() != 0;
            boolean isRoundReconnect = in.readInt() != 0;
            boolean isWaitlist = in.readInt() != 0;
            // The last five readInteger calls are constructor arguments. Java evaluates arguments
            // left to right, so they land in metaField21 through metaField25 in the order they
            // were written.
            return new RoomMetaDataUi(waitList, gameId, countDown, isViewer, movieSelection, hostSelecting,
                    roundNumber, popupDisappearTimer, isTeam1Acting, isTeam2Acting, movieName, showActingDialog,
                    showGuesserDialog, roundTimerLeft, timerTurnRed, isVideoRoom, isAudioOnly, isRoundReconnect,
                    isWaitlist, readInteger(in), readInteger(in), readInteger(in), readInteger(in),
                    readInteger(in));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a RoomMetaDataUi array of the given length, with every slot null.
            return new RoomMetaDataUi[size];
        }
    }
}
