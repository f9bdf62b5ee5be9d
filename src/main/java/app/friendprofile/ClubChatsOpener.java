/*
 * A one-argument callback that launches the clubs screen from the held friend profile activity,
 * with ClubChatsFragment.Args built from the number it receives and false; ProfileScreenContent
 * hands it to the club details screen.
 */
package app.friendprofile;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClubChatsOpener extends Lambda implements Function1 {
    public final BaseFriendProfileActivity<BaseFriendProfileViewModel> activity;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Number, so any boxed numeric type is accepted, and its int value
        // goes into the fragment arguments.
        int i = ((Number) obj).intValue();
        int stability = ClubsActivity.stability;
        ClubsActivity.ClubsNavigator.launch(this.activity, new ClubChatsFragment.Args(i, false));
        return Unit.INSTANCE;
    }

    public ClubChatsOpener(BaseFriendProfileActivity<BaseFriendProfileViewModel> baseFriendProfileActivity) {
        super(1);
        this.activity = baseFriendProfileActivity;
    }
}
