/*
 * Holds a game-pass check result: flags for whether the game is allowed, whether the host is
 * blocked and whether the pass is active, along with messages, timing limits, coin costs, and
 * nested host, moderator, recharge and HTML-game data. Each instance is filled once through the
 * constructor and is then only read, apart from userCoins, which a caller sets later.
 * writeToParcel and GamePassInfoResModelCreator.createFromParcel must walk the fields in the same
 * order, because a Parcel is a flat stream with no field names. Helpers such as showGamePass and
 * isVipMissing combine several raw flags into one answer.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.games.model.Html5GameInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString cover the 26 constructor fields only; userCoins and the event,
 * label, param and message fields declared further down take no part in them.
 */
public final class GamePassInfoResModel implements Parcelable {
    private final boolean isHostBlocked;
    private final boolean isPassAvailable;
    private final boolean isActivated;
    private final boolean isGameAllowed;
    private final boolean isHostPopupEnabled;
    private final String gameMessage;
    private final String userMessage;
    /**
     * Boxed fields like this one may be null, so in the parcel each is preceded by a 1 or 0
     * presence flag, while primitive ints such as minEndGameTime are written bare.
     */
    private final Boolean isScreenRecordingAllowed;
    private final int minEndGameTime;
    private final int minJudgeReactionOptionsShowTime;
    private final int playerGotExtraTimeByJudge;
    private final Integer minCoins;
    private final String cost;
    private final String bgImage;
    private final Boolean isCoinsRequired;
    private final Integer minHostNotSpokenGameAllowed;
    private final Integer minTimePlayedWhenHostNotSpoken;
    private final String error;
    private final HostPassInfo hostPassInfo;
    private final ModeratorDataModel moderatorDataModel;
    /**
     * Elements are parcelled one at a time with Parcel.writeValue, so each element has to be a
     * type writeValue can handle.
     */
    private final List<Html5GameInfo> htmlGames;
    private final InGameRechargeResModel inGameRecharge;
    private final HostDataModel hostDataModel;
    /**
     * Unlike the other nested model fields, this one is parcelled without a presence flag, so it
     * has to be non-null when writeToParcel runs.
     */
    private final VoiceNonActivityCheck voiceNonActivityCheck;
    private final Integer htmlGamePromptCount;
    private final Integer htmlGamePromptTime;

    /**
     * Android finds this static field by the name CREATOR when unparcelling; the creator reads
     * values back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GamePassInfoResModel> CREATOR = new GamePassInfoResModelCreator();

    /**
     * Stores every argument as given; the htmlGames list is kept by reference rather than copied,
     * so later changes to the caller's list show through getHtmlGames.
     */
    public GamePassInfoResModel(boolean isHostBlocked, boolean isPassAvailable, boolean isActivated, boolean isGameAllowed, boolean isHostPopupEnabled, String gameMessage, String userMessage, Boolean isScreenRecordingAllowed, int minEndGameTime, int minJudgeReactionOptionsShowTime, int playerGotExtraTimeByJudge, Integer minCoins, String cost, String bgImage, Boolean isCoinsRequired, Integer minHostNotSpokenGameAllowed, Integer minTimePlayedWhenHostNotSpoken, String error, HostPassInfo hostPassInfo, ModeratorDataModel moderatorDataModel, List<Html5GameInfo> htmlGames, InGameRechargeResModel inGameRecharge, HostDataModel hostDataModel, VoiceNonActivityCheck voiceNonActivityCheck, Integer htmlGamePromptCount, Integer htmlGamePromptTime) {
        this.isHostBlocked = isHostBlocked;
        this.isPassAvailable = isPassAvailable;
        this.isActivated = isActivated;
        this.isGameAllowed = isGameAllowed;
        this.isHostPopupEnabled = isHostPopupEnabled;
        this.gameMessage = gameMessage;
        this.userMessage = userMessage;
        this.isScreenRecordingAllowed = isScreenRecordingAllowed;
        this.minEndGameTime = minEndGameTime;
        this.minJudgeReactionOptionsShowTime = minJudgeReactionOptionsShowTime;
        this.playerGotExtraTimeByJudge = playerGotExtraTimeByJudge;
        this.minCoins = minCoins;
        this.cost = cost;
        this.bgImage = bgImage;
        this.isCoinsRequired = isCoinsRequired;
        this.minHostNotSpokenGameAllowed = minHostNotSpokenGameAllowed;
        this.minTimePlayedWhenHostNotSpoken = minTimePlayedWhenHostNotSpoken;
        this.error = error;
        this.hostPassInfo = hostPassInfo;
        this.moderatorDataModel = moderatorDataModel;
        this.htmlGames = htmlGames;
        this.inGameRecharge = inGameRecharge;
        this.hostDataModel = hostDataModel;
        this.voiceNonActivityCheck = voiceNonActivityCheck;
        this.htmlGamePromptCount = htmlGamePromptCount;
        this.htmlGamePromptTime = htmlGamePromptTime;
    }

    /**
     * getBackgroundUrl returns this same field.
     */
    public final String getBgImage() {
        return this.bgImage;
    }

    public final String getCost() {
        return this.cost;
    }

    public final String getError() {
        return this.error;
    }

    public final HostDataModel getHostDataModel() {
        return this.hostDataModel;
    }

    @Override
    public int describeContents() {
        // Returns 0, which marks no special objects such as file descriptors in the parcelled
        // data.
        return 0;
    }

    public final HostPassInfo getHostPassInfo() {
        return this.hostPassInfo;
    }

    public final Integer getHtmlGamePromptTime() {
        return this.htmlGamePromptTime;
    }

    public final List<Html5GameInfo> getHtmlGames() {
        return this.htmlGames;
    }

    public final InGameRechargeResModel getInGameRecharge() {
        return this.inGameRecharge;
    }

    public final Integer getMinCoins() {
        return this.minCoins;
    }

    public final int getMinEndGameTime() {
        return this.minEndGameTime;
    }

    public final Integer getMinHostNotSpokenGameAllowed() {
        return this.minHostNotSpokenGameAllowed;
    }

    public final int getMinJudgeReactionOptionsShowTime() {
        return this.minJudgeReactionOptionsShowTime;
    }

    public final Integer getMinTimePlayedWhenHostNotSpoken() {
        return this.minTimePlayedWhenHostNotSpoken;
    }

    public final ModeratorDataModel getModeratorDataModel() {
        return this.moderatorDataModel;
    }

    public final int getPlayerGotExtraTimeByJudge() {
        return this.playerGotExtraTimeByJudge;
    }

    /** Same as isGameAllowed, under the name the game view models use. */
    public final boolean isAllowed() {
        return this.isGameAllowed;
    }

    /** Same as isHostPopupEnabled, under the name the game view models use. */
    public final boolean showHostPopup() {
        return this.isHostPopupEnabled;
    }

    /** The game message (shown when the pass does not allow the game). */
    public final String getMessage() {
        return this.gameMessage;
    }

    /** Same as getHostDataModel, under the name the game view models use. */
    public final HostDataModel getHostData() {
        return this.hostDataModel;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    public final Boolean getCoinsRequired() {
        return this.isCoinsRequired;
    }

    public final boolean isGameAllowed() {
        return this.isGameAllowed;
    }

    public final boolean isHostBlocked() {
        return this.isHostBlocked;
    }

    public final boolean isHostPopupEnabled() {
        return this.isHostPopupEnabled;
    }

    public final Boolean getScreenRecordingAllowed() {
        return this.isScreenRecordingAllowed;
    }

    // ---- the audio game screen's game-pass dialog reads the pass under these names ----

    /**
     * The user's wallet balance when the pass was checked; set by the game view model from its
     * coins LiveData (not part of the server response, so not parcelled).
     */
    private transient Integer userCoins;

    /**
     * Null until setUserCoins is called.
     */
    public final Integer getUserCoins() {
        return this.userCoins;
    }

    /**
     * The value is left out of equals, hashCode and the parcel, so two instances that differ only
     * in coins compare equal, and a copy rebuilt from a parcel starts with null.
     */
    public final void setUserCoins(Integer coins) {
        this.userCoins = coins;
    }

    /** The dialog's background image (bgImage). */
    public final String getBackgroundUrl() {
        return this.bgImage;
    }

    /** The pass system is active for this game but the user has no pass (no VIP). */
    public final Boolean isVipMissing() {
        // Example: isActivated true and isPassAvailable false give true, while an inactive pass
        // system gives false whatever isPassAvailable holds; the result is a boxed primitive and
        // never null.
        return this.isActivated && !this.isPassAvailable;
    }

    /**
     * The buy-or-leave game-pass dialog is due: the game is not allowed and entering it costs
     * coins.
     */
    public final boolean showGamePass() {
        // Boolean.TRUE.equals treats a null isCoinsRequired as false. With isGameAllowed false and
        // isCoinsRequired null the dialog is not due; only an explicit true together with a
        // disallowed game returns true.
        return !this.isGameAllowed && Boolean.TRUE.equals(this.isCoinsRequired);
    }

    @Override
    public int hashCode() {
        // Folds the 26 constructor fields in declaration order with a multiplier of 31, counting
        // each boolean as 1 or 0 and each null nullable field as 0. For example, isHostBlocked
        // true and isPassAvailable false give 1*31+0 = 31 after the first two steps. The fields
        // match those compared in equals, which keeps the two consistent.
        return ((((((((((((((((((((((((((((((((((((((((((((((((((this.isHostBlocked ? 1 : 0) * 31) + (this.isPassAvailable ? 1 : 0)) * 31) + (this.isActivated ? 1 : 0)) * 31) + (this.isGameAllowed ? 1 : 0)) * 31) + (this.isHostPopupEnabled ? 1 : 0)) * 31) + this.gameMessage.hashCode()) * 31) + this.userMessage.hashCode()) * 31) + (this.isScreenRecordingAllowed == null ? 0 : this.isScreenRecordingAllowed.hashCode())) * 31) + this.minEndGameTime) * 31) + this.minJudgeReactionOptionsShowTime) * 31) + this.playerGotExtraTimeByJudge) * 31) + (this.minCoins == null ? 0 : this.minCoins.hashCode())) * 31) + (this.cost == null ? 0 : this.cost.hashCode())) * 31) + (this.bgImage == null ? 0 : this.bgImage.hashCode())) * 31) + (this.isCoinsRequired == null ? 0 : this.isCoinsRequired.hashCode())) * 31) + (this.minHostNotSpokenGameAllowed == null ? 0 : this.minHostNotSpokenGameAllowed.hashCode())) * 31) + (this.minTimePlayedWhenHostNotSpoken == null ? 0 : this.minTimePlayedWhenHostNotSpoken.hashCode())) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.hostPassInfo == null ? 0 : this.hostPassInfo.hashCode())) * 31) + (this.moderatorDataModel == null ? 0 : this.moderatorDataModel.hashCode())) * 31) + (this.htmlGames == null ? 0 : this.htmlGames.hashCode())) * 31) + (this.inGameRecharge == null ? 0 : this.inGameRecharge.hashCode())) * 31) + (this.hostDataModel == null ? 0 : this.hostDataModel.hashCode())) * 31) + this.voiceNonActivityCheck.hashCode()) * 31) + (this.htmlGamePromptCount == null ? 0 : this.htmlGamePromptCount.hashCode())) * 31) + (this.htmlGamePromptTime != null ? this.htmlGamePromptTime.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the 26 constructor fields; userCoins and the event fields are not shown.
        return "GamePassInfoResModel(isHostBlocked=" + this.isHostBlocked + ", isPassAvailable=" + this.isPassAvailable + ", isActivated=" + this.isActivated + ", isGameAllowed=" + this.isGameAllowed + ", isHostPopupEnabled=" + this.isHostPopupEnabled + ", gameMessage=" + this.gameMessage + ", userMessage=" + this.userMessage + ", isScreenRecordingAllowed=" + this.isScreenRecordingAllowed + ", minEndGameTime=" + this.minEndGameTime + ", minJudgeReactionOptionsShowTime=" + this.minJudgeReactionOptionsShowTime + ", playerGotExtraTimeByJudge=" + this.playerGotExtraTimeByJudge + ", minCoins=" + this.minCoins + ", cost=" + this.cost + ", bgImage=" + this.bgImage + ", isCoinsRequired=" + this.isCoinsRequired + ", minHostNotSpokenGameAllowed=" + this.minHostNotSpokenGameAllowed + ", minTimePlayedWhenHostNotSpoken=" + this.minTimePlayedWhenHostNotSpoken + ", error=" + this.error + ", hostPassInfo=" + this.hostPassInfo + ", moderatorDataModel=" + this.moderatorDataModel + ", htmlGames=" + this.htmlGames + ", inGameRecharge=" + this.inGameRecharge + ", hostDataModel=" + this.hostDataModel + ", voiceNonActivityCheck=" + this.voiceNonActivityCheck + ", htmlGamePromptCount=" + this.htmlGamePromptCount + ", htmlGamePromptTime=" + this.htmlGamePromptTime + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof GamePassInfoResModel)) {
            return false;
        }
        GamePassInfoResModel gamePassInfoResModel = (GamePassInfoResModel) other;
        // Intrinsics.areEqual is a null-safe equals, so two nulls in the same field count as
        // equal; primitive fields are compared with ==.
        return this.isHostBlocked == gamePassInfoResModel.isHostBlocked && this.isPassAvailable == gamePassInfoResModel.isPassAvailable && this.isActivated == gamePassInfoResModel.isActivated && this.isGameAllowed == gamePassInfoResModel.isGameAllowed && this.isHostPopupEnabled == gamePassInfoResModel.isHostPopupEnabled && Intrinsics.areEqual(this.gameMessage, gamePassInfoResModel.gameMessage) && Intrinsics.areEqual(this.userMessage, gamePassInfoResModel.userMessage) && Intrinsics.areEqual(this.isScreenRecordingAllowed, gamePassInfoResModel.isScreenRecordingAllowed) && this.minEndGameTime == gamePassInfoResModel.minEndGameTime && this.minJudgeReactionOptionsShowTime == gamePassInfoResModel.minJudgeReactionOptionsShowTime && this.playerGotExtraTimeByJudge == gamePassInfoResModel.playerGotExtraTimeByJudge && Intrinsics.areEqual(this.minCoins, gamePassInfoResModel.minCoins) && Intrinsics.areEqual(this.cost, gamePassInfoResModel.cost) && Intrinsics.areEqual(this.bgImage, gamePassInfoResModel.bgImage) && Intrinsics.areEqual(this.isCoinsRequired, gamePassInfoResModel.isCoinsRequired) && Intrinsics.areEqual(this.minHostNotSpokenGameAllowed, gamePassInfoResModel.minHostNotSpokenGameAllowed) && Intrinsics.areEqual(this.minTimePlayedWhenHostNotSpoken, gamePassInfoResModel.minTimePlayedWhenHostNotSpoken) && Intrinsics.areEqual(this.error, gamePassInfoResModel.error) && Intrinsics.areEqual(this.hostPassInfo, gamePassInfoResModel.hostPassInfo) && Intrinsics.areEqual(this.moderatorDataModel, gamePassInfoResModel.moderatorDataModel) && Intrinsics.areEqual(this.htmlGames, gamePassInfoResModel.htmlGames) && Intrinsics.areEqual(this.inGameRecharge, gamePassInfoResModel.inGameRecharge) && Intrinsics.areEqual(this.hostDataModel, gamePassInfoResModel.hostDataModel) && Intrinsics.areEqual(this.voiceNonActivityCheck, gamePassInfoResModel.voiceNonActivityCheck) && Intrinsics.areEqual(this.htmlGamePromptCount, gamePassInfoResModel.htmlGamePromptCount) && Intrinsics.areEqual(this.htmlGamePromptTime, gamePassInfoResModel.htmlGamePromptTime);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each boolean goes out as int 1 or 0 and is read back as readInt() != 0. The write order
        // from here down is the parcel format and must match createFromParcel step for step.
        out.writeInt(this.isHostBlocked ? 1 : 0);
        out.writeInt(this.isPassAvailable ? 1 : 0);
        out.writeInt(this.isActivated ? 1 : 0);
        out.writeInt(this.isGameAllowed ? 1 : 0);
        out.writeInt(this.isHostPopupEnabled ? 1 : 0);
        // writeString accepts null itself, so string fields get no separate presence flag.
        out.writeString(this.gameMessage);
        out.writeString(this.userMessage);
        Boolean bool = this.isScreenRecordingAllowed;
        // For isScreenRecordingAllowed false the stream gets 1 then 0; for null it gets only 0,
        // which the reader takes as absent without reading a second int.
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        out.writeInt(this.minEndGameTime);
        out.writeInt(this.minJudgeReactionOptionsShowTime);
        out.writeInt(this.playerGotExtraTimeByJudge);
        // minCoins 50 is written as the two ints 1, 50, and null as a single 0.
        Integer num = this.minCoins;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        out.writeString(this.cost);
        out.writeString(this.bgImage);
        Boolean bool2 = this.isCoinsRequired;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        Integer num2 = this.minHostNotSpokenGameAllowed;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num2.intValue());
        }
        Integer num3 = this.minTimePlayedWhenHostNotSpoken;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num3.intValue());
        }
        out.writeString(this.error);
        // A nested model writes its own fields after the presence flag and is read back through
        // its own CREATOR, so its layout becomes part of this one.
        HostPassInfo hostPassInfo = this.hostPassInfo;
        if (hostPassInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            hostPassInfo.writeToParcel(out, flags);
        }
        ModeratorDataModel moderatorDataModel = this.moderatorDataModel;
        if (moderatorDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            moderatorDataModel.writeToParcel(out, flags);
        }
        // The layout is presence flag, element count, then each element. An empty list writes 1, 0
        // and reads back as an empty list, which stays distinct from null.
        List<Html5GameInfo> list = this.htmlGames;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (Html5GameInfo html5GameInfo : list) {
                out.writeValue(html5GameInfo);
            }
        }
        InGameRechargeResModel inGameRechargeResModel = this.inGameRecharge;
        if (inGameRechargeResModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            inGameRechargeResModel.writeToParcel(out, flags);
        }
        HostDataModel hostDataModel = this.hostDataModel;
        if (hostDataModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            hostDataModel.writeToParcel(out, flags);
        }
        // The reader always builds a VoiceNonActivityCheck at this position, so no presence flag
        // is written and the field must be non-null.
        this.voiceNonActivityCheck.writeToParcel(out, flags);
        Integer num4 = this.htmlGamePromptCount;
        if (num4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num4.intValue());
        }
        // This is the last value in the parcel; any field added after it has to be appended in the
        // same place in both writer and reader.
        Integer num5 = this.htmlGamePromptTime;
        if (num5 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num5.intValue());
        }
    }

    /**
     * Rebuilds an instance by reading the parcel in writeToParcel's order; a change to either side
     * needs the same change to the other.
     */
    public static final class GamePassInfoResModelCreator implements Parcelable.Creator<GamePassInfoResModel> {
        @Override
        public GamePassInfoResModel createFromParcel(Parcel parcel) {
            // A raw ArrayList, because readValue returns Object elements.
            ArrayList htmlGames;
            boolean isHostBlocked = parcel.readInt() != 0;
            boolean isPassAvailable = parcel.readInt() != 0;
            boolean isActivated = parcel.readInt() != 0;
            boolean isGameAllowed = parcel.readInt() != 0;
            boolean isHostPopupEnabled = parcel.readInt() != 0;
            String gameMessage = parcel.readString();
            String userMessage = parcel.readString();
            // A leading 0 means null and no second int is read; any other flag reads the next int
            // as the value.
            Boolean isScreenRecordingAllowed = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            int minEndGameTime = parcel.readInt();
            int minJudgeReactionOptionsShowTime = parcel.readInt();
            int playerGotExtraTimeByJudge = parcel.readInt();
            Integer minCoins = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String cost = parcel.readString();
            String bgImage = parcel.readString();
            Boolean isCoinsRequired = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer minHostNotSpokenGameAllowed = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer minTimePlayedWhenHostNotSpoken = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String error = parcel.readString();
            // The presence flag is read first, and only when it is non-zero does the nested
            // CREATOR consume that model's own fields.
            HostPassInfo hostPassInfo = parcel.readInt() == 0 ? null : HostPassInfo.CREATOR.createFromParcel(parcel);
            ModeratorDataModel moderatorDataModel = parcel.readInt() == 0 ? null : ModeratorDataModel.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                htmlGames = null;
            } else {
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);
                // The loop stops when index reaches size, so a size of 0 runs no iterations and
                // yields an empty list.
                for (int index = 0; index != size; index++) {
                    // readValue gets this class's class loader so it can locate the element
                    // classes when recreating them.
                    list.add(parcel.readValue(GamePassInfoResModel.class.getClassLoader()));
                }
                htmlGames = list;
            }
            // The last five values are read inside the argument list. Java evaluates arguments
            // left to right, so inGameRecharge, hostDataModel, voiceNonActivityCheck,
            // htmlGamePromptCount and htmlGamePromptTime are still read in writing order. Moving
            // these expressions out of that order would misalign the stream.
            return new GamePassInfoResModel(isHostBlocked, isPassAvailable, isActivated, isGameAllowed, isHostPopupEnabled, gameMessage, userMessage, isScreenRecordingAllowed, minEndGameTime, minJudgeReactionOptionsShowTime, playerGotExtraTimeByJudge, minCoins, cost, bgImage, isCoinsRequired, minHostNotSpokenGameAllowed, minTimePlayedWhenHostNotSpoken, error, hostPassInfo, moderatorDataModel, htmlGames, parcel.readInt() == 0 ? null : InGameRechargeResModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : HostDataModel.CREATOR.createFromParcel(parcel), VoiceNonActivityCheck.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public GamePassInfoResModel[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays; every element starts null.
            return new GamePassInfoResModel[size];
        }
    }

    // Pass details the game rooms read besides the parcelled ones: the event the pass belongs
    // to, whether the pass is on, the game's labels, params and messages. Not parcelled.
    private long eventId;
    private Boolean passEnabled;
    private GameLabels labels;
    private GameParams params;
    private List<message.GameMessage> messages;

    public final long getEventId() {
        return this.eventId;
    }

    /**
     * Returns the boxed value, which can be null, so callers must check it before unboxing.
     */
    public final Boolean isPassEnabled() {
        return this.passEnabled;
    }

    public final GameLabels getLabels() {
        return this.labels;
    }

    public final GameParams getParams() {
        return this.params;
    }

    public final List<message.GameMessage> getMessages() {
        return this.messages;
    }
}
