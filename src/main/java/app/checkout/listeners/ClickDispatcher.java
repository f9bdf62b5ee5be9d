/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs an integer
 * kind with a target object, and onClick switches on the kind, casts the target to the type that
 * branch expects and calls into it. The payment-mode branches toggle sections, highlight cards and
 * enable the pay button based on the phone field. The other branches dismiss dialogs, close or
 * move between screens, forward to view models, or run a redeem flow. Kind and target are fixed at
 * construction, so the pairing the creator chooses decides what a click does; for example,
 * ExitDialog passes itself with kind 0.
 */
package app.checkout.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialogFragment;
import app.feed.MediaPickerFragment;
import app.game.gift.MmGameFragment3;
import app.home2.HomeFragment;
import app.home2.MatchReminderFragment;
import app.home2.VideoVoiceMatchOfferingFragment;
import app.valvolia.NudgeFragment;
import app.livestream.ui2.VideoLiveStreamFragment3;
import app.model4.RedeemConfig;
import app.phone.auth.Resource;
import app.ui.binding.WaitlistTabsBinding;
import app.ui.clicks.NetBankingPaymentMode;
import app.ui.clicks.PayLaterPaymentMode;
import app.ui.clicks.PaymentDetailsMap;
import app.ui.clicks.WalletPaymentModeView;
import app.lornevia.dialog.RedeemGiftsAction;
import app.lornevia.dialog.LorneViaRedeemFragment;

import cards.LorneViaViewHolder;

import chatlist.ChatTabsFragment;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.card.MaterialCardView;

import coroutines.Flows;

import kotlin.jvm.functions.Function0;

import helpers.BundleKt;

import lifecycle.ViewModelScopeKt;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.u0_2;


import java.lang.ref.WeakReference;

public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 15 have a branch; any other value makes a click
     * do nothing.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and acts on. Its runtime type must match the kind, or
     * the click throws ClassCastException. For kind 15 it must be a Function0.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        switch (this.kind) {
            case 0:
                ((ExitDialog) this.target).dismiss();
                return;
            case 1:
                final int deleteFlags = SavedCardDeleteSheet.DEFAULT_FLAGS;
                ((SavedCardDeleteSheet) this.target).dismiss();
                return;
            case 2:
                NetBankingPaymentMode netBankingMode = (NetBankingPaymentMode) this.target;
                // Runs before the toggle on both paths, so the highlight is reset with -1 whether
                // the section opens or closes.
                netBankingMode.highlightOption(-1);
                // paymentSelected records whether the section is open. Clicking an open section
                // hides the body (8 is View.GONE), collapses the arrow and reports the close.
                // Otherwise the lines below show the body (0 is View.VISIBLE), expand the arrow
                // and report NET_BANKING as selected.
                if (netBankingMode.paymentSelected) {
                    netBankingMode.body.setVisibility(8);
                    netBankingMode.paymentSelected = false;
                    netBankingMode.arrow.collapse();
                    netBankingMode.callback.onPaymentModeClosed();
                    return;
                }
                netBankingMode.body.setVisibility(0);
                netBankingMode.paymentSelected = true;
                netBankingMode.arrow.expand();
                netBankingMode.callback.onPaymentModeSelected(PaymentMode.NET_BANKING);
                return;
            case 3:
                PayLaterPaymentMode payLaterPaymentMode = (PayLaterPaymentMode) this.target;
                payLaterPaymentMode.getClass();
                // The clicked card carries its PaymentOption as its view tag. The view must also
                // be a MaterialCardView for the stroke cast below.
                payLaterPaymentMode.highlightOption((PaymentOption) view.getTag());
                ((MaterialCardView) view).setStrokeColor(Color.parseColor(payLaterPaymentMode.theme.getNavigationBarBackgroundColor()));
                // Clears any phone-field error shown before this option was picked.
                payLaterPaymentMode.phoneLayout.setErrorEnabled(false);
                // Copies the option tag, so the pay button holds the selected option as its own
                // tag.
                payLaterPaymentMode.payButton.setTag(view.getTag());
                if (payLaterPaymentMode.phoneInput.getText() != null) {
                    // The pay button is enabled only when the phone text is exactly 10 characters.
                    // For example, 9876543210 enables it, while 98765 or an 11-character entry
                    // disables it. Null text disables it below.
                    z = payLaterPaymentMode.phoneInput.getText().toString().length() == 10;
                    payLaterPaymentMode.payButton.setEnabled(z);
                    return;
                }
                payLaterPaymentMode.payButton.setEnabled(false);
                return;
            case 4:
                WalletPaymentModeView walletPaymentModeView = (WalletPaymentModeView) this.target;
                walletPaymentModeView.getClass();
                // Logs the method selection to Cashfree analytics, with details built from the
                // clicked view, before the selection is updated.
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_method_select, new PaymentDetailsMap(view));
                walletPaymentModeView.onOptionSelected((PaymentOption) view.getTag());
                ((MaterialCardView) view).setStrokeColor(Color.parseColor(walletPaymentModeView.theme.getNavigationBarBackgroundColor()));
                walletPaymentModeView.payButton.setTag(view.getTag());
                if (walletPaymentModeView.phoneInput.getText() != null) {
                    // Applies the same 10-character rule as the pay-later branch, but unlike that
                    // branch it clears no phone error.
                    z = walletPaymentModeView.phoneInput.getText().toString().length() == 10;
                    walletPaymentModeView.payButton.setEnabled(z);
                    return;
                }
                walletPaymentModeView.payButton.setEnabled(false);
                return;
            case 5:
                ReportContentDialog reportContentDialog = (ReportContentDialog) this.target;
                int reportIndex = ReportContentDialog.DEFAULT_INDEX;
                reportContentDialog.dismiss();
                return;
            case 6:
                MmGameFragment3 gameFragment = (MmGameFragment3) this.target;
                final int gameIndex = MmGameFragment3.DEFAULT_INDEX;
                WaitlistTabsBinding waitlistTabsBinding = gameFragment.binding;
                // Moves the genderwise pager to page index 1, the second page.
                waitlistTabsBinding.genderwiseList.setCurrentItem(1);
                return;
            case 7:
                VideoLiveStreamFragment3 liveStreamFragment = (VideoLiveStreamFragment3) this.target;
                boolean liveStreamAttached = VideoLiveStreamFragment3.isAttached;
                liveStreamFragment.closeFragment();
                return;
            case 8:
                LorneViaViewHolder holder = (LorneViaViewHolder) this.target;
                int defaultRoseCount = LorneViaViewHolder.defaultRoseCount;
                holder.onRedeemClick(view);
                return;
            case 9:
                ChatTabsFragment chatTabsFragment = (ChatTabsFragment) this.target;
                int defaultTab = ChatTabsFragment.defaultTab;
                // Opens a new HomeFragment as a dialog in the activity that hosts the chat tabs.
                // requireActivity throws if the fragment is detached.
                ViewUtilsKt.showDialogFragment(new HomeFragment(), chatTabsFragment.requireActivity(), null);
                return;
            case 10:
                MatchReminderFragment matchReminderFragment = (MatchReminderFragment) this.target;
                boolean matchReminderAttached = MatchReminderFragment.isAttached;
                // Kinds 10 and 11 only forward the click to the fragment's view model, which
                // decides what happens.
                matchReminderFragment.getViewModel().onViewClicked();
                return;
            case 11:
                VideoVoiceMatchOfferingFragment offeringFragment = (VideoVoiceMatchOfferingFragment) this.target;
                boolean offeringAttached = VideoVoiceMatchOfferingFragment.isAttached;
                offeringFragment.getViewModel().onViewClicked();
                return;
            case 12:
                RepliesActivity repliesActivity = (RepliesActivity) this.target;
                int defaultInt = RepliesActivity.DEFAULT_INT;
                repliesActivity.onBackPressed();
                return;
            case 13:
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) this.target;
                Object[] properties = MediaPickerFragment.properties;
                // Asks for storage permission, passing an action built with this fragment that
                // shows the video picker.
                mediaPickerFragment.requestStoragePermission(new MediaPickerFragment.ShowVideoPickerAction(mediaPickerFragment));
                return;
            case 14:
                LorneViaRedeemFragment redeemFragment = (LorneViaRedeemFragment) this.target;
                int redeemIndex = LorneViaRedeemFragment.DEFAULT_INDEX;
                // Reads the current redeem config resource from the view model. If the resource or
                // its data is null, nothing is redeemed or shown, but the analytics event at the
                // end still fires.
                Resource resource = (Resource) redeemFragment.getViewModel().redeemConfig.d();
                if (resource != null) {
                    RedeemConfig redeemConfig = (RedeemConfig) resource.data;
                    if (redeemConfig != null) {
                        // Redeems only when the rose count reaches the minimum. With 5 roses and a
                        // minimum of 5 the redeem flow starts; with 3 roses the nudge below is
                        // shown instead.
                        if (redeemConfig.getNumRoses() >= redeemConfig.getMinRedeemRoses()) {
                            LorneViaViewModel viewModel = redeemFragment.getViewModel();
                            u0_2 redeemGiftsHost = viewModel.redeemUseCase.repository.redeemYellowRoses();
                            RedeemGiftsAction action = new RedeemGiftsAction(viewModel, null);
                            // Launches the redeem flow, combined with RedeemGiftsAction, in the
                            // view model's scope. The click returns without waiting for the flow.
                            Flows.launchIn(new o0_2(action, redeemGiftsHost), ViewModelScopeKt.getViewModelScope(viewModel));
                        } else {
                            NudgeFragment.Factory factory = NudgeFragment.Companion;
                            String string = redeemFragment.getString(2131887362);
                            String string2 = redeemFragment.getString(2131887744);
                            String string3 = redeemFragment.getString(2131886938);
                            // Builds the nudge text from three string resources, the minimum and
                            // inline rose image tags. With a minimum of 5 it reads: first string,
                            // space, 5, tag, space, second string, tag, third string.
                            String str = string + " " + redeemConfig.getMinRedeemRoses() + "[img src=yellow_rose/] " + string2 + "[img src=yellow_rose/]" + string3;
                            factory.getClass();
                            BaseDialogFragment newInstance = NudgeFragment.Factory.newInstance(str);
                            // Shows the nudge through the activity's fragment manager, with no
                            // tag.
                            newInstance.show(redeemFragment.requireActivity().getSupportFragmentManager(), null);
                        }
                    }
                }
                // Logged on every click of this kind, whichever branch ran above, including when
                // no config is loaded.
                redeemFragment.getAnalytics().logEvent(BundleKt.paramsOf("Screen", "YRRedeemScreen"), "Rewards", "YR Redeem Click", "");
                return;
            case 15:
                Function0 listener = (Function0) this.target;
                // Kind 15 lets any no-argument function act as the click handler.
                listener.invoke();
                return;
        }
    }
}
