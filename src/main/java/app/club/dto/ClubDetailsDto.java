package app.club.dto;

import c30.p_2;
import app.club.LanreRiaMessage;
import app.club.ClubDetail;
import app.club.ClubOwnerLiveGameInfo;
import com.google.gson.annotations.SerializedName;
import j0.k0_2;
import n30.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fields are filled from JSON keys, not by a constructor, and no setters are declared, so after
 * parsing an instance is only read.
 */
public final class ClubDetailsDto {

    public static final class DisplayMessageItem {

        @SerializedName(
                value = "id")
        private int id;

        @SerializedName(
                value = "message")
        private String message;

        @SerializedName(
                value = "sender")
        private Sender sender;

        @Override
        public final int hashCode() {
            // Folds id, sender and message in that order with the multiplier 31. A null sender
            // adds 0, but message is dereferenced, so it must be non-null. Example: id 2, null
            // sender and message hash 5 give (2*31+0)*31+5 = 1927.
            int result = this.id * 31;
            Sender sender = this.sender;
            return this.message.hashCode() + ((result + (sender == null ? 0 : sender.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DisplayMessageItem(id=");
            sb.append(this.id);
            sb.append(", sender=");
            sb.append(this.sender);
            sb.append(", message=");
            return k0_2.c(sb, this.message, ')');
        }

        public final int getId() {
            return this.id;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Sender getSender() {
            return this.sender;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayMessageItem)) {
                return false;
            }
            DisplayMessageItem displayMessageItem = (DisplayMessageItem) obj;
            // Equal only when the ids match and both l_2.a checks on sender and message succeed;
            // these are the same three fields that hashCode folds.
            return this.id == displayMessageItem.id && l_2.a(this.sender, displayMessageItem.sender) && l_2.a(this.message, displayMessageItem.message);
        }
    }

    public static final class Owner {

        @SerializedName(
                value = "id")
        private int id;

        @SerializedName(
                value = "name")
        private String name;

        @SerializedName(
                value = "profile_picture")
        private String profilePicture;

        @SerializedName(
                value = "live_game")
        private LiveGameInfo liveGame;

        @Override
        public final int hashCode() {
            // name is dereferenced directly, so it must be non-null. profilePicture and name's
            // hash times 31 go through p_2.a, then id is added, and a null liveGame contributes 0.
            int result = (androidx.fragment.app.p_2.a(this.profilePicture, this.name.hashCode() * 31, 31) + this.id) * 31;
            LiveGameInfo liveGameInfo = this.liveGame;
            return result + (liveGameInfo == null ? 0 : liveGameInfo.hashCode());
        }

        public final int getId() {
            return this.id;
        }

        public final LiveGameInfo getLiveGame() {
            return this.liveGame;
        }

        public final String getName() {
            return this.name;
        }

        public final String getProfilePicture() {
            return this.profilePicture;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Owner)) {
                return false;
            }
            Owner owner = (Owner) obj;
            return l_2.a(this.name, owner.name) && l_2.a(this.profilePicture, owner.profilePicture) && this.id == owner.id && l_2.a(this.liveGame, owner.liveGame);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Owner(name=");
            sb.append(this.name);
            sb.append(", profilePicture=");
            sb.append(this.profilePicture);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", liveGame=");
            sb.append(this.liveGame);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class LiveGameInfo {

        @SerializedName(
                value = "room_id")
        private int roomId;

        @SerializedName(
                value = "status")
        private String status;

        @SerializedName(
                value = "game_type")
        private String gameType;

        @Override
        public final int hashCode() {
            // gameType is dereferenced directly and must be non-null; roomId times 31 and status
            // are folded by p_2.a first.
            return this.gameType.hashCode() + androidx.fragment.app.p_2.a(this.status, this.roomId * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LiveGameInfo(roomId=");
            sb.append(this.roomId);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", gameType=");
            return k0_2.c(sb, this.gameType, ')');
        }

        public final String getGameType() {
            return this.gameType;
        }

        public final int getRoomId() {
            return this.roomId;
        }

        public final String getStatus() {
            return this.status;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveGameInfo)) {
                return false;
            }
            LiveGameInfo liveGameInfo = (LiveGameInfo) obj;
            return this.roomId == liveGameInfo.roomId && l_2.a(this.status, liveGameInfo.status) && l_2.a(this.gameType, liveGameInfo.gameType);
        }
    }

    public static final class ActiveSubscriptionDetails {

        @SerializedName(
                value = "membership_valid_till")
        private String membershipValidTill;

        @SerializedName(
                value = "membership_valid_from")
        private String membershipValidFrom;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ActiveSubscriptionDetails(membershipValidTill=");
            sb.append(this.membershipValidTill);
            sb.append(", membershipValidFrom=");
            return k0_2.c(sb, this.membershipValidFrom, ')');
        }

        public final String getMembershipValidFrom() {
            return this.membershipValidFrom;
        }

        public final String getMembershipValidTill() {
            return this.membershipValidTill;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveSubscriptionDetails)) {
                return false;
            }
            ActiveSubscriptionDetails activeSubscriptionDetails = (ActiveSubscriptionDetails) obj;
            return l_2.a(this.membershipValidTill, activeSubscriptionDetails.membershipValidTill) && l_2.a(this.membershipValidFrom, activeSubscriptionDetails.membershipValidFrom);
        }

        @Override
        public final int hashCode() {
            // Both strings are dereferenced, so hashCode needs them non-null, while equals routes
            // them through l_2.a.
            return this.membershipValidFrom.hashCode() + (this.membershipValidTill.hashCode() * 31);
        }
    }

    public static final class SubscriptionDetails {

        @SerializedName(
                value = "membership_price")
        private int membershipPrice;

        @SerializedName(
                value = "membership_validity")
        private int membershipValidity;

        @Override
        public final int hashCode() {
            // Example: price 199 and validity 30 give 199*31+30 = 6199. Swapping the two values
            // gives a different hash, which agrees with equals comparing each field only with its
            // counterpart.
            return (this.membershipPrice * 31) + this.membershipValidity;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SubscriptionDetails(membershipPrice=");
            sb.append(this.membershipPrice);
            sb.append(", membershipValidity=");
            return a1.h_2.d(sb, this.membershipValidity, ')');
        }

        public final int getMembershipPrice() {
            return this.membershipPrice;
        }

        public final int getMembershipValidity() {
            return this.membershipValidity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionDetails)) {
                return false;
            }
            SubscriptionDetails subscriptionDetails = (SubscriptionDetails) obj;
            return this.membershipPrice == subscriptionDetails.membershipPrice && this.membershipValidity == subscriptionDetails.membershipValidity;
        }
    }

    @SerializedName(
            value = "active_subscription_details")
    private ActiveSubscriptionDetails activeSubscriptionDetails;

    @SerializedName(
            value = "display_messages")
    private List<DisplayMessageItem> displayMessages;

    @SerializedName(
            value = "id")
    private int id;

    @SerializedName(
            value = "is_not_subscribed")
    private Boolean isNotSubscribed;

    @SerializedName(
            value = "is_banned")
    private Boolean isBanned;

    @SerializedName(
            value = "is_club_member")
    private Boolean isClubMember;

    @SerializedName(
            value = "is_owner")
    private Boolean isOwner;

    @SerializedName(
            value = "membership_expired")
    private Boolean membershipExpired;

    @SerializedName(
            value = "name")
    private String name;

    @SerializedName(
            value = "members")
    private int members;

    @SerializedName(
            value = "owner")
    private Owner owner;

    @SerializedName(
            value = "profile_picture")
    private String profilePicture;

    @SerializedName(
            value = "subscription_details")
    private SubscriptionDetails subscriptionDetails;

    @SerializedName(
            value = "club_benefits")
    private List<String> clubBenefits;

    @SerializedName(
            value = "chat_bg_url")
    private String chatBgUrl;

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that toString prints them, multiplying by 31 between
        // steps. Each nullable field adds 0 when null, while owner and clubBenefits are
        // dereferenced and must be non-null. name goes through p_2.a, as in the nested types.
        int result = (this.owner.hashCode() * 31 + this.members) * 31;
        Boolean isClubMember = this.isClubMember;
        result = (result + (isClubMember == null ? 0 : isClubMember.hashCode())) * 31;
        result = androidx.fragment.app.p_2.a(this.name, result, 31);
        ActiveSubscriptionDetails activeSubscriptionDetails = this.activeSubscriptionDetails;
        result = (result + (activeSubscriptionDetails == null ? 0 : activeSubscriptionDetails.hashCode())) * 31;
        String profilePicture = this.profilePicture;
        result = ((result + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31 + this.id) * 31;
        String chatBgUrl = this.chatBgUrl;
        result = (result + (chatBgUrl == null ? 0 : chatBgUrl.hashCode())) * 31;
        Boolean isOwner = this.isOwner;
        result = (result + (isOwner == null ? 0 : isOwner.hashCode())) * 31;
        Boolean isBanned = this.isBanned;
        result = (result + (isBanned == null ? 0 : isBanned.hashCode())) * 31;
        Boolean isNotSubscribed = this.isNotSubscribed;
        result = (result + (isNotSubscribed == null ? 0 : isNotSubscribed.hashCode())) * 31;
        Boolean membershipExpired = this.membershipExpired;
        result = (result + (membershipExpired == null ? 0 : membershipExpired.hashCode())) * 31;
        List<DisplayMessageItem> displayMessages = this.displayMessages;
        result = (result + (displayMessages == null ? 0 : displayMessages.hashCode())) * 31;
        SubscriptionDetails subscriptionDetails = this.subscriptionDetails;
        return this.clubBenefits.hashCode() + ((result + (subscriptionDetails != null ? subscriptionDetails.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints fields in the hashCode order and labels displayMessages as displayMessageList and
        // clubBenefits as benefits.
        StringBuilder sb = new StringBuilder("ClubDetailsDto(owner=");
        sb.append(this.owner);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", isClubMember=");
        sb.append(this.isClubMember);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", activeSubscriptionDetails=");
        sb.append(this.activeSubscriptionDetails);
        sb.append(", profilePicture=");
        sb.append(this.profilePicture);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", chatBgUrl=");
        sb.append(this.chatBgUrl);
        sb.append(", isOwner=");
        sb.append(this.isOwner);
        sb.append(", isBanned=");
        sb.append(this.isBanned);
        sb.append(", isNotSubscribed=");
        sb.append(this.isNotSubscribed);
        sb.append(", membershipExpired=");
        sb.append(this.membershipExpired);
        sb.append(", displayMessageList=");
        sb.append(this.displayMessages);
        sb.append(", subscriptionDetails=");
        sb.append(this.subscriptionDetails);
        sb.append(", benefits=");
        return h2.d_2.c(sb, this.clubBenefits, ')');
    }

    /**
     * Builds the ClubDetail for the user whose id is userId, using userId only to mark which
     * display messages that user sent. Requires a non-null owner. Nullable Booleans become false,
     * and missing nested objects become null in the result.
     */
    public final ClubDetail toDomain(String userId) {
        int clubId = this.id;
        String clubName = this.name;
        String clubPicture = this.profilePicture;
        int ownerId = this.owner.getId();
        String ownerName = this.owner.getName();
        String ownerPicture = this.owner.getProfilePicture();
        LiveGameInfo liveGame = this.owner.getLiveGame();
        // Both live-game flags come from l_2.a checks of status against fixed constants. The owner
        // id is read from owner, not from liveGame. With no liveGame, the owner info carries null.
        ClubOwnerLiveGameInfo clubOwnerLiveGameInfo = liveGame != null ? new ClubOwnerLiveGameInfo(this.owner.getId(), liveGame.getRoomId(), l_2.a("HOST_JOIN_DISABLED", liveGame.getStatus()), liveGame.getGameType(), l_2.a("HOST_OFFLINE", liveGame.getStatus())) : null;
        ClubDetail.OwnerInfo ownerInfo = new ClubDetail.OwnerInfo(ownerId, ownerName, ownerPicture, clubOwnerLiveGameInfo);
        int memberCount = this.members;
        List<DisplayMessageItem> displayMessages = this.displayMessages;
        // Stays null when displayMessages is null, so ClubDetail receives null rather than an
        // empty list.
        ArrayList<LanreRiaMessage> messages = null;
        if (displayMessages != null) {
            List<DisplayMessageItem> items = displayMessages;
            // The capacity comes from p_2.g0 on the input list. Items are mapped in iteration
            // order, so message order is kept.
            ArrayList<LanreRiaMessage> mapped = new ArrayList<>(p_2.g0(items));
            Iterator<DisplayMessageItem> it = items.iterator();
            while (it.hasNext()) {
                DisplayMessageItem displayMessageItem = it.next();
                int messageId = displayMessageItem.getId();
                String message = displayMessageItem.getMessage();
                Sender sender = displayMessageItem.getSender();
                // The user id is compared with the sender id.
                boolean matchesUser = sender != null && l_2.a(userId, String.valueOf(sender.getId()));
                // String.valueOf turns the int sender id into text before the check, so sender id
                // 42 is tested as "42" against userId. A null sender gives false and a null
                // LanreRiaMessage.Sender.
                LanreRiaMessage.Sender messageSender = sender != null ? new LanreRiaMessage.Sender(sender.getId(), sender.getName(), sender.getProfilePicture()) : null;
                mapped.add(new LanreRiaMessage(messageId, message, matchesUser, messageSender));
            }
            messages = mapped;
        }
        Boolean isOwner = this.isOwner;
        // A missing flag counts as false, so a response without is_owner maps to a non-owner;
        // banned and expired follow the same rule.
        boolean owner = isOwner != null ? isOwner.booleanValue() : false;
        Boolean isBanned = this.isBanned;
        boolean banned = isBanned != null ? isBanned.booleanValue() : false;
        Boolean membershipExpired = this.membershipExpired;
        boolean expired = membershipExpired != null ? membershipExpired.booleanValue() : false;
        List<String> benefits = this.clubBenefits;
        SubscriptionDetails subscriptionDetails = this.subscriptionDetails;
        // validity is passed before price, the reverse of the DTO's field order; a missing
        // subscription_details gives null.
        ClubDetail.SubscriptionInfo subscriptionInfo = subscriptionDetails != null ? new ClubDetail.SubscriptionInfo(subscriptionDetails.getMembershipValidity(), subscriptionDetails.getMembershipPrice()) : null;
        ActiveSubscriptionDetails activeSubscriptionDetails = this.activeSubscriptionDetails;
        // ActiveUserSubscription receives validFrom before validTill, and a missing active
        // subscription becomes null.
        return new ClubDetail(clubId, clubName, clubPicture, ownerInfo, memberCount, owner, banned, expired, benefits, subscriptionInfo, messages, activeSubscriptionDetails != null ? new ClubDetail.ActiveUserSubscription(activeSubscriptionDetails.getMembershipValidFrom(), activeSubscriptionDetails.getMembershipValidTill()) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubDetailsDto)) {
            return false;
        }
        ClubDetailsDto clubDetailsDto = (ClubDetailsDto) obj;
        // Compares the same fields that hashCode folds, ints with == and the rest through l_2.a,
        // stopping at the first mismatch.
        return l_2.a(this.owner, clubDetailsDto.owner) && this.members == clubDetailsDto.members && l_2.a(this.isClubMember, clubDetailsDto.isClubMember) && l_2.a(this.name, clubDetailsDto.name) && l_2.a(this.activeSubscriptionDetails, clubDetailsDto.activeSubscriptionDetails) && l_2.a(this.profilePicture, clubDetailsDto.profilePicture) && this.id == clubDetailsDto.id && l_2.a(this.chatBgUrl, clubDetailsDto.chatBgUrl) && l_2.a(this.isOwner, clubDetailsDto.isOwner) && l_2.a(this.isBanned, clubDetailsDto.isBanned) && l_2.a(this.isNotSubscribed, clubDetailsDto.isNotSubscribed) && l_2.a(this.membershipExpired, clubDetailsDto.membershipExpired) && l_2.a(this.displayMessages, clubDetailsDto.displayMessages) && l_2.a(this.subscriptionDetails, clubDetailsDto.subscriptionDetails) && l_2.a(this.clubBenefits, clubDetailsDto.clubBenefits);
    }
}
