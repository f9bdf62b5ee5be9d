/*
 * Failure listener for the short link task: when link creation fails, it shows an error toast on
 * the fragment and then hands the exception to a70.a_2.d.
 */
package app.newsfeed.share;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class ShareFailureListener implements ks.d_2 {
    public final ShareBottomSheetFragment fragment;

    @Override // ks.d_2
    public final void onFailure(Exception exc) {
        int unused = ShareBottomSheetFragment.NO_SELECTION;
        ShareBottomSheetFragment shareBottomSheetFragment = this.fragment;
        n30.l_2.f(shareBottomSheetFragment, "this$0");
        n30.l_2.f(exc, "it");
        ViewUtilsKt.showErrorToast(shareBottomSheetFragment);
        a70.a_2.d(exc);
    }

    public ShareFailureListener(ShareBottomSheetFragment shareBottomSheetFragment) {
        this.fragment = shareBottomSheetFragment;
    }
}
