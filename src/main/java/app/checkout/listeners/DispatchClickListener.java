/*
 * Routes a click to one of several screen actions, chosen by the constructor's type code. The
 * payment branches either build a PaymentInitiationData or delete a saved card through the
 * checkout controller. The other branches dismiss a dialog, confirm a report, claim coins or open
 * a wallet screen. Each branch casts the target to a fixed class, so a listener must be built with
 * a target that matches its type, or the click throws ClassCastException. Branches read their
 * inputs from the target's fields or from the clicked view's tag.
 */
package app.checkout.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.card.CFCard;
import com.cashfree.pg.core.api.card.CFCardPayment;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.utils.ValidationUtil;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.skydoves.balloon.Balloon;

import app.chat.PostModel;
import app.checkout.CancelledCheckoutEvent;
import app.checkout.NativePaymentController;
import app.checkout.CheckoutHost;
import checkout.CheckoutResult;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ReportFragment;
import app.feed.FeedMediaFragment;
import app.feed.MediaPickerFragment;
import app.feed.UploadPostFragment;
import app.games.ui2.BaseRoomViewModel;
import app.valvolia.LorneViaFragment;
import app.model6.AppSessionHolder;
import app.newsfeed.share.ShareBottomSheetFragment;
import app.phone.auth.Resource;
import app.purchase.ui.NetbankingListDialog;
import app.purchase.ui.WalletListDialog;
import app.purchase.ui.WithdrawFragment;
import app.ui.clicks.NetBankingPaymentMode;
import app.ui.clicks.UpiPaymentModeView;
import app.paytm.FragmentResult;
import checkout.CheckoutConfigLoader;
import checkout.SavedCardDeleteListener;
import kotlin.Unit;
import brisanor.BrisaNorFragment;

/**
 * Click listener shared by several screens; {@code type} selects which action
 * runs against {@code target}.
 */
public final class DispatchClickListener implements View.OnClickListener{
    /**
     * Selects the branch in onClick; every value without a case here (3, 11, 12, 14, above 16) falls to the default branch,
     * which casts target to WithdrawFragment.
     */
    public final int type;
    /**
     * Object the chosen branch acts on: for type 0 it is the NetBankingSheet, for type 1 a
     * SavedCardDeleteSheet, and so on for each case.
     */
    public final Object target;

    @Override public final void onClick(View v) {
        switch (type) {
            case 0: {
                NetBankingSheet sheet = (NetBankingSheet) target;

                    // The view is the sheet's pay button, and its tag is the OptionTag that a bank
                    // row click stored. The display name, bank code and icon URL are copied into a
                    // NET_BANKING request and handed to the payment controller, and the sheet is
                    // dismissed after that.
                    NetBankingPaymentMode.OptionTag tag = (NetBankingPaymentMode.OptionTag) v.getTag();
                    PaymentInitiationData paymentInitiationData = new PaymentInitiationData(PaymentMode.NET_BANKING);

                    paymentInitiationData.setName(tag.displayName);
                    paymentInitiationData.setCode(tag.optionCode);
                    paymentInitiationData.setImageURL(tag.iconUrl);

                    sheet.callback.getPaymentController().startNetBanking(paymentInitiationData);
                    sheet.dismiss();

                break;
            }
            case 1: {
                SavedCardDeleteSheet deleteSheet = (SavedCardDeleteSheet) target;

                    // Deletes the sheet's saved card by instrument ID. The result object wraps the
                    // activity and that ID, and SavedCardDeleteListener, built with the config
                    // loader, receives the gateway's answer; the call uses the session of the
                    // current checkout payment. The sheet itself is not dismissed here.
                    CashfreeNativeCheckoutActivity checkoutCallback = (CashfreeNativeCheckoutActivity) deleteSheet.listener;
                    String instrumentId = deleteSheet.savedCard.getInstrumentID();

                    NativePaymentController nativePaymentController = ((CheckoutHost) checkoutCallback).getPaymentController();
                    CheckoutResult result = new CheckoutResult(checkoutCallback, instrumentId);

                    CheckoutConfigLoader service = nativePaymentController.paymentService;
                    CFPayment cfPayment = CheckoutConfigLoader.getCheckoutPayment();
                    SavedCardDeleteListener deleteCallback = new SavedCardDeleteListener(service, result);
                    CFCorePaymentGatewayService.getInstance().deleteSavedCard(cfPayment.getCfSession(), instrumentId, deleteCallback);

                break;
            }
            case 2: {
                UpiPaymentModeView upiView = (UpiPaymentModeView) target;

                    UpiPaymentModeView.PaymentTag upiTag = (UpiPaymentModeView.PaymentTag) v.getTag();
                    PaymentMode paymentMode = upiTag.mode;
                    String vpa = upiTag.name;

                    // Only UPI_COLLECT needs a typed VPA. If it is blank or fails validation, the
                    // error is shown on the input layout and the click returns before any payment
                    // starts. Other UPI modes skip this check.
                    if (paymentMode == PaymentMode.UPI_COLLECT
                            && (FragmentResult.isBlank(vpa) || !ValidationUtil.isUpiVpaValid(vpa))) {
                        upiView.vpaLayout.setError("Please enter a valid upi id.");
                        upiView.vpaLayout.setErrorEnabled(true);
                        return;
                    }

                    // Tag fields map as they stand: name becomes the id, id becomes the raw image
                    // data, data becomes the display name, and the view's active flag decides
                    // whether the method is saved.
                    PaymentInitiationData pdd = new PaymentInitiationData(upiTag.mode);
                    pdd.setId(vpa);
                    pdd.setImageRawData(upiTag.id);
                    pdd.setName(upiTag.data);
                    pdd.setSaveMethod(upiView.active);
                    upiView.callback.getPaymentController().startUpi(pdd);

                break;
            }
            case 4: {
                ReportContentDialog reportDialog = (ReportContentDialog) target;

                reportDialog.reportContent();
                break;
            }
            case 5: {
                ReportFragment reportFragment = (ReportFragment) target;

                // Both the report text and the check must be present; otherwise the click is
                // ignored and the fragment stays open. The confirm callback runs before the
                // fragment is dismissed.
                if (reportFragment.isTextEntered && reportFragment.isChecked) {
                    reportFragment.onConfirm.invoke();
                    reportFragment.dismiss();
                }
                break;
            }
            case 6: {
                ConfirmDialogFragment confirmDialog = (ConfirmDialogFragment) target;

                // An empty bundle is published under the negative-action key before the dialog is
                // dismissed.
                FragmentResult.setFragmentResult(new Bundle(), confirmDialog, "on_negative_action_single_choice_fragment");
                confirmDialog.dismiss();
                break;
            }
            case 7: {
                Dialog dialog = (Dialog) target;

                dialog.dismiss();
                break;
            }
            case 8: {
                ObreVexClaimFreeCoinBonusFragment claimFragment = (ObreVexClaimFreeCoinBonusFragment) target;

                claimFragment.claimFreeCoins();
                break;
            }
            case 9: {
                BrisaNorFragment skoolFragment = (BrisaNorFragment) target;

                // Sends the host audio event through the fragment's room view model, then closes
                // the fragment's info balloon.
                BaseRoomViewModel.sendHostAudioEvent(skoolFragment.getRoomViewModel());
                Balloon balloon;
                balloon = skoolFragment.infoBalloon;
                balloon.dismiss();
                break;
            }
            case 10: {
                LorneViaFragment rose = (LorneViaFragment) target;

                FragmentActivity fragmentActivity = rose.requireActivity();
                // If the hosting activity is already a UserPropertiesActivity, the wallet fragment
                // is opened in it with a delay. Here unit acts as a flag and stays null only when
                // that check fails.
                UserPropertiesActivity userPropertiesActivity = fragmentActivity instanceof UserPropertiesActivity ? (UserPropertiesActivity) fragmentActivity : null;
                Unit unit;
                if (userPropertiesActivity != null) {
                    int i = UserPropertiesActivity.defaultRequestCode;
                    userPropertiesActivity.openFragmentDelayed("super_frnd_wallet");
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // Fallback when the host is some other activity: launches UserPropertiesActivity
                // with the same wallet key.
                if (unit == null) {
                    int i2 = UserPropertiesActivity.defaultRequestCode;
                    Context requireContext = rose.requireContext();
                    UserPropertiesActivity.Companion.launch(requireContext, "super_frnd_wallet", null);
                }
                break;
            }
            // Cases 13, 15 and 16 only dismiss their target; they differ solely in the class the
            // target must be.
            case 13: {
                FeedMediaFragment mediaFragment = (FeedMediaFragment) target;

                mediaFragment.dismiss();
                break;
            }
            case 15: {
                NetbankingListDialog nbkDialog = (NetbankingListDialog) target;

                nbkDialog.dismiss();
                break;
            }
            case 16: {
                WalletListDialog bottomSheet = (WalletListDialog) target;

                bottomSheet.dismiss();
                break;
            }
            default: {
                WithdrawFragment withdrawSheet = (WithdrawFragment) target;

                WithdrawFragment.WithdrawFragmentCompanion companion2 = WithdrawFragment.COMPANION;
                withdrawSheet.dismiss();
                break;
            }
        }
    }

    /**
     * Arguments come in target-then-type order, the reverse of the field order.
     */
    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
