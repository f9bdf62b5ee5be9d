/*
 * Click action that opens ProfileFragment as a dialog over the host fragment's activity, but only
 * when that activity is a MainActivity; otherwise the click does nothing.
 */
package app.chat.ui4;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.profile2.ProfileFragment;
import kotlin.Unit;
import com.galbeto.chat.main.MainActivity;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class OpenMainDialogAction extends Lambda implements Function1 {
    public final MatchFragment host;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Fragment fragment = this.host;
        // requireActivity throws if the fragment is not attached, so this must run while the host
        // is attached.
        if (fragment.requireActivity() instanceof MainActivity) {
            ProfileFragment profileFragment = new ProfileFragment();
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            com.galbeto.chat.utils.ViewUtilsKt.showDialogFragment(profileFragment, requireActivity);
        }
        return Unit.INSTANCE;
    }

    public OpenMainDialogAction(MatchFragment matchFragment) {
        super(1);
        this.host = matchFragment;
    }
}
