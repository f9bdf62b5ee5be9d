/*
 * Consumer whose behaviour is fixed at construction by an action code and two untyped operands,
 * and whose accepted value is ignored. Only code 4 is handled. It closes an alert dialog and then
 * opens UserPropertiesActivity from the profile fragment's host activity, passing the avatar frame
 * id and avatar image id as strings. Any other code makes accept do nothing.
 */
package badge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.game.model.CallSuggestionItemModel;
import app.livestream.ui2.BlockUserAction;
import app.livestream.ui2.VideoLiveStreamFragment2;
import app.matches.MatchesAdapter;
import app.phone.data.AvatarFrame;
import app.phone.data.AvatarImage;
import app.phone.data.Badge;
import app.profile2.ProfileFragment2;

import kotlin.Pair;
import kotlin.Triple;
import c20.Consumer;
import c30.MapsKt;

import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.UiUtils;

import n30.Intrinsics;

public final class ClickActionHandler implements Consumer {
    /**
     * First operand. For code 4 it must be an AlertDialog, or the cast in accept throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Second operand. For code 4 it must be a ProfileFragment2, which supplies both the host
     * activity and the view model holding the avatar data.
     */
    public final Object extra;
    /**
     * Chooses the branch in accept. Any value other than 4 leaves accept with no effect.
     */
    public final int actionType;

    public ClickActionHandler(Object target, Object extra, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object p0) {
        // The argument p0 is never read. The result depends only on the three fields.
        switch (actionType) {
            case 4: {
                AppCompatDialog dialog = (AlertDialog) target;
                ProfileFragment2 fragment = (ProfileFragment2) extra;
                int stable = ProfileFragment2.$stable;
                Intrinsics.f(dialog, "$alertDialog");
                Intrinsics.f(fragment, "this$0");
                // The dialog is dismissed before the launch, so it is already closed when the new
                // activity starts.
                dialog.dismiss();
                int activityStable = UserPropertiesActivity.$stable;
                // The fragment must still be attached. Without a host activity there is nothing to
                // launch from.
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.c(activity);
                Pair[] pairs = new Pair[2];
                AvatarFrame frame = fragment.getViewModel().avatarFrame.d();
                // String.valueOf turns a missing frame into the text "null" rather than an empty
                // value. For example, a frame with id 7 gives "7", and no frame gives "null".
                String frameId = String.valueOf(frame != null ? frame.getId() : null);
                pairs[0] = new Pair<>("avatar_frame", frameId);
                AvatarImage image = fragment.getViewModel().avatarImage.d();
                // Same rule as the frame id: no image gives "null", while an image with id 3 gives
                // "3".
                String imageId = String.valueOf(image != null ? image.getId() : null);
                pairs[1] = new Pair<>("avatar_image", imageId);
                // Starts the properties screen with the "avatar_add_ons" text and the two pairs
                // keyed avatar_frame and avatar_image, built from the id strings above.
                UserPropertiesActivity.Companion.startWithExtras(activity, "avatar_add_ons", MapsKt.i0(pairs), 0, 8);
                return;
            }
        }
    }
}
