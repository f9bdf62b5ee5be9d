/*
 * Collects the views of an account screen into one object whose fields are all final and set once
 * by the constructor. bind walks the view tree in a fixed order and looks up each required id. It
 * either builds the binding or throws NullPointerException naming the first id that was not found;
 * a() hands back the root. Two included layouts are handled along the way: one is assembled here
 * into a CallActiveBinding from its own children, the other is passed to FrameOverlayBinding.bind.
 * Several ids are looked up only to confirm they exist, and no field keeps them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

public final class AccountBinding implements a_2 {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * Built inside bind from the children of R.id.layout_called_user_details, with that layout's
     * root passed in as both the first and the last constructor argument.
     */
    @NonNull
    public final CallActiveBinding historyBinding;

    /**
     * Produced by FrameOverlayBinding.bind on the view found at R.id.layout_total_gift.
     */
    @NonNull
    public final FrameOverlayBinding statusBinding;

    /**
     * Found under R.id.iv_payment_history_drop_down and cast to LinearLayout, so the layout must
     * declare a LinearLayout there or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout paymentHistoryDropDown;

    /**
     * The ProgressBar at R.id.iv_payment_status, not the TextView at R.id.payment_status, which
     * bind only checks for presence.
     */
    @NonNull
    public final ProgressBar paymentStatus;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView comboAndRjPass;

    /**
     * Kept as a plain View, so any view type at R.id.layout_help_center is accepted; the same
     * holds for packActivated.
     */
    @NonNull
    public final View helpCenter;

    @NonNull
    public final View packActivated;

    public AccountBinding(@NonNull ConstraintLayout rootView,
                          @NonNull Button actionButton,
                          @NonNull ImageView firstImage,
                          @NonNull ImageView secondImage,
                          @NonNull CallActiveBinding historyBinding,
                          @NonNull FrameOverlayBinding statusBinding,
                          @NonNull LinearLayout paymentHistoryDropDown,
                          @NonNull ProgressBar paymentStatus,
                          @NonNull TextView firstLabel,
                          @NonNull TextView secondLabel,
                          @NonNull TextView thirdLabel,
                          @NonNull TextView fourthLabel,
                          @NonNull TextView comboAndRjPass,
                          @NonNull View helpCenter,
                          @NonNull View packActivated) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.historyBinding = historyBinding;
        this.statusBinding = statusBinding;
        this.paymentHistoryDropDown = paymentHistoryDropDown;
        this.paymentStatus = paymentStatus;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.comboAndRjPass = comboAndRjPass;
        this.helpCenter = helpCenter;
        this.packActivated = packActivated;
    }

    /**
     * Returns the ConstraintLayout that bind received as rootView.
     */
    @Override
    @NonNull
    public View a() {
        return root;
    }

    /**
     * Requires rootView to be the ConstraintLayout root of the account layout; it is cast only at
     * the end, so another root type throws ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static AccountBinding bind(@NonNull View rootView) {
        // Set just before each top-level lookup, so that when the block is left by break it still
        // holds the id that was not found.
        int id;
        // A break out of this labelled block skips the return and reaches the throw below; the
        // label shares its name with a later String local, which Java allows because labels live
        // in their own namespace.
        missingId:
        {
            id = R.id.action_button;
            // The cast is applied to the lookup result, so a view of the wrong type fails here
            // with ClassCastException rather than with the missing-id message.
            Button actionButton = (Button) MiscUtils.findDescendantView(id, rootView);
            if (actionButton == null) {
                break missingId;
            }

            // The four benefit icons, and further down the four benefit texts, are only checked
            // for presence; their references are dropped and the binding exposes none of them.
            id = R.id.icon_benefit_1;
            if ((AppCompatImageView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.icon_benefit_2;
            if ((AppCompatImageView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.icon_benefit_3;
            if ((AppCompatImageView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.icon_benefit_4;
            if ((AppCompatImageView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.first_image;
            ImageView firstImage = (ImageView) MiscUtils.findDescendantView(id, rootView);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView secondImage = (ImageView) MiscUtils.findDescendantView(id, rootView);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.text_benefit_1;
            if ((AppCompatTextView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.text_benefit_2;
            if ((AppCompatTextView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.text_benefit_3;
            if ((AppCompatTextView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.text_benefit_4;
            if ((AppCompatTextView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            // The included layout's root is found under rootView, and its children are then
            // searched inside that container only.
            id = R.id.layout_called_user_details;
            View historyContainer = MiscUtils.findDescendantView(id, rootView);
            if (historyContainer == null) {
                break missingId;
            }
            // views of the included layout are looked up inside it and reported against it
            LinearLayout historyActions = (LinearLayout) MiscUtils.findDescendantView(R.id.history_actions, historyContainer);
            // Children of the include throw directly instead of breaking: id still holds
            // R.id.layout_called_user_details, and a break would report the container rather than
            // the missing child.
            if (historyActions == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(historyContainer.getResources().getResourceName(R.id.history_actions)));
            }
            ConstraintLayout historyContent = (ConstraintLayout) MiscUtils.findDescendantView(R.id.history_content, historyContainer);
            if (historyContent == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(historyContainer.getResources().getResourceName(R.id.history_content)));
            }
            AppCompatTextView historyTitle = (AppCompatTextView) MiscUtils.findDescendantView(R.id.history_title, historyContainer);
            if (historyTitle == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(historyContainer.getResources().getResourceName(R.id.history_title)));
            }
            TextView historySubtitle = (TextView) MiscUtils.findDescendantView(R.id.history_subtitle, historyContainer);
            if (historySubtitle == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(historyContainer.getResources().getResourceName(R.id.history_subtitle)));
            }
            TextView historyCaption = (TextView) MiscUtils.findDescendantView(R.id.history_caption, historyContainer);
            if (historyCaption == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(historyContainer.getResources().getResourceName(R.id.history_caption)));
            }
            AppCompatImageView historyImage = (AppCompatImageView) MiscUtils.findDescendantView(R.id.history_image, historyContainer);
            if (historyImage == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(historyContainer.getResources().getResourceName(R.id.history_image)));
            }
            AppCompatTextView historyAmount = (AppCompatTextView) MiscUtils.findDescendantView(R.id.history_amount, historyContainer);
            if (historyAmount == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(historyContainer.getResources().getResourceName(R.id.history_amount)));
            }
            AppCompatTextView historyStatus = (AppCompatTextView) MiscUtils.findDescendantView(R.id.history_status, historyContainer);
            if (historyStatus == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(historyContainer.getResources().getResourceName(R.id.history_status)));
            }
            // The container is cast only after all eight children were found, and it must be a
            // ConstraintLayout.
            ConstraintLayout historyRoot = (ConstraintLayout) historyContainer;
            // historyRoot fills both the first and the last parameter, so those two refer to the
            // same view object.
            CallActiveBinding historyBinding = new CallActiveBinding(historyRoot, historyActions, historyContent,
                    historyTitle, historySubtitle, historyCaption, historyImage, historyAmount, historyStatus,
                    historyRoot);

            id = R.id.layout_total_gift;
            View statusLayout = MiscUtils.findDescendantView(id, rootView);
            if (statusLayout == null) {
                break missingId;
            }
            // Unlike the first include, the children of this one are not checked here; the found
            // view is handed whole to FrameOverlayBinding.bind.
            FrameOverlayBinding statusBinding = FrameOverlayBinding.bind(statusLayout);

            id = R.id.layout_payment_item;
            View paymentItem = MiscUtils.findDescendantView(id, rootView);
            if (paymentItem == null) {
                break missingId;
            }
            // Same pattern as the history include: icon, title and subtitle must exist inside
            // paymentItem, failures name the child id, and none of the three is kept.
            if ((ImageView) MiscUtils.findDescendantView(R.id.payment_item_icon, paymentItem) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(paymentItem.getResources().getResourceName(R.id.payment_item_icon)));
            }
            if ((TextView) MiscUtils.findDescendantView(R.id.payment_item_title, paymentItem) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(paymentItem.getResources().getResourceName(R.id.payment_item_title)));
            }
            if ((TextView) MiscUtils.findDescendantView(R.id.payment_item_subtitle, paymentItem) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(paymentItem.getResources().getResourceName(R.id.payment_item_subtitle)));
            }
            // only checks that the included layout's root is a ConstraintLayout
            ConstraintLayout paymentItemRoot = (ConstraintLayout) paymentItem;

            id = R.id.iv_payment_history_drop_down;
            LinearLayout paymentHistoryDropDown = (LinearLayout) MiscUtils.findDescendantView(id, rootView);
            if (paymentHistoryDropDown == null) {
                break missingId;
            }

            // R.id.ll_payment_history_item_expanded must exist as a LinearLayout but is not
            // stored.
            id = R.id.ll_payment_history_item_expanded;
            if ((LinearLayout) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.iv_payment_status;
            ProgressBar paymentStatus = (ProgressBar) MiscUtils.findDescendantView(id, rootView);
            if (paymentStatus == null) {
                break missingId;
            }

            id = R.id.first_label;
            TextView firstLabel = (TextView) MiscUtils.findDescendantView(id, rootView);
            if (firstLabel == null) {
                break missingId;
            }

            // R.id.payment_status must exist as a TextView but is not stored.
            id = R.id.payment_status;
            if ((TextView) MiscUtils.findDescendantView(id, rootView) == null) {
                break missingId;
            }

            id = R.id.second_label;
            TextView secondLabel = (TextView) MiscUtils.findDescendantView(id, rootView);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.third_label;
            TextView thirdLabel = (TextView) MiscUtils.findDescendantView(id, rootView);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.fourth_label;
            TextView fourthLabel = (TextView) MiscUtils.findDescendantView(id, rootView);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.combo_and_rj_pass;
            TextView comboAndRjPass = (TextView) MiscUtils.findDescendantView(id, rootView);
            if (comboAndRjPass == null) {
                break missingId;
            }

            id = R.id.layout_help_center;
            View helpCenter = MiscUtils.findDescendantView(id, rootView);
            if (helpCenter == null) {
                break missingId;
            }

            id = R.id.layout_pack_activated;
            View packActivated = MiscUtils.findDescendantView(id, rootView);
            if (packActivated == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the constructor stores the fifteen
            // references in the order they are passed.
            return new AccountBinding((ConstraintLayout) rootView,
                    actionButton,
                    firstImage,
                    secondImage,
                    historyBinding,
                    statusBinding,
                    paymentHistoryDropDown,
                    paymentStatus,
                    firstLabel,
                    secondLabel,
                    thirdLabel,
                    fourthLabel,
                    comboAndRjPass,
                    helpCenter,
                    packActivated);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so if action_button was the first view absent, the message ends with that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
