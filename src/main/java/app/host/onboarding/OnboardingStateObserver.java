/*
 * Reacts to each PlayedGamesResModel emission. It toggles the free-pass card, copies the host
 * minimum and completed-game counts for the fragment's gameType into cachedCount and playedCount,
 * and writes that game's guide text. It then picks a PlaybackStage: UNDER_REVIEW when the game's
 * host status is pending, otherwise a stage derived from the counts and the video-seen flags.
 * Count assignment comes first because the guide text and the stage choice both read cachedCount.
 * Every completing path sets playbackStage and then calls applyPlaybackStage once.
 */
package app.host.onboarding;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;
import app.game.model.GameRjWelcomePass;
import app.game.model.PlayedGamesResModel;
import app.model5.HostProfileModel;
import app.phone.data.UserProfile2;

import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Observes the total number of games played by the user.
 * This observer is responsible for evaluating the current game statistics (vs. game minima)
 * and determining which stage of the training process the user is on.
 */
public final class OnboardingStateObserver implements Observer {

    /**
     * Creates the observer.
     */
    public OnboardingStateObserver(/* Parameter: Reference to the HostGameFragment instance */ HostGameFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment supplies gameType, hostDetails and the views, and receives every count and
     * stage this observer writes.
     */
    public final HostGameFragment fragment;

    @Override
    public final void onChanged(Object gamesPlayedList) {
        // The cast lets null through, and a null emission then fails at gameRjWelcomePass() with a
        // NullPointerException before any view changes.
        final PlayedGamesResModel gamesPlayedData = (PlayedGamesResModel) gamesPlayedList;

        // --- 1. Free Pass Logic ---
        // Show or hide the Free Pass card based on model data
        final GameRjWelcomePass DERIVED_freePassModel = gamesPlayedData.gameRjWelcomePass();
        // These stay null unless the model is present and only feed the three setText calls below.
        String DERIVED_freePassTitle = null;
        String DERIVED_freePassHeader = null;
        String DERIVED_freePassSubTitle = null;

        // Show the Free Pass views only when the model is present, then assign values if model is not null
        ViewUtilsKt.setShownOrGone((ConstraintLayout) fragment.findViewCached(ViewIds.freePass), DERIVED_freePassModel != null);
        // Uses the same null test as the card, so the card and its header show or hide together.
        ViewUtilsKt.setShownOrGone((TextView) fragment.findViewCached(ViewIds.freePassHeader), DERIVED_freePassModel != null);

        // When the model is null, the title, header and subtitle views keep their previous text;
        // only visibility changes.
        if (DERIVED_freePassModel != null) {
            DERIVED_freePassTitle = DERIVED_freePassModel.getTitle();
            DERIVED_freePassHeader = DERIVED_freePassModel.getHeader();
            DERIVED_freePassSubTitle = DERIVED_freePassModel.getDescription();

            // Assign title text
            ((TextView) fragment.findViewCached(ViewIds.freePassTitle)).setText(DERIVED_freePassTitle);

            // Assign header text
            ((TextView) fragment.findViewCached(ViewIds.freePassHeader)).setText(DERIVED_freePassHeader);

            // Assign subtitle text
            ((TextView) fragment.findViewCached(ViewIds.freePassSubTitle)).setText(DERIVED_freePassSubTitle);
        }

        // --- 2. Set Game-Specific Count Parameters (cachedCount/playedCount) ---
        String stringDERIVED_gameType = fragment.gameType;
        // A null or unrecognised gameType leaves playedCount and cachedCount untouched, so later
        // steps use values from an earlier emission or the fragment's initial ones.
        if (stringDERIVED_gameType != null) {
            // String switch matching is exact and case-sensitive, so "FDG" and "FDG_VIDEO" are
            // separate cases and neither matches the other.
            switch (stringDERIVED_gameType) {
                case "FDG" -> {
                    // playedCount takes the completed-game count and cachedCount the host minimum;
                    // the two assignments are independent, so their order per case does not
                    // matter.
                    fragment.playedCount = gamesPlayedData.fdgCompleteGameCount();
                    fragment.cachedCount = gamesPlayedData.fdgHostMinGame();
                }
                case "GJB" -> {
                    fragment.cachedCount = gamesPlayedData.gjbHostMinGame();
                    fragment.playedCount = gamesPlayedData.gjbCompleteGameCount();
                }
                case "RRCP" -> {
                    fragment.cachedCount = gamesPlayedData.rrcpHostMinGame();
                    fragment.playedCount = gamesPlayedData.rrcpCompleteGameCount();
                }
                case "BJG" -> {
                    fragment.cachedCount = gamesPlayedData.bjgHostMinGame();
                    fragment.playedCount = gamesPlayedData.bjgCompleteGameCount();
                }
                case "IMPRESS_ME" -> {
                    fragment.cachedCount = gamesPlayedData.imHostMinGame();
                    fragment.playedCount = gamesPlayedData.imCompleteGameCount();
                }
                // FDG_VIDEO reads its own pair of counts, separate from FDG.
                case "FDG_VIDEO" -> {
                    fragment.playedCount = gamesPlayedData.fdgVideoCompleteGameCount();
                    fragment.cachedCount = gamesPlayedData.fdgVideoHostMinGame();
                }
                default -> {
                    // Do nothing if game type is unknown
                }
            }
        }

        // --- 3. Assign Static Stage Strings (heading/tips/script) ---
        String DERIVED_currentGameTypeForStrings = fragment.gameType;

        // Runs after step 2, so point1Tv shows the minimum just read: BJG with a minimum of 5
        // gives "Play Boys Judge Girls 5 times", and a null cachedCount is concatenated as "null".
        if (DERIVED_currentGameTypeForStrings != null) {
            switch (DERIVED_currentGameTypeForStrings) {
                // Html.fromHtml turns <br> into a line break and <b> into bold, putting the game
                // name in bold on a second line.
                case "BJG" -> {
                    ((TextView) fragment.findViewCached(ViewIds.heading2Tv)).setText(Html.fromHtml("Follow these steps and host<br><b>Boys Judge Girls</b>"));
                    ((AppCompatTextView) fragment.findViewCached(ViewIds.point1Tv)).setText("Play Boys Judge Girls " + fragment.cachedCount + " times");
                    TextView scriptView = (TextView) fragment.findViewCached(ViewIds.scriptTv);
                    Context context = fragment.getContext();
                    // When getContext() returns null the script view is given null text.
                    scriptView.setText(context != null ? context.getString(2131886251) : null);
                }
                case "GJB" -> {
                    ((TextView) fragment.findViewCached(ViewIds.heading2Tv)).setText(Html.fromHtml("Follow these steps and host<br><b>Girl Judge Boys</b>"));
                    ((AppCompatTextView) fragment.findViewCached(ViewIds.point1Tv)).setText("Play Girl Judge Boys " + fragment.cachedCount + " times");
                    TextView scriptView = (TextView) fragment.findViewCached(ViewIds.scriptTv);
                    Context context = fragment.getContext();
                    scriptView.setText(context != null ? context.getString(2131886969) : null);
                }
                case "IMPRESS_ME" -> {
                    ((TextView) fragment.findViewCached(ViewIds.heading2Tv)).setText(Html.fromHtml("Follow these steps and host<br><b>Impress Me</b>"));
                    ((AppCompatTextView) fragment.findViewCached(ViewIds.point1Tv)).setText("Play Impress Me " + fragment.cachedCount + " times");
                    TextView scriptView = (TextView) fragment.findViewCached(ViewIds.scriptTv);
                    Context context = fragment.getContext();
                    scriptView.setText(context != null ? context.getString(2131887094) : null);
                }
                // RRCP and FDG take their headings from string resources and pass cachedCount as
                // the format argument of point1Tv's resource instead of concatenating it.
                case "RRCP" -> {
                    ((TextView) fragment.findViewCached(ViewIds.heading2Tv)).setText(fragment.getString(2131886827));
                    ((AppCompatTextView) fragment.findViewCached(ViewIds.point1Tv)).setText(fragment.getString(2131887161, fragment.cachedCount));
                    TextView scriptView = (TextView) fragment.findViewCached(ViewIds.scriptTv);
                    Context context = fragment.getContext();
                    scriptView.setText(context != null ? context.getString(2131887786) : null);
                }
                case "FDG_VIDEO" -> {
                    ((TextView) fragment.findViewCached(ViewIds.heading2Tv)).setText(Html.fromHtml("Follow these steps and host<br><b>Tandem Video Chatting</b>"));
                    ((AppCompatTextView) fragment.findViewCached(ViewIds.point1Tv)).setText("Play Tandem Video Chatting " + fragment.cachedCount + " times");
                    TextView scriptView = (TextView) fragment.findViewCached(ViewIds.scriptTv);
                    Context context = fragment.getContext();
                    scriptView.setText(context != null ? context.getString(2131886795) : null);
                }
                // Only FDG also sets headingTv and point2Tv; for other types those two views keep
                // what they already show.
                case "FDG" -> {
                    ((TextView) fragment.findViewCached(ViewIds.headingTv)).setText(fragment.getString(2131886536));
                    ((TextView) fragment.findViewCached(ViewIds.heading2Tv)).setText(fragment.getString(2131886826));
                    ((AppCompatTextView) fragment.findViewCached(ViewIds.point1Tv)).setText(fragment.getString(2131887153, fragment.cachedCount));
                    ((TextView) fragment.findViewCached(ViewIds.point2Tv)).setText(fragment.getString(2131888288));
                    TextView scriptView = (TextView) fragment.findViewCached(ViewIds.scriptTv);
                    Context context = fragment.getContext();
                    scriptView.setText(context != null ? context.getString(2131886792) : null);
                }
                default -> {
                }
            }
        }

        // --- 4. Check for special stages (Under Review) ---
        // Status checks read current property flags and override if a special status exists.
        String DERIVED_currentGameTypeForStatus = fragment.gameType;

        // Each status block follows hostDetails → getProperties → its game's status getter; a null
        // at any link leaves the status null instead of throwing.
        if (n30.l_2.a(DERIVED_currentGameTypeForStatus, "FDG")) {
            HostProfileModel DERIVED_gameProfile = null;
            String DERIVED_hostStatus = null;
            // hostDetails is read afresh from the view model on every emission.
            UserProfile2 userProfileModel = fragment.getViewModel().hostDetails;

            if (userProfileModel != null) {
                DERIVED_gameProfile = userProfileModel.getProperties();
            }

            if (DERIVED_gameProfile != null) {
                DERIVED_hostStatus = DERIVED_gameProfile.getFdgHostStatus();
            }

            // A "PENDING" status forces UNDER_REVIEW whatever the counts are, applies it at once
            // and returns, so the count comparison and the final apply are skipped.
            if (n30.l_2.a(DERIVED_hostStatus, "PENDING")) {
                fragment.playbackStage = HostGameFragment.PlaybackStage.UNDER_REVIEW;
                // The stage is written to the fragment before applyPlaybackStage(fragment), which
                // receives no stage argument.
                HostGameFragment.applyPlaybackStage(fragment);
                return;
            }
        }

        if (n30.l_2.a(DERIVED_currentGameTypeForStatus, "GJB")) {
            HostProfileModel DERIVED_gjbGameProfileModel = null;
            String DERIVED_hostStatus = null;
            UserProfile2 userProfileModelGjb = fragment.getViewModel().hostDetails;

            if (userProfileModelGjb != null) {
                DERIVED_gjbGameProfileModel = userProfileModelGjb.getProperties();
            }

            if (DERIVED_gjbGameProfileModel != null) {
                // Each block reads only its own game's status getter, here getGjbHostStatus.
                DERIVED_hostStatus = DERIVED_gjbGameProfileModel.getGjbHostStatus();
            }

            if (n30.l_2.a(DERIVED_hostStatus, "PENDING")) {
                fragment.playbackStage = HostGameFragment.PlaybackStage.UNDER_REVIEW;
                HostGameFragment.applyPlaybackStage(fragment);
                return;
            }
        }

        if (n30.l_2.a(DERIVED_currentGameTypeForStatus, "RRCP")) {
            HostProfileModel DERIVED_rrcpGameProfileModel = null;
            String DERIVED_hostStatus = null;
            UserProfile2 userProfileModelRrcp = fragment.getViewModel().hostDetails;

            if (userProfileModelRrcp != null) {
                DERIVED_rrcpGameProfileModel = userProfileModelRrcp.getProperties();
            }

            if (DERIVED_rrcpGameProfileModel != null) {
                DERIVED_hostStatus = DERIVED_rrcpGameProfileModel.getRrcpHostStatus();
            }

            if (n30.l_2.a(DERIVED_hostStatus, "PENDING")) {
                fragment.playbackStage = HostGameFragment.PlaybackStage.UNDER_REVIEW;
                HostGameFragment.applyPlaybackStage(fragment);
                return;
            }
        }

        if (n30.l_2.a(DERIVED_currentGameTypeForStatus, "BJG")) {
            HostProfileModel DERIVED_ixleFenProfileModel = null;
            String DERIVED_hostStatus = null;
            UserProfile2 userProfileModelBjg = fragment.getViewModel().hostDetails;

            if (userProfileModelBjg != null) {
                DERIVED_ixleFenProfileModel = userProfileModelBjg.getProperties();
            }

            if (DERIVED_ixleFenProfileModel != null) {
                DERIVED_hostStatus = DERIVED_ixleFenProfileModel.getBjgHostStatus();
            }

            if (n30.l_2.a(DERIVED_hostStatus, "PENDING")) {
                fragment.playbackStage = HostGameFragment.PlaybackStage.UNDER_REVIEW;
                HostGameFragment.applyPlaybackStage(fragment);
                return;
            }
        }

        // IMPRESS_ME checks getImHostStatus; FDG_VIDEO has no status block of its own and goes on
        // to the count comparison.
        if (n30.l_2.a(DERIVED_currentGameTypeForStatus, "IMPRESS_ME")) {
            HostProfileModel DERIVED_impresGameProfileModel = null;
            String DERIVED_hostStatus = null;
            UserProfile2 userProfileModelImpres = fragment.getViewModel().hostDetails;

            if (userProfileModelImpres != null) {
                DERIVED_impresGameProfileModel = userProfileModelImpres.getProperties();
            }

            if (DERIVED_impresGameProfileModel != null) {
                DERIVED_hostStatus = DERIVED_impresGameProfileModel.getImHostStatus();
            }

            if (n30.l_2.a(DERIVED_hostStatus, "PENDING")) {
                fragment.playbackStage = HostGameFragment.PlaybackStage.UNDER_REVIEW;
                HostGameFragment.applyPlaybackStage(fragment);
                return;
            }
        }

        // --- 5. Determine Playback Stage based on Min Game Count ---
        // This logic runs only if no special status (PENDING) was found above.
        final Integer DERIVED_requiredMinGames = fragment.cachedCount;
        // cachedCount is a nullable Integer, while playedCount is a plain int.
        final int DERIVED_currentPlayedGames = fragment.playedCount;

        // The null test comes first, so >= never unboxes a null, and a null minimum counts as not
        // met; e.g. 3 played against a minimum of 5 gives GAMES_NOT_PLAYED, while 5 against 5
        // meets it.
        if (DERIVED_requiredMinGames != null && DERIVED_currentPlayedGames >= DERIVED_requiredMinGames) {
            // --- User has met the minimum game requirement ---

            // Check video seen status
            String currentGameTypeForVideo = fragment.gameType;
            n30.l_2.c(currentGameTypeForVideo);
            // The view model is asked about video 1 and video 2 for the current gameType.
            boolean DERIVED_videoOneSeen = fragment.getViewModel().isHostVideoSeen(1, currentGameTypeForVideo);
            boolean DERIVED_videoTwoSeen = fragment.getViewModel().isHostVideoSeen(2, currentGameTypeForVideo);

            // Both seen gives SECOND_VIDEO_SEEN and only the first gives FIRST_VIDEO_SEEN;
            // neither, or the second without the first, stays at GAMES_PLAYED.
            if (DERIVED_videoOneSeen && DERIVED_videoTwoSeen) {
                fragment.playbackStage = HostGameFragment.PlaybackStage.SECOND_VIDEO_SEEN;
            } else if (DERIVED_videoOneSeen) {
                fragment.playbackStage = HostGameFragment.PlaybackStage.FIRST_VIDEO_SEEN;
            } else {
                fragment.playbackStage = HostGameFragment.PlaybackStage.GAMES_PLAYED;
            }

        } else {
            // --- User has NOT met the minimum game requirement ---
            fragment.playbackStage = HostGameFragment.PlaybackStage.GAMES_NOT_PLAYED;
        }

        // --- 6. Final UI Sync ---
        HostGameFragment.applyPlaybackStage(fragment);
    }
}
