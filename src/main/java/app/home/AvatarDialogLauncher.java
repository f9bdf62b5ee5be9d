/*
 * Callback that takes an integer action code. When the code is 0, it opens a ChatBottomSheet as a
 * child of the host fragment and passes the stored avatar URL under the "avatar_url" argument key.
 * Any other code, or null, does nothing.
 */
package app.home;

import android.os.Bundle;

import app.main.ChatBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarDialogLauncher extends Lambda implements Function1 {
    public final String avatarUrl;
    public final HomeGamesFragment host;

    public AvatarDialogLauncher(HomeGamesFragment homegamesfragment, String s) {
        super(1);
        this.avatarUrl = s;
        this.host = homegamesfragment;
    }

    @Override
    public Object invoke(Object arg1) {
        this.invoke((Integer) arg1);
        return Unit.INSTANCE;
    }

    final void invoke(Integer action) {
        Bundle args;
        // Null is checked before intValue(), so a null action is ignored rather than throwing.
        if (action != null && action.intValue() == 0) {
            args = new Bundle();
            args.putString("avatar_url", this.avatarUrl);
            ChatBottomSheet bottomsheet = new ChatBottomSheet();
            bottomsheet.setArguments(args);
            bottomsheet.show(this.host.getChildFragmentManager(), ChatBottomSheet.class.getSimpleName());
        }
    }
}
