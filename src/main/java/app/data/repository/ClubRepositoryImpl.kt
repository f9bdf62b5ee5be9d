/*
 * Wraps the club REST service, the gift service and the club socket behind MessageStore. One-shot
 * calls go through clubsApiService and are unwrapped by requireData or requireNullableData, so a
 * server error surfaces as an exception. List screens get Pager objects whose paging sources
 * receive this repository and read clubsApi and giftsApi from it. Live chat runs over the socket:
 * onUserEnteredChat connects and opens the club chat, then setQuery and markDelivered send events,
 * the observe methods deliver incoming ones, and resetDatabase disconnects.
 */
package app.data.repository

import app.api.MessageStore
import app.club.LanreRiaMessage
import app.club.ClubDetail
import app.club.ClubInfo
import app.club.ClubInviteListItem
import app.club.ClubMemberDetailsItem
import app.club.ClubMessageNotification
import app.club.ClubWallpaper
import app.club.CreateEditClubInfo
import app.club.dto.KickoutUserRemoteModel
import app.club.dto.LeaveClubRemoteModel
import app.club.dto.ReadAllClubMessagesRemoteModel
import app.club.dto.ValidateClubRemoteModel
import app.data.ContextualFlowSource
import app.phone.auth.UserTokenUseCase
import chat2.SocketManager
import com.google.gson.JsonObject
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import logging.Logger2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.paging.Pager
import androidx.paging.PagingConfig

/**
 * Two UserTokenUseCase values are injected; within this class only userSession is read, in
 * fetchClubInfo, while sessionStore is exposed as internal.
 */
class ClubRepositoryImpl(
    private val userSession: UserTokenUseCase,
    private val clubsApiService: ClubsApi,
    internal val sessionStore: UserTokenUseCase,
    private val clubsEventService: ClubSocketEvents,
    private val socketManager: SocketManager,
    private val socketEventService: SocketEventApi,
    private val giftsApiService: GiftApi
) : MessageStore, ContextualFlowSource() {

    /** The club service, for the paging sources. */
    internal val clubsApi: ClubsApi get() = clubsApiService

    /** The gifts service, for the wallpaper paging source. */
    internal val giftsApi: GiftApi get() = giftsApiService

    /**
     * The factory lambda builds a fresh paging source each time the Pager needs one, for example
     * after invalidation, so no source instance is reused.
     */
    override fun getClubWallpapers(): Pager<Int, ClubWallpaper> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = { WallpaperPagingSource(this) }
        )
    }

    override fun getInvites(key: Int): Pager<Int, ClubInviteListItem> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = { InviteListPagingSource(this, key) }
        )
    }

    /**
     * A server error still throws, but a response with no body yields null instead of
     * EmptyContext, so a user with no club gets null.
     */
    override suspend fun getLatestInfo(): ClubInfo? {
        val response = clubsApiService.getClub()
        return response.requireNullableData()?.toDomain()
    }

    /**
     * With pageSize 1, each append loads one message, and the initial load defaults to three times
     * pageSize, so three messages.
     */
    override fun getChatMessages(data: Int): Pager<Int, LanreRiaMessage> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
            ),
            pagingSourceFactory = { MessagePagingSource(this, data) }
        )
    }

    override fun getMembers(data: Int): Pager<Int, ClubMemberDetailsItem> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = { ClubMembersPagingSource(this, data) }
        )
    }

    override fun getClubs(): Pager<Int, ClubInfo> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
            ),
            pagingSourceFactory = { ClubPagingSource(this) }
        )
    }

    suspend fun getUnread(): List<app.club.JoinedClubDetails> {
        val response = clubsApiService.getMyClubs()
        return response.requireData().map { joinedClubDto -> joinedClubDto.toDomain() }
    }

    /**
     * The domain mapping receives the current auth token, read at the time of each call.
     */
    override suspend fun fetchClubInfo(id: Int): ClubDetail {
        val response = clubsApiService.getClubInfo(id)
        return response.requireData()
            .toDomain(userSession.getAuthToken())
    }

    /**
     * Emits Loading and then exactly one Success or Failure. CancellationException is rethrown so
     * that cancelling the collector is not reported as a Failure.
     */
    override fun getClubDetails(clubId: Int): Flow<app.phone.auth.Resource<ClubDetail>> = kotlinx.coroutines.flow.flow {
        emit(app.phone.auth.Resource.Loading<ClubDetail>())
        val result: app.phone.auth.Resource<ClubDetail> = try {
            app.phone.auth.Resource.Success(fetchClubInfo(clubId))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            app.phone.auth.Resource.Failure<ClubDetail>(e)
        }
        emit(result)
    }

    override suspend fun joinClub(key: Int) {
        // The request body is {"club_id": key}. The returned data is discarded; requireData is
        // called only so that an error response throws.
        val json = JsonObject().apply { addProperty("club_id", key) }
        clubsApiService.purchaseClubMembership(json).requireData()
    }

    override suspend fun editClub(title: String?, thumbUrl: String?): CreateEditClubInfo {
        // A null title sends no name part, and a null thumbUrl sends no image part.
        val clubName = title?.toRequestBody(okhttp3.MultipartBody.FORM)

        val file = thumbUrl?.let { it1 -> File(it1) }
        val requestFile = file?.asRequestBody("image/jpg".toMediaTypeOrNull())

        // requestFile is non-null whenever file is, because both come from the same null check.
        // The upload filename is the path's last segment, so "dir/a.png" is sent as "a.png".
        val image =
            file?.name?.let { it2 ->
                MultipartBody.Part.createFormData(
                    "profile_picture",
                    it2,
                    requestFile!!
                )
            }
        return clubsApiService.updateClub(clubName, image).requireData().toDomain()
    }

    override suspend fun leaveClub(userId: Int) {
        clubsApiService.leaveClub(LeaveClubRemoteModel(userId)).requireData()
    }

    /**
     * Same as editClub, except that the name part is always sent.
     */
    override suspend fun createClub(text: String, imagePath: String?): CreateEditClubInfo {
        val clubName: RequestBody? = text.toRequestBody(okhttp3.MultipartBody.FORM)
        val file: File? = imagePath?.let { it1 -> File(it1) }
        val requestFile: RequestBody? = file?.asRequestBody("image/jpg".toMediaTypeOrNull())
        val image =
            file?.name?.let { it2 ->
                MultipartBody.Part.createFormData(
                    "profile_picture",
                    it2,
                    requestFile!!
                )
            }
        return clubsApiService.createClub(clubName, image).requireData().toDomain()
    }

    override suspend fun deleteMessage(clubId: String) {
        // The id string is wrapped in ValidateClubRemoteModel and sent to validateClubName; an
        // error response throws.
        val clubExistsRequest = ValidateClubRemoteModel(clubId)
        clubsApiService.validateClubName(clubExistsRequest).requireData()
    }

    suspend fun moveMessage(messageIds: Int, targetId: Int) {
        // The response is not unwrapped, so a server error reported in the body does not throw
        // here.
        clubsApiService.deleteClubMessage(messageIds, targetId)
    }

    override fun getStatusFilterFlow(): Flow<app.club.ClubOwnerLiveGameInfo> {
        return HostStatusFilterFlow(HostStatusFlow(socketEventService.gameHostEvents()))
    }

    override fun onUserEnteredChat(id: Int) {
        Logger2.tag("RequestX").log("onUserEnteredChat connect()")
        socketManager.connect()
        // connect() runs before the open event so that the event is sent on a connected socket.
        clubsEventService.openLanreRia(mapOf("club_id" to id), true)
    }

    override suspend fun saveAll(messages: List<ClubMessageNotification.UnreadMessage>) {
        // Any message whose latestMessage, clubId or id is null throws before any request is made.
        // An empty input still sends a request with an empty list.
        val messageList = messages.map { unreadMessage ->
            unreadMessage.let {
                UnreadRemoteMessage(
                    unreadMessage.latestMessage!!.clubId!!,
                    unreadMessage.latestMessage.id!!
                )
            }
        }

        clubsApiService.updateMemberLastSeen(ReadAllClubMessagesRemoteModel(messageList)).requireData()
    }

    override fun clearAll() {
    }

    override fun setQuery(message: String) {
        // A new random UUID is generated on each call, so sending the same text twice produces two
        // distinct message ids.
        clubsEventService.sendMessageToClub(
            mapOf(
                "group_chat" to message,
                "message_uuid" to UUID.randomUUID()
            ), true
        )
    }

    override fun resetDatabase() {
        // Only the socket is disconnected; nothing is cleared here.
        socketManager.disconnect()
    }

    override fun getMessageFlowMapper(): Flow<LanreRiaMessage> {
        // Incoming socket messages are mapped to LanreRiaMessage as they arrive.
        return clubsEventService.observeNewMessages().toChatMessage()
    }

    override fun observeChanges(): Flow<Unit> {
        // The returned flow emits the user-kicked events from the socket.
        return clubsEventService.observeUserKicked()
    }

    /**
     * Only the message id is sent; the server ties it to the open club chat, so this should follow
     * onUserEnteredChat.
     */
    override fun markDelivered(messageId: Int) {
        val clubsKey =
            mapOf(
                "last_message_id" to messageId
            )
        // The payload is {"last_message_id": messageId}.
        clubsEventService.updateClubMemberLastSeen(clubsKey, true)
    }

    override suspend fun removeMember(clubId: Int, userId: Int) {
        // The request carries the club id and the user id; an error response throws.
        val kickUserRequest = KickoutUserRemoteModel(clubId, userId)
        clubsApiService.kickOutMember(kickUserRequest).requireData()
    }
}

/**
 * The data of a successful response: a server error throws ServerException, a missing body throws
 * EmptyContext (as the paging sources do).
 */
private fun <T> app.network.response.BaseApiResponse<T>.requireData(): T = requireRsp()

/** Like requireData, but a response without a body gives null instead of throwing. */
private fun <T> app.network.response.BaseApiResponse<T>.requireNullableData(): T? {
    // Copying into a local lets the null check smart-cast error, which is not possible on a
    // property read twice.
    val error = error
    if (error != null) throw app.network.ServerException(error.code, error.message)
    return data
}
