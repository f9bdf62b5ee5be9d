/*
 * Click handler that finds the generatedAvatarCv layout inside the held view and hands it to the
 * fragment's saveLayoutAsImage, with a follow-up action chosen by type. Type 0 uses
 * SetImageAsChooserAction and any other value uses OpenImageNotificationAction. Both branches need
 * the same layout, so the view must contain that id.
 */
package app.profile2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarLayoutClickListener implements c20.e_2 {
    /**
     * Only 0 is special; every other value, such as 1 or -1, takes the default branch.
     */
    public final int type;
    public final ProfileFragment fragment;
    /**
     * Searched on each call, so the layout is found in whatever state the view is in when the
     * handler fires.
     */
    public final View view;

    public AvatarLayoutClickListener(ProfileFragment profileFragment, View view, int i) {
        this.type = i;
        this.fragment = profileFragment;
        this.view = view;
    }

    @Override // c20.e_2
    public final void accept(Object obj) {
        // The argument passed to accept is ignored.
        int i = this.type;
        View v = this.view;
        ProfileFragment this$0 = this.fragment;
        switch (i) {
            case 0: {
                int defaultTab = ProfileFragment.defaultTab;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(v, "$v");
                ConstraintLayout generatedAvatarCv = (ConstraintLayout) v.findViewById(ViewIds.generatedAvatarCv);
                // Throws when the view lacks generatedAvatarCv, before anything is saved.
                Intrinsics.checkNotNullExpressionValue(generatedAvatarCv, "v.generatedAvatarCv");
                this$0.saveLayoutAsImage(generatedAvatarCv, new SetImageAsChooserAction(this$0));
                return;
            }
            default: {
                int defaultTab = ProfileFragment.defaultTab;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(v, "$v");
                ConstraintLayout generatedAvatarCv2 = (ConstraintLayout) v.findViewById(ViewIds.generatedAvatarCv);
                Intrinsics.checkNotNullExpressionValue(generatedAvatarCv2, "v.generatedAvatarCv");
                this$0.saveLayoutAsImage(generatedAvatarCv2, new OpenImageNotificationAction(this$0));
                return;
            }
        }
    }
}
