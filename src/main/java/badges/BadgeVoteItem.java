package badges;

/**
 * One vote on another user's badge: which badge, for whom, and whether it is an upvote. The user
 * repository turns a list of these into recommend-badge request items.
 */
public final class BadgeVoteItem {
    private final int badgeId;
    private final int ratedTo;
    private final boolean isUpvote;

    public BadgeVoteItem(int badgeId, int ratedTo, boolean isUpvote) {
        this.badgeId = badgeId;
        this.ratedTo = ratedTo;
        this.isUpvote = isUpvote;
    }

    public final int getBadgeId() {
        return badgeId;
    }

    public final int getRatedTo() {
        return ratedTo;
    }

    public final boolean isUpvote() {
        return isUpvote;
    }
}
