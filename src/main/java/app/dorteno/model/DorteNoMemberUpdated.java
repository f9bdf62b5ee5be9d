/*
 * Immutable record of one member-updated event: a member id, an action, wait-list and viewer
 * counts, movie-selection names and countdowns, an avatar, two flags and a category. equals,
 * hashCode and toString use sixteen fields. The constructor also copies five of its arguments into
 * alias fields and three into title-part fields. All of these are final, so each alias always
 * equals its source and needs no place in equality.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoMemberUpdated {
    public final int userId;
    public final String action;
    public final Integer currentWaitList;
    public final int genderId;
    public final String userNameWhoIsSelectingTheMovie;
    public final String actingTeamName;
    public final String idleTeamName;
    /**
     * Not a constructor parameter: the constructor sets it to 0 for every instance. It therefore
     * never tells two instances apart in equals and only adds a fixed term to hashCode.
     */
    public final int movieSelectionCountDown;
    /**
     * Boxed and nullable, unlike movieSelectionCountDown; selectionCountdown holds the same value.
     */
    public final Integer countDown;
    public final String avatarUrl;
    public final Integer totalViewersCount;
    public final Integer femaleWlCount;
    public final Integer maleWlCount;
    public final Boolean isViewer;
    public final Boolean isWaitList;
    public final String category;

    /**
     * The same values under the names the member-updated handler reads (set from the same
     * constructor arguments): the member's id (userId), the name of the user selecting the movie,
     * the event type (action), the movie selection countdown (countDown, the event's countdown_for)
     * and the current wait list count.
     */
    public final int memberId;
    public final String userName;
    public final String eventType;
    public final Integer selectionCountdown;
    public final Integer waitListCount;

    /**
     * The parts of the movie-selection top bar text under the names the member-updated handler
     * reads (set from the same constructor arguments, as BaseDorteNoViewModel.handleSocketEvent's
     * USER_SELECTING_MOVIE branch builds that text): the name of the user selecting the movie, the
     * acting team's name before it and the idle team's name after it.
     */
    public final String titleText;
    public final String titlePrefix;
    public final String titleSuffix;

    /**
     * Only action is null-checked here; the other object arguments are stored as given.
     */
    public DorteNoMemberUpdated(int userId, String action, Integer currentWaitList, int genderId, String userNameWhoIsSelectingTheMovie, String actingTeamName, String idleTeamName, Integer countDown, String avatarUrl, Integer totalViewersCount, Integer femaleWlCount, Integer maleWlCount, Boolean isViewer, Boolean isWaitList, String category) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.userId = userId;
        this.action = action;
        this.currentWaitList = currentWaitList;
        this.genderId = genderId;
        this.userNameWhoIsSelectingTheMovie = userNameWhoIsSelectingTheMovie;
        this.actingTeamName = actingTeamName;
        this.idleTeamName = idleTeamName;
        movieSelectionCountDown = 0;
        this.countDown = countDown;
        this.avatarUrl = avatarUrl;
        this.totalViewersCount = totalViewersCount;
        this.femaleWlCount = femaleWlCount;
        this.maleWlCount = maleWlCount;
        this.isViewer = isViewer;
        this.isWaitList = isWaitList;
        this.category = category;
        // These assignments copy the constructor arguments rather than the fields set above, so
        // each alias ends up with the same reference or value as its original.
        this.memberId = userId;
        this.userName = userNameWhoIsSelectingTheMovie;
        this.eventType = action;
        this.selectionCountdown = countDown;
        this.waitListCount = currentWaitList;
        this.titleText = userNameWhoIsSelectingTheMovie;
        this.titlePrefix = actingTeamName;
        this.titleSuffix = idleTeamName;
    }

    public int hashCode() {
        // The sixteen fields fold in declaration order, each step multiplying the total by 31 and
        // then adding the field's hash. Ints add their own value, every field written with a null
        // guard adds 0 when null, and movieSelectionCountDown always adds 0.
        return (((((((((((((((((((((((((((((userId * 31) + action.hashCode()) * 31) + (currentWaitList == null ? 0 : currentWaitList.hashCode())) * 31) + genderId) * 31) + userNameWhoIsSelectingTheMovie.hashCode()) * 31) + actingTeamName.hashCode()) * 31) + idleTeamName.hashCode()) * 31) + movieSelectionCountDown) * 31) + (countDown == null ? 0 : countDown.hashCode())) * 31) + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31) + (totalViewersCount == null ? 0 : totalViewersCount.hashCode())) * 31) + (femaleWlCount == null ? 0 : femaleWlCount.hashCode())) * 31) + (maleWlCount == null ? 0 : maleWlCount.hashCode())) * 31) + (isViewer == null ? 0 : isViewer.hashCode())) * 31) + (isWaitList == null ? 0 : isWaitList.hashCode())) * 31) + (category != null ? category.hashCode() : 0);
    }

    public String toString() {
        // Prints only the sixteen original fields; the alias and title fields are left out, and
        // their values already appear under the original names.
        return "DorteNoMemberUpdated(userId=" + userId + ", action=" + action + ", currentWaitList=" + currentWaitList + ", genderId=" + genderId + ", userNameWhoIsSelectingTheMovie=" + userNameWhoIsSelectingTheMovie + ", actingTeamName=" + actingTeamName + ", idleTeamName=" + idleTeamName + ", movieSelectionCountDown=" + movieSelectionCountDown + ", countDown=" + countDown + ", avatarUrl=" + avatarUrl + ", totalViewersCount=" + totalViewersCount + ", femaleWlCount=" + femaleWlCount + ", maleWlCount=" + maleWlCount + ", isViewer=" + isViewer + ", isWaitList=" + isWaitList + ", category=" + category + ')';
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorteNoMemberUpdated)) {
            return false;
        }
        DorteNoMemberUpdated dorteNoMemberUpdated = (DorteNoMemberUpdated) o;
        // Checks run in field order and stop at the first difference. The ints compare with !=,
        // and every other field goes through Intrinsics.areEqual, which treats two nulls as equal.
        if (userId != dorteNoMemberUpdated.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(action, dorteNoMemberUpdated.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentWaitList, dorteNoMemberUpdated.currentWaitList)) {
            return false;
        }
        if (genderId != dorteNoMemberUpdated.genderId) {
            return false;
        }
        if (!Intrinsics.areEqual(userNameWhoIsSelectingTheMovie, dorteNoMemberUpdated.userNameWhoIsSelectingTheMovie)) {
            return false;
        }
        if (!Intrinsics.areEqual(actingTeamName, dorteNoMemberUpdated.actingTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(idleTeamName, dorteNoMemberUpdated.idleTeamName)) {
            return false;
        }
        if (movieSelectionCountDown != dorteNoMemberUpdated.movieSelectionCountDown) {
            return false;
        }
        if (!Intrinsics.areEqual(countDown, dorteNoMemberUpdated.countDown)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, dorteNoMemberUpdated.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalViewersCount, dorteNoMemberUpdated.totalViewersCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(femaleWlCount, dorteNoMemberUpdated.femaleWlCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(maleWlCount, dorteNoMemberUpdated.maleWlCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(isViewer, dorteNoMemberUpdated.isViewer)) {
            return false;
        }
        if (!Intrinsics.areEqual(isWaitList, dorteNoMemberUpdated.isWaitList)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, dorteNoMemberUpdated.category)) {
            return false;
        }
        return true;
    }
}
