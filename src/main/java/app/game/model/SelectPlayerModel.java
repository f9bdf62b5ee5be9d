/*
 * Holds one entry of a player-selection list: a game member, flags for playing, host view and
 * add-button state, and two mutable flags for host selection and speaking. equals, hashCode,
 * toString and copy cover only the four constructor values. isSameStateAs and isSameUserId give
 * narrower comparisons: whether an entry is the same user, and whether its shown state matches.
 */
package app.game.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPlayerModel {
    /**
     * FACTORY.create builds an entry with all three constructor flags set to false.
     */
    public static final SelectPlayerModelFactory FACTORY = new SelectPlayerModelFactory(null);

    private boolean isAddButtonActive;
    private boolean isHostView;
    private boolean isPlaying;
    /**
     * Set only through setSelectedByHost after construction, and left out of equals, hashCode and
     * copy.
     */
    private boolean isSelectedByHost;
    private boolean isSpeakingNow;
    private GameMember user;

    public SelectPlayerModel(boolean isPlaying, GameMember gameMember, boolean isHostView, boolean isAddButtonActive) {
        this.isPlaying = isPlaying;
        this.user = gameMember;
        this.isHostView = isHostView;
        this.isAddButtonActive = isAddButtonActive;
    }

    /**
     * Each mask bit keeps one value from the source: 1 isPlaying, 2 user, 4 isHostView, 8
     * isAddButtonActive. For example, mask 6 copies user and isHostView and uses the passed
     * isPlaying and isAddButtonActive.
     */
    public static /* synthetic */ SelectPlayerModel copy$default(SelectPlayerModel selectPlayerModel, boolean isPlaying, GameMember gameMember, boolean isHostView, boolean isAddButtonActive, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isPlaying = selectPlayerModel.isPlaying;
        }
        if ((mask & 2) != 0) {
            gameMember = selectPlayerModel.user;
        }
        if ((mask & 4) != 0) {
            isHostView = selectPlayerModel.isHostView;
        }
        if ((mask & 8) != 0) {
            isAddButtonActive = selectPlayerModel.isAddButtonActive;
        }
        return selectPlayerModel.copy(isPlaying, gameMember, isHostView, isAddButtonActive);
    }

    /**
     * Builds through the constructor, so isSelectedByHost and isSpeakingNow start false in the
     * copy whatever the source held.
     */
    public final SelectPlayerModel copy(boolean isPlaying, GameMember gameMember, boolean isHostView, boolean isAddButtonActive) {
        return new SelectPlayerModel(isPlaying, gameMember, isHostView, isAddButtonActive);
    }

    @Override
    public String toString() {
        return "SelectPlayerModel(isPlaying=" + this.isPlaying + ", user=" + this.user + ", isHostView=" + this.isHostView + ", isAddButtonActive=" + this.isAddButtonActive + ')';
    }

    @Override
    public int hashCode() {
        return ((((((this.isPlaying ? 1 : 0) * 31) + (this.user == null ? 0 : this.user.hashCode())) * 31) + (this.isHostView ? 1 : 0)) * 31) + (this.isAddButtonActive ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPlayerModel)) {
            return false;
        }
        SelectPlayerModel selectPlayerModel = (SelectPlayerModel) other;
        // isSelectedByHost and isSpeakingNow are not compared, so entries that differ only in
        // those flags still count as equal.
        return this.isPlaying == selectPlayerModel.isPlaying && Intrinsics.areEqual(this.user, selectPlayerModel.user) && this.isHostView == selectPlayerModel.isHostView && this.isAddButtonActive == selectPlayerModel.isAddButtonActive;
    }

    public final GameMember getUser() {
        return this.user;
    }

    public final boolean isAddButtonActive() {
        return this.isAddButtonActive;
    }

    public final boolean isHostView() {
        return this.isHostView;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final boolean isSelectedByHost() {
        return this.isSelectedByHost;
    }

    public final boolean isSpeakingNow() {
        return this.isSpeakingNow;
    }

    public final void setSelectedByHost(boolean isSelectedByHost) {
        this.isSelectedByHost = isSelectedByHost;
    }

    public final void setSpeakingNow(boolean isSpeakingNow) {
        this.isSpeakingNow = isSpeakingNow;
    }

    public static final class SelectPlayerModelFactory {
        private SelectPlayerModelFactory() {
        }

        public final SelectPlayerModel create(GameMember model) {
            return new SelectPlayerModel(false, model, false, false);
        }

        public /* synthetic */ SelectPlayerModelFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Compares isPlaying, the user's userState and memberState, isAddButtonActive, isSpeakingNow
     * and isSelectedByHost; isHostView is ignored. A null user yields a null state, so two entries
     * with null users match on that part.
     */
    public final boolean isSameStateAs(SelectPlayerModel other) {
        if (this.isPlaying == other.isPlaying) {
            // user is declared as GameMember and read here as UserModel and later as RoomUser, so
            // GameMember must be assignable to both.
            UserModel userModel = this.user;
            Boolean userState = userModel != null ? userModel.getUserState() : null;
            UserModel otherUserModel = other.user;
            if (Intrinsics.areEqual(userState, otherUserModel != null ? otherUserModel.getUserState() : null)) {
                RoomUser memberModel = this.user;
                Boolean memberState = memberModel != null ? memberModel.getMemberState() : null;
                RoomUser otherMemberModel = other.user;
                if (Intrinsics.areEqual(memberState, otherMemberModel != null ? otherMemberModel.getMemberState() : null) && this.isAddButtonActive == other.isAddButtonActive && this.isSpeakingNow == other.isSpeakingNow && this.isSelectedByHost == other.isSelectedByHost) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null-safe: two entries with null users, or with users whose ids are both null, count as the
     * same.
     */
    public final boolean isSameUserId(SelectPlayerModel other) {
        UserModel userModel = this.user;
        Integer userId = userModel != null ? userModel.getUserId() : null;
        UserModel userModel2 = other.user;
        return Intrinsics.areEqual(userId, userModel2 != null ? userModel2.getUserId() : null);
    }
}
