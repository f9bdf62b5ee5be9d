package app.api;

import app.chat.model.FeedbackRequest;
import app.chat.model.ReportRequest;
import app.game.model.WarningPopUp;
import app.model3.Address2;
import app.model3.BlockedDataRequest;
import app.model3.UserIdRequest;
import app.premium.PremiumState;
import app.model5.LevelModel;
import app.phone.data.MobileConsentRequest;
import app.wallet.usecases.UserRepositoryUseCase;
import app.phone.data.RegistrationRequest;
import app.phone.data.TruecallerVerificationRequest;
import badges.BadgeVoteItem;
import app.phone.data.UserProfile2;
import app.phone.data.UserExtendedProfile;

import java.util.ArrayList;

import kotlinx.coroutines.flow.u0_2;

/**
 * Contract for the signed-in user's state: synchronous getters and setters for stored values, and
 * u0_2 results for calls whose outcome arrives later.
 */
public interface UserRepository {
    void setFilter(UserExtendedProfile profile);

    /**
     * The list is a raw ArrayList, so the element type is not checked at compile time; callers
     * must pass what implementations expect.
     */
    u0_2 deleteList(ArrayList ids);

    u0_2 fetchDetail(UserRepositoryUseCase.MatchType matchType);

    u0_2 saveSettings(RegistrationRequest request);

    u0_2 fetchMatches(ReportRequest request);

    /**
     * Takes a primitive int, unlike fetchPhotos, which takes a nullable Integer.
     */
    u0_2 fetchSummary(int id);

    void setListener(WarningPopUp state);

    u0_2 deleteItem(Address2 request);

    u0_2 updateStatus(BadgeVoteItem request);

    u0_2 submitForm(UserIdRequest request);

    void setToken(String token);

    u0_2 fetchCurrentUser();

    u0_2 fetchByName(String name);

    /** Another build's name for fetchByName: whether the nickname is free, checked by the server. */
    default u0_2 checkNickName(String name) {
        return fetchByName(name);
    }

    u0_2 sendMessage(MobileConsentRequest request);

    u0_2 verifyTruecaller(TruecallerVerificationRequest request);

    String getToken();

    /**
     * Returns synchronously, so it reflects only locally held state, not a server check.
     */
    boolean isLoggedIn();

    /**
     * Unlike the other write methods, this returns io.reactivex.Completable rather than u0_2, so callers cannot
     * treat it the same way.
     */
    io.reactivex.Completable saveUser(UserProfile2 details);

    UserProfile2 getUserInfo();

    u0_2 fetchProfile();

    /**
     * The id is a boxed Integer, so null can be passed; how null is handled is up to
     * implementations.
     */
    u0_2 fetchPhotos(Integer id);

    u0_2 fetchSettings();

    ArrayList<LevelModel> getRecentItems();

    PremiumState getSession();

    u0_2 sendReport(BlockedDataRequest request);

    String getUserId();

    UserExtendedProfile getSettings();

    WarningPopUp getListener();

    u0_2 updateSettings(FeedbackRequest request);

    u0_2 updateProfile(ReportRequest request);

    /** Reports a user (POST of the report request); the same call as updateProfile, under its role name. */
    default u0_2 reportUser(ReportRequest request) {
        return updateProfile(request);
    }

    /** All user levels, fetched when the flow is collected. */
    kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<java.util.List<app.game.model.LevelInfo>>> getAllUserLevels();

    /** The totals shown after a call ends (calls, minutes, coins). */
    kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<sessionmodels.CallEndInfo>> getCallEndInfo();

    /** The stored premium state (the name some callers use for getSession). */
    default PremiumState getPremiumState() {
        return getSession();
    }

    /** updateStatus under the name the friend profile calls: rates (reports) a badge of a user. */
    default u0_2 reportUserBadge(BadgeVoteItem request) {
        return updateStatus(request);
    }

    /**
     * fetchSummary under the name the friend profile calls: the badges of the user with this id
     * that the current user may judge (api/fetchBadgeToJudge).
     */
    default u0_2 fetchUserBadgesToJudge(int userId) {
        return fetchSummary(userId);
    }

    /** updateSettings under the name the friend profile calls: sends the report feedback. */
    default u0_2 sendFeedback(FeedbackRequest request) {
        return updateSettings(request);
    }

    /** setListener under the name the main screen calls: stores the warning pop-up state. */
    default void saveWarningPopUp(WarningPopUp state) {
        setListener(state);
    }

    /** getListener under the name the warning pop-up callers use: the stored warning pop-up state. */
    default WarningPopUp getWarningPopUp() {
        return getListener();
    }
}
