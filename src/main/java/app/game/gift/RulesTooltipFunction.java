/*
 * A no-argument callback for MmGameFragment2 that builds a Balloon tooltip and shows it under the
 * rules text. After 3000 ms it runs a GiftingBalloonTooltip for the same fragment. It reads the
 * fragment's uiBinding, so it has to run while that binding is set.
 */
package app.game.gift;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.R8BalloonBuilder;

import app.game.gift.LiveRoomBinding;
import kotlin.Unit;
import n30.Intrinsics;

public final class RulesTooltipFunction extends n30.Lambda implements kotlin.jvm.functions.Function0 {
    public final MmGameFragment2 fragment;

    public RulesTooltipFunction(MmGameFragment2 mmGameFragment) {
        super(0);
        this.fragment = mmGameFragment;
    }

    @Override // m30.Function0
    public final Object invoke() {
        MmGameFragment2 mmGameFragment = this.fragment;
        // requireContext and getViewLifecycleOwner throw IllegalStateException when the fragment
        // is detached or has no view. invoke must therefore run while the view exists.
        Context context = mmGameFragment.requireContext();
        Intrinsics.e(context, "requireContext()");
        R8BalloonBuilder builder = new R8BalloonBuilder(context);
        builder.N = mmGameFragment.getViewLifecycleOwner();
        builder.v = "Help";
        builder.M = 3000L;
        builder.y = 1;
        builder.w = Color.parseColor("#171717");
        builder.t = Color.parseColor("#FFDA59");
        // These dpToPx results are cast to int, which drops any fraction; the value stored in
        // builder.u keeps it.
        builder.f = (int) ViewUtilsKt.dpToPx(6);
        builder.h_3 = (int) ViewUtilsKt.dpToPx(6);
        builder.e = (int) ViewUtilsKt.dpToPx(12);
        builder.g = (int) ViewUtilsKt.dpToPx(12);
        builder.u = ViewUtilsKt.dpToPx(4);
        builder.k = Color.parseColor("#FFDA59");
        com.skydoves.balloon.ArrowOrientation orientation = com.skydoves.balloon.ArrowOrientation.TOP;
        Intrinsics.f(orientation, "<set-?>");
        builder.q = orientation;
        Balloon balloon = builder.build();
        LiveRoomBinding liveRoomBinding = mmGameFragment.uiBinding;
        // With no binding, the Intrinsics call is followed by throw null, a NullPointerException.
        // The balloon built above is then never shown.
        if (liveRoomBinding == null) {
            Intrinsics.m("ui");
            throw null;
        }
        TextView rulesText = liveRoomBinding.rulesText;
        Intrinsics.e(rulesText, "ui.rulesText");
        balloon.showAlignBottom(rulesText);
        // The delay matches the 3000 given to builder.M above.
        ViewUtilsKt.runDelayed(mmGameFragment, 3000L, new GiftingBalloonTooltip(mmGameFragment));
        return Unit.INSTANCE;
    }
}
