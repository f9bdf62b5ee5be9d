/*
 * Holds one immutable snapshot of 27 game fields, set once by the single constructor and never
 * changed afterwards. equals, hashCode and toString all work over every field. Nine fields are not
 * constructor parameters and are fixed to null, false or 0 in every instance, so they never make
 * two instances unequal. Nested host and team objects take part through their own equals and
 * hashCode, so equality here is only as deep as theirs.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class Game {
    /**
     * waitList is a nullable Integer separate from the boolean isWaitlist further down. Each is
     * set from its own constructor argument and compared on its own.
     */
    public final Integer waitList;
    public final int gameId;
    public final Integer countDown;
    public final boolean isViewer;
    public final MovieSelectionDataForTopBarTitle movieSelection;
    public final HostSelectingDataForTopBarTitle hostSelectingDataForTopBarTitle;
    public final Integer roundNumber;
    public final Integer popupDisappearTimer;
    public final boolean isTeam1Acting;
    public final boolean isTeam2Acting;
    public final String movieName;
    public final Boolean showActingDialog;
    public final Boolean showGuesserDialog;
    public final int roundTimerLeft;
    public final int roundTimer;
    public final int timerTurnRed;
    public final boolean isAudioReconnect;
    public final boolean isVideoReconnect;
    public final boolean isRoundReconnect;
    public final boolean isWaitlist;
    public final Integer totalViewers;
    public final Integer maleWlCount;
    public final Integer femaleWlCount;
    public final Host host;
    public final Integer viewerId;
    public final DorteNoTeam teamA;
    public final DorteNoTeam teamB;

    public Game(Integer waitList, int gameId, Integer countDown, boolean isViewer, Integer roundNumber, Integer popupDisappearTimer
                , String movieName, Boolean showActingDialog, Boolean showGuesserDialog, int roundTimerLeft, int timerTurnRed,
                boolean isWaitlist, Integer totalViewers, Integer maleWlCount, Integer femaleWlCount, Host host, DorteNoTeam teamA, DorteNoTeam teamB) {
        // The constructor takes 18 of the 27 fields and assigns the other nine from constants
        // below. Because every field is final, giving any of those nine a real value needs a new
        // parameter.
        this.waitList = waitList;
        this.gameId = gameId;
        this.countDown = countDown;
        this.isViewer = isViewer;
        // Both top-bar selection objects start null and, being final, stay null for the object's
        // life. equals and hashCode still include them, where they add 0.
        this.movieSelection = null;
        this.hostSelectingDataForTopBarTitle = null;
        this.roundNumber = roundNumber;
        this.popupDisappearTimer = popupDisappearTimer;
        // Neither team is marked as acting in any instance built by this constructor.
        this.isTeam1Acting = false;
        this.isTeam2Acting = false;
        this.movieName = movieName;
        this.showActingDialog = showActingDialog;
        this.showGuesserDialog = showGuesserDialog;
        this.roundTimerLeft = roundTimerLeft;
        // roundTimer is always 0, whereas roundTimerLeft comes from the caller.
        this.roundTimer = 0;
        this.timerTurnRed = timerTurnRed;
        // All three reconnect flags start false and, as final fields, remain false.
        this.isAudioReconnect = false;
        this.isVideoReconnect = false;
        this.isRoundReconnect = false;
        this.isWaitlist = isWaitlist;
        this.totalViewers = totalViewers;
        this.maleWlCount = maleWlCount;
        this.femaleWlCount = femaleWlCount;
        this.host = host;
        // viewerId stays null even when isViewer is true, because no constructor argument sets it.
        this.viewerId = null;
        this.teamA = teamA;
        this.teamB = teamB;
    }

    @Override
    public final String toString() {
        // The field order here matches the declaration order. The prefix reads DorteNoGame, not
        // the class's simple name, so log searches must use that text.
        StringBuilder sb = new StringBuilder("DorteNoGame(waitList=");
        sb.append(this.waitList);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", countDown=");
        sb.append(this.countDown);
        sb.append(", isViewer=");
        sb.append(this.isViewer);
        sb.append(", movieSelection=");
        sb.append(this.movieSelection);
        sb.append(", hostSelectingDataForTopBarTitle=");
        sb.append(this.hostSelectingDataForTopBarTitle);
        sb.append(", roundNumber=");
        sb.append(this.roundNumber);
        sb.append(", popupDisappearTimer=");
        sb.append(this.popupDisappearTimer);
        sb.append(", isTeam1Acting=");
        sb.append(this.isTeam1Acting);
        sb.append(", isTeam2Acting=");
        sb.append(this.isTeam2Acting);
        sb.append(", movieName=");
        sb.append(this.movieName);
        sb.append(", showActingDialog=");
        sb.append(this.showActingDialog);
        sb.append(", showGuesserDialog=");
        sb.append(this.showGuesserDialog);
        sb.append(", roundTimerLeft=");
        sb.append(this.roundTimerLeft);
        sb.append(", roundTimer=");
        sb.append(this.roundTimer);
        sb.append(", timerTurnRed=");
        sb.append(this.timerTurnRed);
        sb.append(", isAudioReconnect=");
        sb.append(this.isAudioReconnect);
        sb.append(", isVideoReconnect=");
        sb.append(this.isVideoReconnect);
        sb.append(", isRoundReconnect=");
        sb.append(this.isRoundReconnect);
        sb.append(", isWaitlist=");
        sb.append(this.isWaitlist);
        sb.append(", totalViewers=");
        sb.append(this.totalViewers);
        sb.append(", maleWlCount=");
        sb.append(this.maleWlCount);
        sb.append(", femaleWlCount=");
        sb.append(this.femaleWlCount);
        // The host and team labels read dorteNoHost, dorteNoTeamA and dorteNoTeamB rather than the
        // field names host, teamA and teamB. Each nested object prints through its own toString.
        sb.append(", dorteNoHost=");
        sb.append(this.host);
        sb.append(", viewerId=");
        sb.append(this.viewerId);
        sb.append(", dorteNoTeamA=");
        sb.append(this.teamA);
        sb.append(", dorteNoTeamB=");
        sb.append(this.teamB);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order. Each step adds the field's
        // hash, with null counting as 0 and booleans as 1 or 0, then multiplies by 31. For
        // waitList null and gameId 7, the first step gives (0 * 31 + 7) * 31 = 217. int overflow
        // just wraps around, which does not matter for hashing.
        Integer waitList = this.waitList;
        int hashCode = (((waitList == null ? 0 : waitList.hashCode()) * 31) + this.gameId) * 31;
        Integer countDown = this.countDown;
        int hashCode2 = (((hashCode + (countDown == null ? 0 : countDown.hashCode())) * 31) + (this.isViewer ? 1 : 0)) * 31;
        MovieSelectionDataForTopBarTitle movieSelectionDataForTopBarTitle = this.movieSelection;
        int hashCode3 = (hashCode2 + (movieSelectionDataForTopBarTitle == null ? 0 : movieSelectionDataForTopBarTitle.hashCode())) * 31;
        HostSelectingDataForTopBarTitle hostSelectingDataForTopBarTitle = this.hostSelectingDataForTopBarTitle;
        int hashCode4 = (hashCode3 + (hostSelectingDataForTopBarTitle == null ? 0 : hostSelectingDataForTopBarTitle.hashCode())) * 31;
        Integer roundNumber = this.roundNumber;
        int hashCode5 = (hashCode4 + (roundNumber == null ? 0 : roundNumber.hashCode())) * 31;
        Integer popupDisappearTimer = this.popupDisappearTimer;
        int hashCode6 = (((((hashCode5 + (popupDisappearTimer == null ? 0 : popupDisappearTimer.hashCode())) * 31) + (this.isTeam1Acting ? 1 : 0)) * 31) + (this.isTeam2Acting ? 1 : 0)) * 31;
        String movieName = this.movieName;
        int hashCode7 = (hashCode6 + (movieName == null ? 0 : movieName.hashCode())) * 31;
        Boolean showActingDialog = this.showActingDialog;
        int hashCode8 = (hashCode7 + (showActingDialog == null ? 0 : showActingDialog.hashCode())) * 31;
        Boolean showGuesserDialog = this.showGuesserDialog;
        int hashCode9 = (((((((hashCode8 + (showGuesserDialog == null ? 0 : showGuesserDialog.hashCode())) * 31) + this.roundTimerLeft) * 31) + this.roundTimer) * 31) + this.timerTurnRed) * 31;
        int i2 = (hashCode9 + (this.isAudioReconnect ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isVideoReconnect ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isRoundReconnect ? 1 : 0)) * 31;
        int i5 = (i4 + (this.isWaitlist ? 1 : 0)) * 31;
        Integer totalViewers = this.totalViewers;
        int hashCode10 = (i5 + (totalViewers == null ? 0 : totalViewers.hashCode())) * 31;
        Integer maleWlCount = this.maleWlCount;
        int hashCode11 = (hashCode10 + (maleWlCount == null ? 0 : maleWlCount.hashCode())) * 31;
        Integer femaleWlCount = this.femaleWlCount;
        int hashCode12 = (hashCode11 + (femaleWlCount == null ? 0 : femaleWlCount.hashCode())) * 31;
        // host is dereferenced without a null check, so hashing a Game needs a non-null host or it
        // throws NullPointerException. Host has non-final fields, so changing any of them also
        // changes this Game's hash.
        int hashCode13 = (this.host.hashCode() + (hashCode12)) * 31;
        Integer viewerId = this.viewerId;
        int hashCode14 = (hashCode13 + (viewerId == null ? 0 : viewerId.hashCode())) * 31;
        DorteNoTeam teamA = this.teamA;
        int hashCode15 = (hashCode14 + (teamA == null ? 0 : teamA.hashCode())) * 31;
        DorteNoTeam teamB = this.teamB;
        return hashCode15 + (teamB != null ? teamB.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut comes first. The instanceof test that follows also returns false
        // for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Game)) {
            return false;
        }
        Game game = (Game) other;
        // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls are equal, a single null
        // is not, and otherwise equals is called. Fields are compared in declaration order and the
        // first mismatch returns false. A field added to the class must be added both here and in
        // hashCode to keep the two consistent.
        if (!Intrinsics.areEqual(this.waitList, game.waitList)) {
            return false;
        }
        // Primitive fields are compared directly with != and do not need areEqual.
        if (this.gameId != game.gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countDown, game.countDown)) {
            return false;
        }
        if (this.isViewer != game.isViewer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieSelection, game.movieSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostSelectingDataForTopBarTitle, game.hostSelectingDataForTopBarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundNumber, game.roundNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupDisappearTimer, game.popupDisappearTimer)) {
            return false;
        }
        if (this.isTeam1Acting != game.isTeam1Acting) {
            return false;
        }
        if (this.isTeam2Acting != game.isTeam2Acting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieName, game.movieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showActingDialog, game.showActingDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showGuesserDialog, game.showGuesserDialog)) {
            return false;
        }
        if (this.roundTimerLeft != game.roundTimerLeft) {
            return false;
        }
        if (this.roundTimer != game.roundTimer) {
            return false;
        }
        if (this.timerTurnRed != game.timerTurnRed) {
            return false;
        }
        if (this.isAudioReconnect != game.isAudioReconnect) {
            return false;
        }
        if (this.isVideoReconnect != game.isVideoReconnect) {
            return false;
        }
        if (this.isRoundReconnect != game.isRoundReconnect) {
            return false;
        }
        if (this.isWaitlist != game.isWaitlist) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalViewers, game.totalViewers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maleWlCount, game.maleWlCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.femaleWlCount, game.femaleWlCount)) {
            return false;
        }
        // host and both teams compare through their own equals. Two Games can therefore stop being
        // equal when a mutable Host field changes.
        if (!Intrinsics.areEqual(this.host, game.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewerId, game.viewerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamA, game.teamA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamB, game.teamB)) {
            return false;
        }
        return true;
    }
}
