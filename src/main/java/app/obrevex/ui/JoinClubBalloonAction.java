/*
 * Shows a balloon beside the fragment's join-club image, limited by a counter kept in the popup
 * use case's preferences. Each call reads the count, and while the count is below five it stores
 * the count plus one and builds the balloon. The text depends on whether the current user is host
 * or guest. The count goes up even when no context is available or a guest's owner name is
 * missing, so those calls still use up a showing.
 */
package app.obrevex.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import app.game.model.ClubDetails;
import app.game.model.ClubOwnerDetails;
import app.game.model.UserModel;
import app.api.SessionState;
import app.ui.binding.FragmentObreVexGameBinding;
import app.usecase.GetObreVexClubPopupStatusUseCase;
import app.util2.MissingValueError;
import com.galbeto.chat.R;
import com.galbeto.chat.views.RoundishImageView;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.R8BalloonBuilder;
import com.skydoves.balloon.BalloonAnimation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JoinClubBalloonAction extends Lambda<Unit> implements Function0<Unit> {
    public final ObreVexGameFragment fragment;
    public final ClubDetails clubSession;

    public JoinClubBalloonAction(ObreVexGameFragment obreVexGameFragment, ClubDetails clubDetails) {
        super(0);
        this.fragment = obreVexGameFragment;
        this.clubSession = clubDetails;
    }

    @Override
    public final Unit invoke() {
        int unused = ObreVexGameFragment.REQUEST_NONE;
        GetObreVexClubPopupStatusUseCase popupStatusUseCase = this.fragment.getGameViewModel().getObreVexClubPopupStatusUseCase;
        // The view model's use case was never set. The intrinsic throws
        // UninitializedPropertyAccessException, so the following throw is never reached.
        if (popupStatusUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getObreVexClubPopupStatusUseCase");
            throw null;
        }
        // The club popup is shown at most five times; each showing is counted.
        SessionState preferences = popupStatusUseCase.preferences;
        int shownCount = preferences.getVideoVoiceJoinClubPopupCount();
        boolean shouldShowPopUp;
        // Counts 0 to 4 pass: a count of 4 stores 5 and shows the balloon, while a count of 5 or
        // more stores nothing and shows nothing.
        if (shownCount < 5) {
            preferences.setVideoVoiceJoinClubPopupShown(shownCount + 1);
            shouldShowPopUp = true;
        } else {
            shouldShowPopUp = false;
        }
        if (shouldShowPopUp) {
            // A fragment with no context shows nothing, but the count stored above is kept.
            Context context = this.fragment.getContext();
            if (context != null) {
                R8BalloonBuilder builder = new R8BalloonBuilder(context);
                builder.l();
                builder.d();
                String text;
                // The host is asked to invite the participant. A missing participant or name falls
                // back to the word player, giving "Ask player to join Club".
                if (this.fragment.getGameViewModel().isHost()) {
                    UserModel participant = (UserModel) this.fragment.getGameViewModel().participantUser.d();
                    String participantName;
                    if (participant == null || (participantName = participant.getName()) == null) {
                        participantName = "player";
                    }
                    text = "Ask " + participantName + " to join Club";
                } else {
                    // A guest sees the club owner's name. If the owner or the name is missing,
                    // MissingValueError is thrown, after the count was already raised.
                    ClubOwnerDetails clubOwner = this.clubSession.getClubOwner();
                    String ownerName = clubOwner != null ? clubOwner.getName() : null;
                    if (ownerName == null) {
                        throw MissingValueError.INSTANCE;
                    }
                    text = "Join " + ownerName + "\u2019s Club";
                }
                builder.v = text;
                builder.y = 1;
                builder.w = ContextCompat.getColor(context, R.color.color_919191);
                builder.x = 12.0f;
                builder.f();
                // Host and guest differ in the value passed to g, 1 against 34, and in the
                // background drawable passed to e.
                builder.g(this.fragment.getGameViewModel().isHost() ? 1 : 34);
                builder.e(this.fragment.getGameViewModel().isHost() ? R.drawable.bg_balloon_host : R.drawable.bg_balloon_guest);
                builder.h();
                builder.b();
                builder.n = 0.5f;
                builder.q = ArrowOrientation.END;
                builder.k();
                builder.j();
                builder.i();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 dp is turned into pixels using the
                // system display metrics rather than the context's.
                builder.u = TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics());
                builder.t = ContextCompat.getColor(context, R.color.white);
                builder.c(BalloonAnimation.ELASTIC);
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this action must run while the view exists.
                builder.N = this.fragment.getViewLifecycleOwner();
                builder.M = 3000L;
                builder.K = false;
                builder.X = false;
                Balloon balloon = builder.build();
                // The binding's imgJoinClub view is the anchor passed to showAlignLeft.
                RoundishImageView roundishImageView = ((FragmentObreVexGameBinding) this.fragment.getBinding()).imgJoinClub;
                Intrinsics.checkNotNullExpressionValue(roundishImageView, "ui.imgJoinClub");
                balloon.showAlignLeft(roundishImageView);
            }
        }
        return Unit.INSTANCE;
    }
}
