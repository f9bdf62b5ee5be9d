/*
 * Action consumer that renders the generatedAvatarCv card, found under the view given at
 * construction, into an image through ProfileFragment2.saveLayoutAsImage. Both branches save the
 * same card and differ only in the callback handed over, AvatarLoadCallback or
 * AvatarDownloadNotifier.
 */
package app.profile2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import c20.ActionConsumer;
import n30.Intrinsics;

// Saves the generated avatar card as an image; the selector picks the callback that runs afterwards.
public final class AvatarLayoutConsumer implements ActionConsumer {
    /**
     * Only 0 selects AvatarLoadCallback; any other value, such as 1 or -3, falls to the default
     * branch and AvatarDownloadNotifier.
     */
    public final int selector;
    public final ProfileFragment2 fragment;
    public final View rootView;

    @Override
    public final void accept(Object obj) {
        int selector = this.selector;
        View v = this.rootView;
        ProfileFragment2 fragment = this.fragment;
        switch (selector) {
            case 0: {
                int defaultIndex = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(v, "$v");
                // The card is searched under rootView itself rather than the fragment's view
                // cache, so it must be a descendant of the view passed to the constructor.
                ConstraintLayout avatarCard = (ConstraintLayout) v.findViewById(ViewIds.generatedAvatarCv);
                Intrinsics.e(avatarCard, "v.generatedAvatarCv");
                fragment.saveLayoutAsImage(avatarCard, new AvatarLoadCallback(fragment));
                break;
            }
            default: {
                int defaultIndex = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(v, "$v");
                ConstraintLayout layout = (ConstraintLayout) v.findViewById(ViewIds.generatedAvatarCv);
                Intrinsics.e(layout, "v.generatedAvatarCv");
                fragment.saveLayoutAsImage(layout, new AvatarDownloadNotifier(fragment));
                break;
            }
        }
    }

    /**
     * Parameters arrive as (fragment, view, selector) but the selector is stored first; order has
     * no effect since each field is set once.
     */
    public AvatarLayoutConsumer(ProfileFragment2 profileFragment2, View view, int i) {
        this.selector = i;
        this.fragment = profileFragment2;
        this.rootView = view;
    }
}
