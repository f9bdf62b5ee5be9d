/*
 * Shows a profile card that previews the user's latest post and sends taps either to a news-feed
 * flow or to that user's feed. The constructor finds five child views, wraps them in an
 * ImageCardBinding and attaches click handlers. The icon layout and the caption text call
 * openNewsFeed, while the caption layout and the title call openUserFeed. bind stores the model in
 * dataModel, flips the caption and icon layouts according to whether a preview URL exists, and
 * loads that URL with Coil. openUserFeed reads dataModel, so a tap that arrives before the first
 * bind ends in a throw.
 */
package cards;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseViewHolder2;

import app.feed.MediaPickerFragment;

import app.main.PlayerControls;

import app.phone.data.ProfileCardModel;

import app.profile2.ProfileFragment;

import app.ui.binding.ImageCardBinding;

import app.util3.MiscUtils;

import com.galbeto.chat.R;

import com.galbeto.chat.main.MainActivity;

import com.galbeto.chat.main.news_feed.feed.FeedActivity;

import com.galbeto.chat.utils.DeepLinkTab;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;

import kotlin.jvm.internal.Lambda;

import n30.Reflection;

public final class LastPostViewHolder extends BaseViewHolder2<ProfileCardModel> {
    /**
     * Wraps the looked-up child views; bind reads its caption, icon and extra slots.
     */
    public final ImageCardBinding binding;
    /**
     * Stays null until bind runs; every reader checks it and ends in a throw on null.
     */
    public ProfileCardModel dataModel;

    public LastPostViewHolder(View view) {
        super(view);
        View view2 = this.itemView;
        // Bind every required child view; a missing one is reported by its resource name.
        int i = R.id.caption;
        LinearLayout linearLayout = (LinearLayout) MiscUtils.findDescendantView(R.id.caption, view2);
        if (linearLayout != null) {
            // i is updated before each lookup, in the order caption, caption_text, icon,
            // last_post, title, so the throw after the nested checks names exactly the first view
            // that was not found.
            i = R.id.caption_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(R.id.caption_text, view2);
            if (appCompatTextView != null) {
                i = R.id.icon;
                LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findDescendantView(R.id.icon, view2);
                if (linearLayout2 != null) {
                    i = R.id.last_post;
                    ImageView imageView = (ImageView) MiscUtils.findDescendantView(R.id.last_post, view2);
                    if (imageView != null) {
                        i = R.id.title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) MiscUtils.findDescendantView(R.id.title, view2);
                        if (appCompatTextView2 != null) {
                            // The root item view is cast to CardView, so the layout's root must be
                            // a CardView or this cast fails.
                            ImageCardBinding imageCardBinding = new ImageCardBinding((CardView) view2, linearLayout, appCompatTextView, linearLayout2, imageView, appCompatTextView2, 5);
                            // Each local handler ignores its View argument; the text and icon
                            // handlers below call openNewsFeed, and the caption-layout and title
                            // handlers call openUserFeed.
                            final class NewsFeedTextClick extends Lambda<Unit> implements Function1<View, Unit> {
                                @Override
                                public Unit invoke(View view) {
                                    View view2 = view;
                                    LastPostViewHolder.openNewsFeed(LastPostViewHolder.this);
                                    return Unit.INSTANCE;
                                }

                                NewsFeedTextClick() {
                                    super(1);
                                }
                            }
                            ViewUtilsKt.setOnClick(appCompatTextView, new NewsFeedTextClick(), 3);
                            final class NewsFeedLayoutClick extends Lambda<Unit> implements Function1<View, Unit> {
                                @Override
                                public Unit invoke(View view) {
                                    View view2 = view;
                                    LastPostViewHolder.openNewsFeed(LastPostViewHolder.this);
                                    return Unit.INSTANCE;
                                }

                                NewsFeedLayoutClick() {
                                    super(1);
                                }
                            }
                            ViewUtilsKt.setOnClick(linearLayout2, new NewsFeedLayoutClick(), 2);
                            final class FeedPostLayoutClick extends Lambda<Unit> implements Function1<View, Unit> {
                                @Override
                                public Unit invoke(View view) {
                                    View view2 = view;
                                    LastPostViewHolder.openUserFeed(LastPostViewHolder.this);
                                    return Unit.INSTANCE;
                                }

                                FeedPostLayoutClick() {
                                    super(1);
                                }
                            }
                            ViewUtilsKt.setOnClick(linearLayout, new FeedPostLayoutClick(), 2);
                            final class FeedPostTextClick extends Lambda<Unit> implements Function1<View, Unit> {
                                @Override
                                public Unit invoke(View view) {
                                    View view2 = view;
                                    LastPostViewHolder.openUserFeed(LastPostViewHolder.this);
                                    return Unit.INSTANCE;
                                }

                                FeedPostTextClick() {
                                    super(1);
                                }
                            }
                            ViewUtilsKt.setOnClick(appCompatTextView2, new FeedPostTextClick(), 3);
                            // binding is set only on this success path; every other path throws,
                            // so a constructed holder always has a binding.
                            this.binding = imageCardBinding;
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }

    /**
     * Works only when the item view's context leads to a FragmentActivity. In that case it calls
     * p(false, false) on the ProfileFragment if one is found, passes the NEWS_FEED tab to
     * MainActivity when the host is one, and shows a MediaPickerFragment dialog. Without a
     * FragmentActivity, unit stays null and an IllegalStateException is thrown.
     */
    public static final void openNewsFeed(LastPostViewHolder lastPostViewHolder) {
        Unit unit;
        Context context = lastPostViewHolder.itemView.getContext();
        Intrinsics.e(context, "itemView.context");
        FragmentActivity findFragmentActivity = ViewUtilsKt.findFragmentActivity(context);
        if (findFragmentActivity != null) {
            // The tag looked up is ProfileFragment's simple class name, so the fragment must have
            // been added under that tag; if none is found, this step is skipped.
            Fragment fragment = findFragmentActivity.getSupportFragmentManager().findFragmentByTag(Reflection.a(ProfileFragment.class).getSimpleName());
            if (fragment != null) {
                ((ProfileFragment) fragment).p(false, false);
            }
            Context context2 = lastPostViewHolder.itemView.getContext();
            Intrinsics.e(context2, "itemView.context");
            // The activity is looked up again and narrowed to MainActivity; any other activity
            // type becomes null, which skips the tab switch but still lets the dialog open.
            Object findFragmentActivity2 = ViewUtilsKt.findFragmentActivity(context2);
            if (findFragmentActivity2 instanceof MainActivity) {
            } else {
                findFragmentActivity2 = null;
            }
            MainActivity mainActivity = (MainActivity) findFragmentActivity2;
            if (mainActivity != null) {
                // Passes the NEWS_FEED deep-link tab through PlayerControls' default
                // implementation on the MainActivity.
                PlayerControls.DefaultImpls.playItemDefault(mainActivity, DeepLinkTab.NEWS_FEED, false, 2);
            }
            // The dialog is shown on the activity found first, whatever its concrete type.
            ViewUtilsKt.showDialogFragment(new MediaPickerFragment(), findFragmentActivity, null);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when no FragmentActivity was found, so a context without a fragment
        // host fails loudly instead of silently doing nothing.
        if (unit == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Starts FeedActivity for the bound model's user. It needs both a FragmentActivity context and
     * a bound model: without an activity it throws IllegalStateException, and without a model the
     * null branch throws.
     */
    public static final void openUserFeed(LastPostViewHolder lastPostViewHolder) {
        Unit unit;
        Context context = lastPostViewHolder.itemView.getContext();
        Intrinsics.e(context, "itemView.context");
        Context findFragmentActivity = ViewUtilsKt.findFragmentActivity(context);
        if (findFragmentActivity != null) {
            int i = FeedActivity.initialTab;
            ProfileCardModel profileCardModel2 = lastPostViewHolder.dataModel;
            if (profileCardModel2 != null) {
                String userId = profileCardModel2.getUserId();
                Intent intent = new Intent(findFragmentActivity, FeedActivity.class);
                // The create-post flow flag is false and user_id comes straight from the model, so
                // a null user id is passed on unchanged.
                intent.putExtra("PARAM_START_CREATE_POST_FLOW", false);
                intent.putExtra("user_id", userId);
                findFragmentActivity.startActivity(intent);
                unit = Unit.INSTANCE;
            } else {
                Intrinsics.m("dataModel");
                throw null;
            }
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void bind(ProfileCardModel profileCardModel) {
        // The model is stored before anything else because the tap handlers and the image load
        // below both read dataModel.
        Intrinsics.f(profileCardModel, "data");
        this.dataModel = profileCardModel;
        ImageCardBinding imageCardBinding = this.binding;
        // The caption and icon layouts get opposite flags based on whether a preview URL exists,
        // so they always switch together.
        ViewUtilsKt.setGoneIf((LinearLayout) imageCardBinding.caption, profileCardModel.getLatestPostPreviewUrl() != null);
        ViewUtilsKt.setGoneIf((LinearLayout) imageCardBinding.icon, profileCardModel.getLatestPostPreviewUrl() == null);
        ImageView imageView = (ImageView) imageCardBinding.extra;
        Intrinsics.e(imageView, "lastPost");
        ProfileCardModel profileCardModel2 = this.dataModel;
        if (profileCardModel2 != null) {
            String latestPostPreviewUrl = profileCardModel2.getLatestPostPreviewUrl();
            // A Coil request for the preview URL is built with the last-post image as its target
            // and then enqueued, so the image loads outside the bind call.
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            requestBuilder.data(latestPostPreviewUrl);
            requestBuilder.target(imageView);
            imageLoader.enqueue(requestBuilder.build());
            return;
        }
        Intrinsics.m("dataModel");
        throw null;
    }
}
