/*
 * Action that launches the user properties screen from the fragment's host activity, passing the
 * key super_frnd_wallet and null as the third argument.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.userProperties.UserPropertiesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSuperFriendWalletLambda extends Lambda implements Function0 {
    public final HomeGamesFragment owner;

    public OpenSuperFriendWalletLambda(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.owner = homeGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int i = HomeGamesFragment.REQUEST_CODE_HOME;

        HomeGamesFragment homeGamesFragment = this.owner;
        int defaultRequestCode = UserPropertiesActivity.defaultRequestCode;
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // action may only run while the fragment is attached.
        FragmentActivity requireActivity = homeGamesFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        UserPropertiesActivity.Companion.launch(requireActivity, "super_frnd_wallet", null);
        return Unit.INSTANCE;
    }
}
