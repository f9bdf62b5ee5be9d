/*
 * One click handler shared by two post-option controls and chosen by the action code. 0 opens the
 * media picker unless an upload is running. Any other value asks for confirmation to delete the
 * post and closes the options popup. All state is read from the owning NewsFeedFragment when the
 * click happens.
 */
package newsfeed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ConfirmDialogFragment;

import app.phone.auth.Resource;

import app.feed.MediaPickerFragment;

public final class PostOptionsClickListener implements View.OnClickListener {

    public final NewsFeedFragment owner;
    public final int action;

    public PostOptionsClickListener(NewsFeedFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NewsFeedFragment owner = this.owner;
        switch (i) {
            case 0:  // ----------------------------------------- handle add media click
                int INITIAL_POSITION = NewsFeedFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // While the upload state is a Resource.Loading the picker stays closed. Otherwise
                // the feed player is paused first, so it is not playing when the picker opens.
                if (!(owner.getViewModel().uploadState.d() instanceof Resource.Loading)) { // no upload in progress
                    owner.getAudioVideoPlayer().pause();
                    ViewUtilsKt.showDialogFragment(
                            new MediaPickerFragment(),
                            owner.requireActivity()
                            , null
                    );
                } else { // upload in progress
                    Context context = owner.getContext();
                    // With no context, for example after detach, no toast is shown and the click
                    // does nothing.
                    if (context != null) {
                        ViewUtilsKt.showShortToast(context, "Uploading...");
                        return;
                    }
                }
                break;
            // Every action code other than 0 lands here, not just one particular delete code.
            default:  // --------------------------------------- handle delete
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int NO_FLAG = ConfirmDialogFragment.NO_FLAG;
                // The dialog is shown before the popup is checked, so an unset postOptionsPopup
                // throws only after the confirmation is already on screen.
                ViewUtilsKt.showDialogFragment(
                        ConfirmDialogFragment.ConfirmDialogFactory.newInstance(
                                new ConfirmDialogFragment.Title("Are you sure you want to delete this post?"),
                                ConfirmDialogFragment.ConfirmDialogFactory.createCancelAction(),
                                new ConfirmDialogFragment.Action("Delete", Color.parseColor("#FF5555"), 2131230968)
                        ),
                        owner.requireActivity(),
                        null
                );
                Balloon balloon = owner.postOptionsPopup;
                if (balloon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postOptionsPopup");
                    throw null;
                }
                balloon.dismiss();
        }
    }


}
