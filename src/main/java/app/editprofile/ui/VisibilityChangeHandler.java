/*
 * Callback taking a Boolean that starts the fragment's username checks when the value is true and
 * isNameCheckEnabled is set; otherwise it does nothing.
 */
package app.editprofile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityChangeHandler extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public VisibilityChangeHandler(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument throws here instead of failing on the unboxing below.
        Intrinsics.checkNotNullParameter(bool, "it");
        if (bool && this.fragment.isNameCheckEnabled) {
            this.fragment.setupUsernameChecks();
        }
        return Unit.INSTANCE;
    }
}
