/*
 * Shows a Balloon tooltip aligned to the left of the join-club image, limited by a counter kept in
 * the game service's session state. The counter is checked and advanced first; only then, if the
 * fragment still has a Context, is the builder configured and the balloon shown. The text, a
 * numeric size and a drawable resource all depend on whether the current user is the host: a host
 * is asked to invite the first user, while a guest is invited to the club owner's club. The
 * balloon is tied to the fragment's view lifecycle owner.
 */
package app.club.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.galbeto.chat.views.RoundishImageView;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.R8BalloonBuilder;

import app.ui.binding.GameMenuBinding;
import app.util2.EmptyContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.game.model.ClubDetails;
import app.game.model.ClubOwnerDetails;
import app.game.model.UserModel;
import app.api.SessionState;

public final class ClubJoinBalloonAction extends Lambda implements Function0 {
    public final VideoVoiceMatchFragment fragment;
    public final ClubDetails club;

    public ClubJoinBalloonAction(VideoVoiceMatchFragment videoVoiceMatchFragment, ClubDetails clubDetails) {
        super(0);
        this.fragment = videoVoiceMatchFragment;
        this.club = clubDetails;
    }

    @Override
    public final Object invoke() {
        int placeholderId = VideoVoiceMatchFragment.PLACEHOLDER_ID;
        VideoVoiceMatchFragment fragment = this.fragment;
        SessionState sessionState = fragment.getGameViewModel().gameService.sessionState;
        int shownCount = sessionState.getOffset();
        // the tooltip is shown at most five times
        int i;
        // Trace: getOffset returning 4 calls setIndex(5) and sets i to 1 so the balloon may
        // appear; 5 or above leaves i at 0 and nothing else happens.
        if (shownCount < 5) {
            sessionState.setIndex(shownCount + 1);
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            Context context = fragment.getContext();
            // The counter has already been advanced here, so a detached fragment with no Context
            // still uses up one of the allowed showings without displaying anything.
            if (context != null) {
                R8BalloonBuilder builder2 = new R8BalloonBuilder(context);
                builder2.l();
                builder2.d();
                String obj;
                // Host text is built from "Ask ", the first user's name and " to join Club"; guest
                // text from "Join ", the club owner's name and the possessive suffix, all joined
                // by f1.q_2.e.
                if (fragment.getGameViewModel().isHost()) {
                    StringBuilder sb = new StringBuilder("Ask ");
                    UserModel user = (UserModel) fragment.getGameViewModel().firstUserLiveData.d();
                    String name;
                    // A missing first user or a null name both fall back to "player", so the host
                    // branch always has a name.
                    if (user == null || (name = user.getName()) == null) {
                        name = "player";
                    }
                    obj = f1.q_2.e(sb, name, " to join Club");
                } else {
                    StringBuilder sb = new StringBuilder("Join ");
                    ClubOwnerDetails owner = this.club.getOwner();
                    String name;
                    if (owner != null) {
                        name = owner.getName();
                    } else {
                        name = null;
                    }
                    // The guest branch has no fallback: a club without an owner, or an owner with
                    // a null name, throws EmptyContext.INSTANCE and no balloon is built.
                    if (name == null) {
                        throw EmptyContext.INSTANCE;
                    }
                    obj = f1.q_2.e(sb, name, "\u2019s Club");
                }
                Intrinsics.checkNotNullParameter(obj, "value");
                builder2.v = obj;
                builder2.y = 1;
                Context builderContext = builder2.a;
                Intrinsics.checkNotNullParameter(builderContext, "<this>");
                builder2.w = i3.a_2.b(builderContext, 2131099819);
                builder2.x = 12.0F;
                builder2.f();
                boolean host = fragment.getGameViewModel().isHost();
                Number hostSize = 1;
                Number guestSize = 34;
                // Host and guest pass different values to g: a host gets 1, a guest gets 34.
                builder2.g((!host ? guestSize : hostSize).intValue());
                // The drawable resource id also depends on the role, with 2131233160 for a host
                // and 2131232147 for a guest.
                builder2.e(!fragment.getGameViewModel().isHost() ? 2131232147 : 2131233160);
                builder2.h();
                builder2.b();
                builder2.n = 0.5F;
                ArrowOrientation arrowOrientation2 = ArrowOrientation.END;
                Intrinsics.checkNotNullParameter(arrowOrientation2, "value");
                builder2.q = arrowOrientation2;
                builder2.k();
                builder2.j();
                builder2.i();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 dp is converted to pixels with the
                // system display density; at density 2.0 this stores 16.0 in u.
                builder2.u = TypedValue.applyDimension(1, 8.0F, Resources.getSystem().getDisplayMetrics());
                Intrinsics.checkNotNullParameter(builderContext, "<this>");
                builder2.t = i3.a_2.b(builderContext, com.galbeto.chat.R.color.white);
                builder2.c(BalloonAnimation.ELASTIC);
                // The fragment's view lifecycle owner is stored, not the fragment itself, so the
                // balloon follows the view's lifecycle rather than the fragment's.
                builder2.N = fragment.getViewLifecycleOwner();
                builder2.M = 3000L;
                builder2.K = false;
                builder2.X = false;
                Balloon balloon = builder2.build();
                RoundishImageView roundishImageView = fragment.getUi().imgJoinClub;
                Intrinsics.checkNotNullExpressionValue(roundishImageView, "ui.imgJoinClub");
                // The Intrinsics check throws if the binding holds no imgJoinClub view; otherwise
                // the balloon is placed aligned to the left of that image.
                balloon.showAlignLeft(roundishImageView);
            }
        }
        return Unit.INSTANCE;
    }
}
