/*
 * Logs the load of the avatar list and stores it on the view model's photos field.
 */
package app.friendprofile;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.phone.data.Avatar;

public final class ProfileListLoadedHandler extends Lambda implements Function1 {
    public final BaseFriendProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        List<Avatar> items = (List) obj;
        Logger2.i("[FRIEND PROFILE] Loaded mujhepahchano");
        // The reference is stored as given, with no copy or null check, so a null list leaves
        // photos null.
        this.viewModel.photos = items;
        return Unit.INSTANCE;
    }

    public ProfileListLoadedHandler(BaseFriendProfileViewModel baseFriendProfileViewModel) {
        super(1);
        this.viewModel = baseFriendProfileViewModel;
    }
}
