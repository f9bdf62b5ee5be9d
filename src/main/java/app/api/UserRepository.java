package app.api;

import app.game.model.RoomState;
import app.match.BookingRequest;
import app.match.SlotRequest;
import app.model.PrivacyRequest;
import app.model.ProfileUpdateRequest;
import app.model3.UserIdRequest;
import app.premium.PremiumState;
import app.social.RecentItem;
import app.social.VisibilityRequest;
import app.wallet.usecases.UserRepositoryUseCase;
import app.user.AccountRequest;
import app.user.PhotoRequest;
import app.user.ProfileEditRequest;
import app.chat.model.UserInfo;
import app.user.UserSettings;

import java.util.ArrayList;

import kotlinx.coroutines.flow.u0_2;

/**
 * Contract for the signed-in user's state: synchronous getters and setters for stored values, and
 * u0_2 results for calls whose outcome arrives later.
 */
public interface UserRepository {
    void setSettings(UserSettings settings);

    /**
     * The list is a raw ArrayList, so the element type is not checked at compile time; callers
     * must pass what implementations expect.
     */
    u0_2 deleteList(ArrayList ids);

    u0_2 fetchDetail(UserRepositoryUseCase.MatchType matchType);

    u0_2 updateAccount(AccountRequest request);

    u0_2 createBooking(BookingRequest request);

    /**
     * Takes a primitive int, unlike fetchPhotos, which takes a nullable Integer.
     */
    u0_2 fetchSummary(int id);

    void setRoomState(RoomState state);

    u0_2 updateProfile(ProfileUpdateRequest request);

    u0_2 editProfile(ProfileEditRequest request);

    u0_2 submitForm(UserIdRequest request);

    void setToken(String token);

    u0_2 fetchCurrentUser();

    u0_2 fetchByName(String name);

    u0_2 updateVisibility(VisibilityRequest request);

    u0_2 uploadAvatar(PhotoRequest request);

    String getToken();

    /**
     * Returns synchronously, so it reflects only locally held state, not a server check.
     */
    boolean isLoggedIn();

    /**
     * Unlike the other write methods, this returns io.reactivex.Completable rather than u0_2, so callers cannot
     * treat it the same way.
     */
    io.reactivex.Completable saveUser(UserInfo details);

    UserInfo getUserInfo();

    u0_2 fetchFriends();

    /**
     * The id is a boxed Integer, so null can be passed; how null is handled is up to
     * implementations.
     */
    u0_2 fetchPhotos(Integer id);

    u0_2 fetchCounts();

    ArrayList<RecentItem> getRecentItems();

    PremiumState getSession();

    u0_2 updatePrivacy(PrivacyRequest request);

    String getUserId();

    UserSettings getSettings();

    RoomState getRoomState();

    u0_2 reserveSlot(SlotRequest request);

    u0_2 cancelBooking(BookingRequest request);
}
