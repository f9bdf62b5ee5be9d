/*
 * One click listener serving several screens: onClick branches on kind, and first and second hold
 * the two objects that branch needs. Kinds 1 to 5 are handled explicitly, and every other kind
 * falls through to the balloon-dismiss branch. Each branch casts first and second to its own
 * types, so a handler built with the wrong pair for its kind throws ClassCastException on the
 * first click.
 */
package app.upi;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;

import format.FieldDumpFormatter;

import adapters.SwitchingHandler;

import app.chat.Comment;
import app.chat.PostModel;
import app.checkout.DropCheckoutSession;
import app.dialog.ReportFragment;
import app.feed.UploadPostFragment;
import app.listeners.ItemChildClickListener;
import app.recycler.BaseAdapter2;
import app.tasks.TaskRunnable;
import app.ui.binding.ReportBinding;
import app.ui.binding.UploadPostBinding;
import logging.SdkLogger;
import upi.sheet.BottomSheetPanel;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 1 to 5 reaches default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        int action = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (action) {
            case 1: {
                // Kind 1 expects a view holder first and its adapter second.
                BaseViewHolder viewHolder = (BaseViewHolder) firstValue;
                BaseAdapter2 adapter = (BaseAdapter2) secondValue;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // A position of -1 means the holder is no longer bound, so the click is dropped.
                if (bindingAdapterPosition != -1) {
                    // Converts to a data index: adapter position 3 with a header layout gives 2,
                    // and gives 3 without one.
                    int position = bindingAdapterPosition - (adapter.hasHeaderLayout() ? 1 : 0);
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    ItemChildClickListener listener = adapter.itemChildClickListener;
                    if (listener != null) {
                        listener.onItemChildClick(adapter, view, position);
                    }
                }
                return;
            }
            case 2: {
                ReportFragment fragment = (ReportFragment) firstValue;
                ReportBinding binding = (ReportBinding) secondValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The XOR flips the stored flag and yields the new value, which picks the icon.
                boolean checked = fragment.checked ^= true;
                int iconRes = checked ? 2131231670 : 2131232543;
                binding.checkIcon.setImageResource(iconRes);
                // Runs after the icon update, so the fragment is notified once the checked state
                // is already shown.
                fragment.onCheckChanged();
                return;
            }
            case 3: {
                PostModel post = (PostModel) firstValue;
                CommentActivity activity = (CommentActivity) secondValue;
                Intrinsics.checkNotNullParameter(post, "$item");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only posts whose type equals the VIDEO id open the player; other clicks do
                // nothing.
                if (Intrinsics.areEqual(post.getType(), PostModel.PostType.VIDEO.getId())) {
                    activity.openVideo(post);
                }
                return;
            }
            case 4: {
                Comment comment = (Comment) firstValue;
                RepliesActivity activity = (RepliesActivity) secondValue;
                Intrinsics.checkNotNullParameter(comment, "$data");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The creator id is parsed as an int, so a non-numeric id throws
                // NumberFormatException here.
                ExploreUserProfileActivity.Navigator.startProfileActivityWithDefaults(activity, Integer.parseInt(comment.getCreator().getId()), "PostCommentReplies", "PostCommentReplies", null, 34);
                return;
            }
            case 5: {
                UploadPostBinding binding = (UploadPostBinding) firstValue;
                UploadPostFragment fragment = (UploadPostFragment) secondValue;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView post = (TextView) binding.post;
                Intrinsics.checkNotNullExpressionValue(post, "post");
                ViewUtilsKt.bounceView(post);
                EditText caption = (EditText) binding.caption;
                // A caption longer than maxCaptionLength skips upload and submit and shows the
                // toast in the else branch.
                if (caption.getText().length() <= fragment.maxCaptionLength && caption.getText().length() >= 0) {
                    boolean skipValidation = fragment.skipValidation;
                    Lazy cachedMediaPath = fragment.cachedMediaPath;
                    String value;
                    // With skipValidation set the cached media path is used directly; otherwise
                    // validateMedia runs and any exception falls back to the same cached path.
                    if (skipValidation) {
                        value = (String) cachedMediaPath.getValue();
                    } else {
                        try {
                            value = fragment.validateMedia();
                        } catch (Exception e) {
                            e.printStackTrace();
                            value = (String) cachedMediaPath.getValue();
                        }
                    }
                    Unit started;
                    // A non-null media path starts the upload, and a null one leaves started null
                    // so the submit path below runs.
                    if (value != null) {
                        fragment.onUploadStarted(value);
                        started = Unit.INSTANCE;
                    } else {
                        started = null;
                    }
                    if (started == null) {
                        // Without accepted post terms, a POST report dialog is shown with a
                        // SubmitPostAction; with them, the post is submitted at once.
                        if (!fragment.getViewModel().getPrefs().hasAcceptedPostTerms()) {
                            ViewUtilsKt.showDialogFragment(new ReportFragment(ReportFragment.ReportType.POST, new UploadPostFragment.SubmitPostAction(fragment)), fragment.requireActivity(), null);
                        } else {
                            fragment.submitPost();
                        }
                    }
                } else {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ViewUtilsKt.showShortToast(requireContext, "Please check caption");
                }
                return;
            }
            default: {
                // Dumps the first object, then dismisses the balloon only while balloon.b.L is
                // true.
                FieldDumpFormatter.dump(firstValue);
                Balloon balloon = (Balloon) secondValue;
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                if (balloon.b.L) {
                    balloon.dismiss();
                }
                return;
            }
        }
    }

    /**
     * The arguments come in the order first, second, kind, which differs from the field order.
     */
    public ClickHandler(Object obj, Object obj2, int i11) {
        this.kind = i11;
        this.first = obj;
        this.second = obj2;
    }
}
