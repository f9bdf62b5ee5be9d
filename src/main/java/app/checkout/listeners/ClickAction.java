/*
 * Routes one view click to the handler of whichever screen built this listener. The constructor
 * stores a target object and an integer action, and onClick switches on that action, casts the
 * target to the type the case expects and runs one step for that screen. Three cases (1, 3 and 4)
 * toggle an expandable payment-mode panel: each flips its selected flag, shows or hides the body,
 * expands or collapses the arrow, and tells its host which mode opened or that it closed. Other
 * cases start a UPI payment, open or dismiss sheets and dialogs, show a tooltip or switch tabs.
 */
package app.checkout.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.R8BalloonBuilder;
import com.galbeto.chat.R;

import app.profile2.ProfileFragment;
import app.game.gift.RoomExitFragment;
import app.game.gift.MmGameFragment3;
import app.base.AdapterCallback;
import app.ui.binding.WaitlistTabsBinding;
import app.ui.binding.ChatMessageBinding2;
import app.ui.binding.ConstraintSwitchBinding;
import app.model3.UploadRatioConfig;
import app.dialog.ReportFragment;
import app.home2.MatchReminderFragment;
import app.home2.VideoVoiceMatchOfferingFragment;
import app.upi.UpiAppAdapter;
import upi.sheet.BottomSheetPanel;
import newsfeed.NewsFeedFragment;
import app.mitadex.MessageFragment;
import cards.LorneViaViewHolder;
import app.feed.MediaPickerFragment;
import app.feed.UploadPostFragment;
import app.lornevia.dialog.LorneViaRedeemFragment;
import app.phone.data.ProfileCardModel;
import app.purchase.ui.CoinPackagesFragment;
import app.ui.clicks.CardPaymentView;
import app.ui.clicks.NetBankingPaymentMode;
import app.ui.clicks.OptionComparator;
import app.ui.clicks.PayLaterPaymentMode;
import app.ui.clicks.UpiPaymentModeView;
import app.ui.clicks.WalletPaymentModeView;
import uistyle.ToggleCallback;
import app.util3.MiscUtils;
import app.replies.ui.RefreshRepliesAction;
import textutil.StringBuilders;
import tooltipanim.TooltipAnimation;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Dispatches clicks for many unrelated screens. The action value picks the branch, and target must
 * be an instance of the type that branch casts to, or the click throws ClassCastException. Any
 * action without a case here (those nothing creates are in ClickActionUncreatedKinds) does nothing.
 */
public final class ClickAction implements View.OnClickListener {

    public final int action;
    public final Object target;

    /**
     * The argument order is target first, then action, which is the reverse of the field order
     * above.
     */
    public ClickAction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Values 11 and 14 have no case here and fall out of the switch untouched, the same as any
        // value above 19.
        switch (action) {
            /** Class: UpiAppsSheet.java */
            case 0: {
                UpiAppsSheet sheet = (UpiAppsSheet) target;
                // OptionClickListener puts this tag on the sheet's pay button and enables the
                // button when the user picks a UPI app row, so the tag comes from the last row
                // picked.
                UpiPaymentModeView.PaymentTag paymentTag = (UpiPaymentModeView.PaymentTag) view.getTag();
                // Builds a UPI intent payment request that names the chosen app.
                PaymentInitiationData cfUPIPaymentData = new PaymentInitiationData(PaymentMode.UPI_INTENT);
                // PaymentTag carries the app's display name in data, its id in name and its icon
                // in id, as DispatchClickListener's UPI branch reads them.
                cfUPIPaymentData.setName(paymentTag.data);
                cfUPIPaymentData.setId(paymentTag.name);
                cfUPIPaymentData.setImageRawData(paymentTag.id);

                // Hands the request to the checkout screen's payment controller first, then closes
                // the sheet so it does not stay open over the payment flow.
                sheet.listener.getPaymentController().startUpi(cfUPIPaymentData);

                sheet.dismiss();
                break;
            }
            /** Class: CardPaymentView.java */
            case 1: {
                CardPaymentView cardPaymentView = (CardPaymentView) target;

                // Works as a toggle on the selected flag: an open card panel is reset, hidden,
                // collapsed and reported closed; a closed one is shown, expanded and reported to
                // the host as the CARD mode.
                if (cardPaymentView.selected) {
                    cardPaymentView.reset();
                    cardPaymentView.container.setVisibility(View.GONE);
                    cardPaymentView.selected = false;
                    cardPaymentView.cardArrow.collapse();
                    PaymentMode paymentMode = PaymentMode.CARD;

                    // The host hears only that a mode closed, with no mode passed.
                    cardPaymentView.host.onPaymentModeClosed();
                } else {
                    cardPaymentView.container.setVisibility(View.VISIBLE);
                    cardPaymentView.selected = true;
                    cardPaymentView.cardArrow.expand();
                    PaymentMode paymentMode = PaymentMode.CARD;

                    cardPaymentView.host.onPaymentModeSelected(paymentMode);
                }
                break;
            }
            /** Class: NetBankingPaymentMode.java */
            case 2: {
                NetBankingPaymentMode netBankingPaymentMode = (NetBankingPaymentMode) target;
                // Sorts a copy, so the view's own options list keeps its order;
                // OptionComparator(0) decides the sort order.
                ArrayList sortedOptions = new ArrayList<>(netBankingPaymentMode.options);
                Collections.sort(sortedOptions, new OptionComparator(0));

                OrderDetails order = netBankingPaymentMode.orderDetails;
                // The view's callback must be the checkout activity itself, or this cast throws
                // ClassCastException.
                CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) netBankingPaymentMode.callback;

                // A sheet still showing from an earlier click is dismissed before its reference is
                // replaced, so a second tap never stacks two net-banking sheets or leaves one open
                // with nothing pointing to it.
                if (activity.o != null && activity.o.isShowing()) {
                    activity.o.dismiss();
                }

                // The activity is passed both as the sheet's context and as its last argument.
                activity.o = new NetBankingSheet(activity, sortedOptions, order, activity.m, activity);

                // Showing a dialog on a finishing or destroyed activity can throw, so in that
                // state the new sheet is stored but not shown.
                if (!(activity.isFinishing() || activity.isDestroyed())) {
                    activity.o.show();
                }
                break;
            }
            /** Class: PayLaterPaymentMode.java */
            case 3: {
                PayLaterPaymentMode payLaterPaymentMode = (PayLaterPaymentMode) target;

                // Runs with null on every click, before the toggle, whether the panel is about to
                // open or close.
                payLaterPaymentMode.highlightOption(null);

                ToggleCallback arrowController = payLaterPaymentMode.arrow;

                PayLaterPaymentMode.PayLaterCallback callback = payLaterPaymentMode.callback;
                View body = payLaterPaymentMode.body;

                // Toggle on paymentSelected: closing hides the body, collapses the arrow and
                // reports closed; opening shows the body, expands the arrow and reports PAY_LATER.
                if (payLaterPaymentMode.paymentSelected) {
                    body.setVisibility(View.GONE);
                    payLaterPaymentMode.paymentSelected = false;
                    arrowController.collapse();
                    PaymentMode paymentMode = PaymentMode.CARD;
                    callback.onPaymentModeClosed();
                } else {
                    body.setVisibility(View.VISIBLE);
                    payLaterPaymentMode.paymentSelected = true;
                    arrowController.expand();
                    PaymentMode paymentMode = PaymentMode.PAY_LATER;
                    callback.onPaymentModeSelected(paymentMode);
                }
                break;
            }
            /** Class: WalletPaymentModeView.java */
            case 4: {
                WalletPaymentModeView walletPaymentModeView = (WalletPaymentModeView) target;
                // Like the pay-later case, this runs with null on every click, before the panel
                // toggles.
                walletPaymentModeView.onOptionSelected(null);
                WalletPaymentModeView.WalletCallback callback = walletPaymentModeView.callback;
                View body = walletPaymentModeView.body;
                ToggleCallback arrow = walletPaymentModeView.arrow;

                // Same toggle as the pay-later case, keyed on the selected flag, reporting WALLET
                // when the panel opens.
                if (walletPaymentModeView.selected) {
                    body.setVisibility(View.GONE);
                    walletPaymentModeView.selected = false;
                    arrow.collapse();
                    PaymentMode paymentMode = PaymentMode.CARD;
                    callback.onPaymentModeClosed();
                } else {
                    body.setVisibility(View.VISIBLE);
                    walletPaymentModeView.selected = true;
                    arrow.expand();
                    PaymentMode paymentMode = PaymentMode.WALLET;
                    callback.onPaymentModeSelected(paymentMode);
                }
                break;
            }
            /** Class: UpiAppAdapter.java */
            case 5: {
                UpiAppAdapter.MoreViewHolder moreViewHolder = (UpiAppAdapter.MoreViewHolder) target;
                // Passes Boolean.TRUE to the holder's listener and nothing else.
                moreViewHolder.listener.b(Boolean.TRUE);
                break;
            }
            /** Class: BottomSheetPanel.java */
            case 6: {
                BottomSheetPanel sheet = (BottomSheetPanel) target;
                // Only the card view is hidden; the sheet itself stays open.
                sheet.cardView.setVisibility(View.GONE);
                break;
            }
            /** Class: ReportContentDialog.java */
            case 7: {
                ReportContentDialog reportDialog = (ReportContentDialog) target;
                // Submitting does nothing until a report reason is chosen; then the reason and the
                // view model's content-block flag go to onSubmit, and only after that is the
                // dialog dismissed.
                if (reportDialog.selectedItem != null) {
                    Boolean contentBlockChecked = reportDialog.getViewModel().contentBlockChecked;
                    reportDialog.onSubmit.invoke(reportDialog.selectedItem, contentBlockChecked);
                    reportDialog.dismiss();
                }
                break;
            }
            /** Class: MessageFragment.java */
            case 8: {
                MessageFragment messageFragment = (MessageFragment) target;
                // The bounce starts on the tapped view, then the dialog is dismissed at once.
                ViewUtilsKt.bounceView(view);
                messageFragment.dismiss();
                break;
            }
            /** Class: RoomExitFragment.java */
            case 9: {
                RoomExitFragment exitFragment = (RoomExitFragment) target;
                exitFragment.dismiss();
                break;
            }
            /** Class: MmGameFragment3.java */
            case 10: {
                MmGameFragment3 mmGameFragment = (MmGameFragment3) target;
                WaitlistTabsBinding binding = mmGameFragment.binding;
                // If binding is still null when the click arrives, this branch never returns
                // normally: should the call below return, throw null raises a
                // NullPointerException.
                if (binding == null) {
                    // lateinit property not yet initialized
                    n30.l_2.m("ui");
                    throw null;
                }
                // Moves the gender-wise list back to its first page, index 0.
                binding.genderwiseList.setCurrentItem(0);
                break;
            }
            /** Class: LorneViaViewHolder.java */
            case 12: {
                LorneViaViewHolder holder = (LorneViaViewHolder) target;
                AdapterCallback<ProfileCardModel> callback = holder.callback;
                // Without a callback the click is ignored; with one, the holder's adapter position
                // and its bound model are passed on.
                if (callback != null) {
                    // The position is read at click time, not at bind time, so it reflects any
                    // moves since the row was bound.
                    int position = holder.getAbsoluteAdapterPosition();
                    ProfileCardModel dataModel = holder.dataModel;
                    // A null model ends the click in an exception rather than passing null to the
                    // callback.
                    if (dataModel == null) {
                        n30.l_2.m("dataModel");
                        throw null;
                    }
                    callback.onItemClick(position, dataModel);
                }
                break;
            }
            /** Class: MatchReminderFragment.java */
            case 13: {
                MatchReminderFragment fragment = (MatchReminderFragment) target;
                fragment.dismiss();
                break;
            }

            /** Class: NewsFeedFragment.java */
            case 15: {
                NewsFeedFragment fragment = (NewsFeedFragment) target;
                // Playback is paused first so the feed's audio or video does not keep running
                // under the profile dialog.
                fragment.getAudioVideoPlayer().pause();
                ViewUtilsKt.showDialogFragment(new ProfileFragment(), fragment.requireActivity(), null);
                break;
            }

            /** Class: RepliesActivity.java */
            case 16: {
                RepliesActivity activity = (RepliesActivity) target;
                // The keyboard is hidden before either outcome, whether the reply is sent or
                // blocked.
                ViewUtilsKt.hideKeyboard(view);
                // When the user repository says comments can't be posted, a COMMENT ReportFragment
                // is shown, given a RefreshRepliesAction for this activity, instead of sending;
                // otherwise the reply is submitted.
                if (!((RepliesViewModel) activity.getViewModel()).getUserRepository().canPostComment()) {
                    ReportFragment reportFragment = new ReportFragment(ReportFragment.ReportType.COMMENT, new RefreshRepliesAction(activity));
                    ViewUtilsKt.showIn(reportFragment, activity);
                } else {
                    activity.submitReply();
                }
                break;
            }

            /** Class: MediaPickerFragment.java */
            case 17: {
                MediaPickerFragment fragment = (MediaPickerFragment) target;
                fragment.requestCameraPermission();
                break;
            }

            /** Class: UploadPostFragment.java */
            case 18: {
                UploadPostFragment fragment = (UploadPostFragment) target;
                // The tooltip text comes from the configured min and max upload ratios, with 9:16
                // and 16:9 as fallbacks; with no config at all it reads: Upload media in between
                // 9:16 and 16:9 aspect ratio for best viewing experience on feed.
                StringBuilder sb = new StringBuilder("Upload media in between ");
                UploadRatioConfig uploadRatioConfig = fragment.getViewModel().getConfigRepository().getUploadRatioConfig();

                String minRatio;
                // The assignment inside the condition runs only when the config is non-null, so a
                // missing config and a missing min ratio both fall back to the default.
                if (uploadRatioConfig == null || (minRatio = uploadRatioConfig.getMinRatio()) == null) {
                    minRatio = "9:16";
                }

                sb.append(minRatio).append(" and ");
                // The config is fetched again for the max ratio, and that bound is null-checked
                // separately, so one configured bound can pair with the other's default.
                uploadRatioConfig = fragment.getViewModel().getConfigRepository().getUploadRatioConfig();
                String maxRatio;
                if (uploadRatioConfig == null || (maxRatio = uploadRatioConfig.getMaxRatio()) == null) {
                    maxRatio = "16:9";
                }
                String message = StringBuilders.appendAndBuild(sb, maxRatio, " aspect ratio for best viewing experience on feed");

                Context context = fragment.requireContext();
                R8BalloonBuilder builder = new R8BalloonBuilder(context);
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                // Inflated with no parent and not attached; its root must be a ConstraintLayout
                // because it is cast to one below.
                View inflate = layoutInflater.inflate(2131558578, null, false);

                int id = R.id.text;
                // The text view is required: if the layout lacks it, a NullPointerException naming
                // the missing resource is thrown here instead of a blank tooltip appearing.
                TextView text = (TextView) MiscUtils.findDescendantView(id, inflate);
                if (text == null) {
                    String name = inflate.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
                ConstraintLayout layout = (ConstraintLayout) inflate;

                ConstraintSwitchBinding constraintSwitchBinding = new ConstraintSwitchBinding(2, text, layout);
                // The message is set on the text view before the view goes to the builder.
                text.setText(message);
                builder.I = constraintSwitchBinding.getRoot();

                context = fragment.requireContext();
                Resources resources = context.getResources();
                builder.t = resources.getColor(2131100508);
                builder.j = false;
                // The tooltip fades in and out.
                builder.c(TooltipAnimation.FADE);
                builder.N = fragment.getViewLifecycleOwner();

                // The balloon is built only after every builder setting above is applied.
                Balloon balloon = builder.build();
                ChatMessageBinding2 uiBinding = fragment.ui;
                // If ui is still null, the branch throws before any balloon is shown.
                if (uiBinding == null) {
                    n30.l_2.m("ui");
                    throw null;
                }
                ImageView infoIcon = (ImageView) uiBinding.info;
                // Anchors the tooltip below the info icon from the fragment's ui binding.
                balloon.showAlignBottom(infoIcon);

                break;
            }

            /** Class: LorneViaRedeemFragment.java */
            case 19: {
                LorneViaRedeemFragment fragment = (LorneViaRedeemFragment) target;
                UserPropertiesActivity userPropertiesActivity = null;
                FragmentActivity activity = fragment.requireActivity();
                // Only when the fragment sits inside UserPropertiesActivity is that activity
                // switched in place to the super_frnd_wallet tab.
                if (activity instanceof UserPropertiesActivity) {
                    userPropertiesActivity = (UserPropertiesActivity) activity;
                }

                // unit is assigned only in the host branch, and the launch check below relies on
                // it staying null otherwise.
                kotlin.Unit unit = null;
                if (userPropertiesActivity != null) {
                    userPropertiesActivity.openTab("super_frnd_wallet");
                    unit = b30.q_2.a;
                }

                // not hosted by UserPropertiesActivity: start it instead
                if (unit == null) {
                    Context requireContext = fragment.requireContext();
                    // Starts UserPropertiesActivity with the same tab key and null as the third
                    // argument.
                    UserPropertiesActivity.Companion.launch(requireContext, "super_frnd_wallet", null);
                }
                break;
            }


        } // end switch
    }
}
