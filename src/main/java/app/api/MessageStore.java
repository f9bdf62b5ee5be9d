package app.api;

import app.club.LanreRiaMessage;
import app.club.ClubDetail;
import app.club.ClubInfo;
import app.club.ClubInviteListItem;
import app.club.ClubMemberDetailsItem;
import app.club.ClubMessageNotification;
import app.club.ClubWallpaper;
import app.club.CreateEditClubInfo;
import kotlinx.coroutines.flow.Flow;
import app.club.ClubOwnerLiveGameInfo;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.paging.Pager;

/**
 * Club data access that mixes suspend calls, paged sources (s2_2 keyed by Integer) and synchronous
 * mutators.
 */
public interface MessageStore {
    Flow<LanreRiaMessage> getMessageFlowMapper();

    Object joinClub(int clubId, Continuation<? super Unit> continuation);

    Flow<ClubOwnerLiveGameInfo> getStatusFilterFlow();

    void clearAll();

    Object removeMember(int clubId, int userId, Continuation<? super Unit> continuation);

    Object deleteMessage(String messageId, Continuation<? super Unit> continuation);

    /**
     * Suspend call that returns the created club info. editClub has the same signature, so callers
     * must choose the right one.
     */
    Object createClub(String name, String description, Continuation<? super CreateEditClubInfo> continuation);

    kotlinx.coroutines.flow.Flow<Unit> observeChanges();

    Object leaveClub(int clubId, Continuation<? super Unit> continuation);

    void resetDatabase();

    /**
     * Paged source keyed by Integer page index. The other s2_2 getters follow the same keying.
     */
    Pager<Integer, ClubInfo> getClubs();

    Pager<Integer, LanreRiaMessage> getChatMessages(int clubId);

    void markDelivered(int messageId);

    /**
     * Saves a batch of unread messages; an empty list is passed through as given.
     */
    Object saveAll(List<ClubMessageNotification.UnreadMessage> messages, Continuation<? super Unit> continuation);

    /**
     * It takes no club id, so the club being edited must be set elsewhere before the call.
     */
    Object editClub(String name, String description, Continuation<? super CreateEditClubInfo> continuation);

    /** The details of one club as a flow: Loading, then Success with the details or Failure. */
    kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<ClubDetail>> getClubDetails(int clubId);

    /** Suspend call: the club the current user hosts, or null when the user hosts none. */
    Object getLatestInfo(Continuation<? super ClubInfo> continuation);

    Pager<Integer, ClubMemberDetailsItem> getMembers(int clubId);

    /**
     * Synchronous setter; its effect on the paged sources depends on the implementation.
     */
    void setQuery(String query);

    Pager<Integer, ClubInviteListItem> getInvites(int clubId);

    /** Paged source of the wallpapers a club can pick from. */
    Pager<Integer, ClubWallpaper> getClubWallpapers();

    /** Suspend call: the details of the club with this id, as the current user sees them. */
    Object fetchClubInfo(int clubId, Continuation<? super ClubDetail> continuation);

    /**
     * Synchronous: opens the chat of this club on the socket (connecting it first), so live
     * messages of the club start to arrive.
     */
    void onUserEnteredChat(int clubId);
}
