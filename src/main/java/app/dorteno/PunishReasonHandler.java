/*
 * Turns a chosen punish reason into a confirmation dialog. It finds the map key whose value equals
 * the reason text, builds a localized confirm message and shows a ConfirmDialogFragment on the
 * fragment's child fragment manager. The dialog's PunishDialogCallback carries the game action's
 * id and the reason key, so the punishment is only sent on confirm.
 */
package app.dorteno;

import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.telrafen.ui.ConfirmDialogFragment;
import app.chat.ui2.VideoBufferRoomFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class PunishReasonHandler extends Lambda implements Function1 {
    public final BaseVideoGameFragment fragment;
    public final GameFragment action;

    public final Map<String, String> reasonsByKey;

    /**
     * The fragment argument is a VideoBufferRoomFragment stored under its BaseVideoGameFragment
     * type; the map holds reason keys with their display texts as values.
     */
    public PunishReasonHandler(final Map votersByScore, final VideoBufferRoomFragment videoBufferRoomFragment, final GameFragment win) {
        super(1);
        reasonsByKey = votersByScore;
        fragment = videoBufferRoomFragment;
        action =win;
    }

    public final Object invoke(Object obj) {
        final String reason = (String) obj;
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Reverse lookup by value: the first entry, in the map's iteration order, whose value
        // equals reason wins. Example: with {"spam" -> "Spamming"} and reason "Spamming",
        // reasonKey becomes "spam". With no match or a null key, no dialog is shown.
        final Iterator<Map.Entry<String, String>> it =  reasonsByKey.entrySet().iterator();
        Map.Entry<String, String> match = null;
        while (it.hasNext()) {
            final Map.Entry<String, String> entry = it.next();
            if (Intrinsics.areEqual(entry.getValue(), reason)) {
                match = entry;
                break;
            }
        }
        if (match != null) {
            final String reasonKey = match.getKey();
            if (reasonKey != null) {
                final int id = action.actionId;
                final int defaultValue = BaseVideoGameFragment.defaultValue;
                final BaseVideoGameFragment videoFragment = this.fragment;
                final String punish = videoFragment.getString(2131887677);
                Intrinsics.checkNotNullExpressionValue((Object)punish, "getString(R.string.punish)");
                final Locale default1 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue((Object)default1, "getDefault()");
                // The punish label is lowercased in the default locale before it is inserted into
                // the confirmation sentence.
                final String lowerCase = punish.toLowerCase(default1);
                Intrinsics.checkNotNullExpressionValue((Object)lowerCase, "this as java.lang.String).toLowerCase(locale)");
                final int default_TYPE = ConfirmDialogFragment.DEFAULT_TYPE;
                final String string2 = videoFragment.getString( 2131887980, new Object[] { lowerCase });
                Intrinsics.checkNotNullExpressionValue((Object)string2, "getString(R.string.sure_want_action_user, action)");
                final ConfirmDialogFragment newInstance = ConfirmDialogFragment.Factory.newInstance(string2, videoFragment.getString(2131887464), videoFragment.getString(2131888328), (ConfirmDialogFragment.ClickListener)new PunishDialogCallback(this.fragment, id, reasonKey), null, 48);
                // Stored on the fragment so that PunishDialogCallback can dismiss this same dialog
                // on confirm.
                videoFragment.dialog = newInstance;
                final FragmentManager childFragmentManager =videoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue((Object)childFragmentManager, "childFragmentManager");
                newInstance.show(childFragmentManager, ConfirmDialogFragment.class.getSimpleName());
            }
        }
        return Unit.INSTANCE;
    }
}
