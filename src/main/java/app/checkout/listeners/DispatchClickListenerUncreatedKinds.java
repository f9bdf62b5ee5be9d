/*
 * Routes a click to one of four screen actions, picked by the type fixed at construction, after
 * casting the target to the class that type expects. Type 3 turns a saved card and its typed CVV
 * into a card payment through the checkout's payment controller. Type 11 opens the share sheet for
 * the post behind the comment screen. Type 12 hands the click to the media picker's view model.
 * Type 14 flips the upload screen's pending flag and passes it to its player. The two fields are
 * final and read on every click.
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
import app.checkout.cards.CardSelectionHost;
import app.checkout.cards.CardSelectionListener;
import app.checkout.cards.SavedCardsAdapter;

/**
 * The types of DispatchClickListener that nothing in the app creates, moved out of it as they
 * were: 3 (a saved card's pay button, in the payment SDK's saved-cards list), 11 (the comment
 * screen shares its post), 12 (the media picker's picker click) and 14 (the upload screen's
 * preview play toggle). No creator passes these types, and they read classes and members the tree
 * does not have (app.checkout.cards.*, the checkout activity's payment controller, the comment
 * binding's image as an ImageView, MediaPickerFragment's view model, the upload screen's player),
 * so this class stays out of the build. Nothing constructs it.
 */
public final class DispatchClickListenerUncreatedKinds implements View.OnClickListener {
    /**
     * Selects the branch of onClick; any value other than 3, 11, 12 or 14 makes a click do
     * nothing, since the switch has no default.
     */
    public final int type;
    /**
     * Cast by the chosen branch to its own class, so a target of the wrong class for the type
     * fails with ClassCastException on the first click.
     */
    public final Object target;

    public DispatchClickListenerUncreatedKinds(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override public final void onClick(View v) {
        switch (type) {
            case 3: {
                SavedCardsAdapter.CardViewHolder holder3 = (SavedCardsAdapter.CardViewHolder) target;

                    SavedCardsAdapter parentAdapter = holder3.adapter;
                    CardSelectionListener listener = parentAdapter.listener;
                    // The row's adapter position at click time indexes the adapter's saved-card
                    // list, so the card paid is the one shown in this row when it is tapped.
                    SavedCardsResponse.SavedCards savedCard = parentAdapter.savedCards.get(holder3.getAdapterPosition());
                    // The CVV is read as typed, untrimmed, and is paired with the saved card's
                    // instrument id in place of a card number.
                    String cvv = holder3.cvvInput.getText().toString();

                    // The listener is cast to CardSelectionHost, and its owner's activity to the
                    // native checkout activity, whose b field gives the controller that holds the
                    // payment session.
                    CashfreeNativeCheckoutActivity callback = (CashfreeNativeCheckoutActivity) ((CardSelectionHost) listener).owner.activity;
                    NativePaymentController controller = callback.b;

                    String instrumentId = savedCard.getInstrumentID();

                    // One event object is passed to both analytics calls, the pay tap here and the
                    // payment start below.
                    CancelledCheckoutEvent event = new CancelledCheckoutEvent();
                    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, event);

                    // If either builder rejects its arguments, the stack trace is printed, the
                    // started event is not recorded and no payment begins.
                    try {
                        CFCard cfCard = new CFCard.CFCardBuilder().setInstrumentId(instrumentId).setCVV(cvv).build();
                        CFCardPayment cfCardPayment = new CFCardPayment.CFCardPaymentBuilder()
                                .setSession(controller.session)
                                .setCard(cfCard)
                                .build();
                        AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, event);
                        // Starting the payment is left to the controller's activity, tagged as a
                        // CARD mode initiation.
                        controller.activity.startPayment(cfCardPayment, new PaymentInitiationData(PaymentMode.CARD));
                    } catch (CFInvalidArgumentException e) {
                        e.printStackTrace();
                    }

                break;
            }
            case 11: {
                CommentActivity commentActivity = (CommentActivity) target;

                // Until the comments resource holds a value, or while its data is null, a click
                // does nothing.
                Resource resource = ((CommentViewModel) commentActivity.getViewModel()).comments.getValue();
                if (resource != null) {
                    PostModel postModel = (PostModel) resource.data;
                    if (postModel != null) {
                        ImageView imageView = commentActivity.getBinding().image;
                        Drawable imageViewDrawable = imageView.getDrawable();
                        BitmapDrawable it;
                        // Only a bitmap-backed image is passed on as a bitmap; any other drawable,
                        // or none, gives the share factory a null bitmap.
                        if (imageViewDrawable instanceof BitmapDrawable) {
                            it = (BitmapDrawable) imageViewDrawable;
                        } else {
                            it = null;
                        }
                        ShareBottomSheetFragment.ShareItemModel shareItem = ShareBottomSheetFragment.PostShareFactory.createShareItem(postModel, (it != null ? it.getBitmap() : null));
                        ShareBottomSheetFragment bottomSheet = new ShareBottomSheetFragment();
                        Bundle bundle = new Bundle();
                        // The share sheet is given its item through its arguments under this key.
                        bundle.putParcelable("share_item_model", shareItem);
                        bottomSheet.setArguments(bundle);
                        ViewUtilsKt.showIn(bottomSheet, commentActivity);
                    }
                }
                break;
            }
            case 12: {
                MediaPickerFragment pickerFragment = (MediaPickerFragment) target;

                pickerFragment.getViewModel().onPickerClick();
                break;
            }
            case 14: {
                UploadPostFragment uploadFragment = (UploadPostFragment) target;

                // The flag is flipped before it is applied, so from false the first click calls
                // setActive(true) and the next setActive(false).
                uploadFragment.uploadPending = !uploadFragment.uploadPending;
                uploadFragment.getAudioVideoPlayer().setActive(uploadFragment.uploadPending);
                break;
            }
        }
    }
}
