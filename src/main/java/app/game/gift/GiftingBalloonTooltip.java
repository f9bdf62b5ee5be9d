/*
 * Builds and shows a Balloon tooltip below the leaderboard row of a GameFragment2. Each invoke
 * configures a fresh R8BalloonBuilder with the fragment's view lifecycle owner, a label string, a
 * number, parsed colours, pixel sizes converted from dp and a top arrow orientation. It then
 * builds the balloon and shows it aligned to the bottom of ui.leaderboardRoot. Both requireContext
 * and the binding check require an attached fragment whose view binding has already been set.
 */
package app.game.gift;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.R8BalloonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.LiveRoomBinding;

public final class GiftingBalloonTooltip extends Lambda implements Function0 {

    public final GameFragment2 fragment;

    public GiftingBalloonTooltip(GameFragment2 gameFragment) {
        super(0);
        this.fragment = gameFragment;
    }

    @Override
    public final Object invoke() {
        GameFragment2 fragment = this.fragment;
        // requireContext throws if the fragment is not attached to a context.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        R8BalloonBuilder builder = new R8BalloonBuilder(requireContext);
        builder.N = fragment.getViewLifecycleOwner();
        builder.v = "Room gifting counts";
        builder.M = 5000L;
        builder.y = 1;
        builder.w = Color.parseColor("#171717");
        builder.t = Color.parseColor("#FFDA59");
        // These four fields take whole pixels, so the dp conversion is cast to int and any
        // fraction is dropped. builder.u below takes the value without a cast.
        builder.f = (int) ViewUtilsKt.dpToPx(6);
        builder.h_3 = (int) ViewUtilsKt.dpToPx(6);
        builder.e = (int) ViewUtilsKt.dpToPx(12);
        builder.g = (int) ViewUtilsKt.dpToPx(12);
        builder.u = ViewUtilsKt.dpToPx(4);
        builder.k = Color.parseColor("#FFDA59");
        com.skydoves.balloon.ArrowOrientation orientation = com.skydoves.balloon.ArrowOrientation.TOP;
        Intrinsics.checkNotNullParameter(orientation, "<set-?>");
        builder.q = orientation;
        Balloon balloon = builder.a();
        LiveRoomBinding liveRoomBinding = fragment.uiBinding;
        // If uiBinding is still null, this throws the Kotlin uninitialized-property exception
        // naming "ui", so the tooltip can only be shown once the view binding exists. The throw on
        // the next line is never reached.
        if (liveRoomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        LinearLayout leaderboardRoot = liveRoomBinding.leaderboardRoot;
        Intrinsics.checkNotNullExpressionValue(leaderboardRoot, "ui.leaderboardRoot");
        balloon.showAlignBottom(leaderboardRoot);
        return Unit.INSTANCE;
    }
}
