/*
 * Asks for confirmation before a player is removed. It records the player id in the view model's
 * lastRoomId and builds a ConfirmDialogFragment only once, caching it in the fragment's
 * disposables4. It then shows the cached dialog on the child fragment manager unless it is already
 * showing. A confirm click is handled by RemoveUserConfirmListener.
 */
package app.chat.ui2;

import androidx.fragment.app.FragmentManager;

import app.telrafen.ui.ConfirmDialogFragment;
import app.base.BaseDialogFragment3;
import logging.Logger2;
import com.galbeto.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class RemoveUserDialogLambda extends Lambda implements Function2 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives as a Number; the Boolean argument is cast and then ignored.
        int intValue = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        Logger2.log("[PLAYER-ID] playerId -> before removing user " + intValue);
        int i = VideoBufferRoomFragment.defaultIndex;
        VideoBufferRoomFragment fragment2 = this.fragment;
        // Stored before any dialog work, so a reused dialog's listener still sends this id.
        fragment2.getViewModel().lastRoomId = intValue;
        Logger2.log("[PLAYER-ID] playerId -> inside show remove user " + intValue);
        // Built only on the first request; later requests reuse the cached dialog, its text and
        // its listener.
        if (fragment2.disposables4 == null) {
            String string2 = fragment2.getString(R.string.remove);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.remove)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // The remove label is lowercased with the default locale and placed into sure_action;
            // e.g. a label "Remove" appears as "remove" inside the question.
            String lowerCase = string2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            int i2 = ConfirmDialogFragment.DEFAULT_TYPE;
            String string3 = fragment2.getString(R.string.sure_action, lowerCase);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(\n             \u2026 action\n                )");
            String string4 = fragment2.getString(R.string.remove);
            String string5 = fragment2.getString(R.string.cancel);
            RemoveUserConfirmListener removeUserConfirmListener = new RemoveUserConfirmListener(intValue, fragment2);
            fragment2.disposables4 = ConfirmDialogFragment.Factory.newInstance(string3, string4, string5, removeUserConfirmListener, null, 48);
        }
        BaseDialogFragment3 baseDialogFragment3 = fragment2.disposables4;
        // Shows only if a dialog exists and its isShowing flag is false, so tapping again while it
        // is open adds no second copy.
        if (!(baseDialogFragment3 != null && baseDialogFragment3.isShowing) && baseDialogFragment3 != null) {
            FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            baseDialogFragment3.show(childFragmentManager, ConfirmDialogFragment.class.getSimpleName());
        }
        return Unit.INSTANCE;
    }

    public RemoveUserDialogLambda(VideoBufferRoomFragment fragment2) {
        super(2);
        this.fragment = fragment2;
    }
}
