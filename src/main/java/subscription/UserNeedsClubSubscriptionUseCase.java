package subscription;

import app.club.ClubDetail;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the user must buy a club subscription before using the club's chat: the owner never
 * does, and a member with an active subscription no longer does.
 */
public final class UserNeedsClubSubscriptionUseCase {

    public UserNeedsClubSubscriptionUseCase() {
    }

    public final boolean check(ClubDetail clubDetail) {
        Intrinsics.checkNotNullParameter(clubDetail, "clubDetail");
        return !clubDetail.isOwner() && clubDetail.getActiveUserSubscription() == null;
    }
}
