/*
 * Holds the views of a news feed screen, which the caller has already found, and returns the
 * ConstraintLayout root through getRoot. No lookup happens here, so the caller must find every
 * view before building it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RootBinding;

public final class NewsFeedBinding implements RootBinding {

    public final ConstraintLayout rootView;
    public final ImageView addPost;
    public final AppCompatImageView back;
    public final Space bottomPadding;
    public final RecyclerView feed;
    public final LinearLayout header;
    public final TextView myProfile;
    public final SwipeRefreshLayout newsFeedSrl;
    public final ProgressBar postUploadAction;
    public final ConstraintLayout swipeRefresh;
    public final TextView uploadProgress;
    public final AppCompatImageView uploadProgressRoot;
    public final ConstraintLayout uploadStatusText;
    public final TextView userAvatar;

    public NewsFeedBinding(
            ConstraintLayout rootView,
            ImageView addPost,
            AppCompatImageView back,
            Space bottomPadding,
            RecyclerView feed,
            LinearLayout header,
            TextView myProfile,
            SwipeRefreshLayout newsFeedSrl,
            ProgressBar postUploadAction,
            ConstraintLayout swipeRefresh,
            TextView uploadProgress,
            AppCompatImageView uploadProgressRoot,
            ConstraintLayout uploadStatusText,
            TextView userAvatar
    ) {
        // Each argument is copied to the field of the same name, with no null or type check. A
        // null passed in stays null until some caller touches that field.
        this.rootView = rootView;
        this.addPost = addPost;
        this.back = back;
        this.bottomPadding = bottomPadding;
        this.feed = feed;
        this.header = header;
        this.myProfile = myProfile;
        this.newsFeedSrl = newsFeedSrl;
        this.postUploadAction = postUploadAction;
        this.swipeRefresh = swipeRefresh;
        this.uploadProgress = uploadProgress;
        this.uploadProgressRoot = uploadProgressRoot;
        this.uploadStatusText = uploadStatusText;
        this.userAvatar = userAvatar;
    }

    @Override
    public final View getRoot() {
        // Returns rootView, not swipeRefresh or uploadStatusText, even though those are
        // ConstraintLayouts too.
        return rootView;
    }

}
