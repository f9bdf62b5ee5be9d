/*
 * Runs one UI action per call: the constructor stores a target object and an integer type, and
 * accept switches on that type, casts the target to the matching fragment, activity or list view
 * holder, and carries out that screen's action, such as dismissing a dialog, finishing an
 * activity, forwarding a clicked item to its adapter callback, switching a leaderboard tab or
 * starting a payment. The value handed to accept is never read, so one handler does the same thing
 * on every call. Type and target must agree: a mismatched pair fails with ClassCastException at
 * the cast, and any type without its own case is treated as the question-and-answer screen.
 */
package obrevex;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.avatar.list.AvatarViewHolder;
import vl.AvatarItem;
import app.base.AdapterCallback;
import app.base.BaseDialogFragment3;
import app.call.model.CallView;
import app.chat.action.ChatContact;
import app.coins.BaseMatchFragment;
import app.di2.ViewIds;
import app.dialog.PermissionsBottomSheet;
import app.dispatch.PreferenceQuestionFragment;
import app.friendsearch.WaitingFragment;
import app.game.model.GameObreVexHostListItem;
import app.games.onboarding.TaggedConsumer;
import app.home.DailyRewardDelegate;
import app.home.ShowMoreViewHolder;
import app.home2.HomeFragment;
import app.home2.UserCardAdapter;
import app.leaderboard.model.Leaderboard;
import app.livestream.ui2.QueueFragment;
import app.model3.MatchPricing;
import app.model5.FreeDailyRewardModel;
import app.onboarding.ads.RegisterDetailsFragment;
import app.phone.data.ProfileCardModel;
import app.purchase.ui.CoinPackageFragment;
import app.purchase.ui.OneClickRechargeFragment;
import app.purchase.ui.PaymentTrustDialogFragment;
import app.purchase.ui.UpiPaymentAction;
import app.ui.events.PaymentApp;
import app.ui.events.PaymentAppAdapter;
import cards.RjDetailViewHolder;
import cards.UserLevelViewHolder;
import chatlist.ChatListAdapter;
import chatlist.ChatListFragment;
import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.games.obrevex.roomBubble.RoomOfflineActivityDialog;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;
import com.galbeto.chat.invite.InviteActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.qna.QuestionAndAnswersActivity;
import com.galbeto.chat.qna.QuestionAndAnswersViewModel;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import feedback.CallbackDispatcher;
import leaderboard.ui.CompetitionFragment2;
import leaderboard.ui.InstructionsFragment;
import profile.language.LanguageFragment;
import socket.SocketClient;

import java.util.Arrays;
import java.util.List;

/**
 * Consumer that runs one of several UI actions on its target, chosen by the action type.
 */
public final class ActionHandler implements c20.e_2 {
    /**
     * Chooses the branch in accept: types 3 to 5, 7 to 18, 22 and 24 to 28 have their own cases,
     * and every other value goes to the default branch.
     */
    public final int actionType;
    /**
     * Screen or view holder the action runs on; its runtime class has to match what the chosen
     * case casts it to.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a target that does not fit the type only fails later, when
     * accept casts it.
     */
    public ActionHandler(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Only the stored type decides what happens; the obj argument plays no part.
        int type = this.actionType;
        // Starts at 1 and is cleared only by case 15, when the socket is not connected.
        int connectedFlag = 1;
        // Stays null unless case 26 finds that its host activity is a PurchaseActivity.
        PurchaseActivity purchaseActivity = null;
        GameObreVexHostListItem joinedItem = null;
        switch (type) {
            case 3:
                app.matches.ObreVexGameFragment matchesFragment = (app.matches.ObreVexGameFragment) this.target;
                // A dialog type of -1 is passed to the view model, which dismisses the open
                // dialogs, the matches dialog among them.
                matchesFragment.getViewModel().dialogTypeLive.i(-1);
                return;
            case 4:
                RoomOfflineActivityDialog roomOfflineActivityDialog = (RoomOfflineActivityDialog) this.target;
                roomOfflineActivityDialog.finish();
                return;
            case 5:
                VideoLiveStreamActivity videoLiveStreamActivity = (VideoLiveStreamActivity) this.target;
                videoLiveStreamActivity.checkSuperFriendAndStart();
                return;
            case 7:
                InviteActivity inviteActivity = (InviteActivity) this.target;
                int inviteInitialIndex = InviteActivity.INITIAL_INDEX;
                inviteActivity.shareApp();
                return;
            case 8:
                InstructionsFragment instructionsFragment = (InstructionsFragment) this.target;
                int instructionsDefaultFlag = InstructionsFragment.DEFAULT_FLAG;
                // The click is reported through a70.a_2.a before the dialog is dismissed.
                a70.a_2.a("[KNOW MORE CLICK BACK]");
                instructionsFragment.dismiss();
                return;
            case 9:
                CompetitionFragment2 competitionFragment2 = (CompetitionFragment2) this.target;
                int competitionInitialIndex = CompetitionFragment2.INITIAL_INDEX;
                // Switches the leaderboard to the current-period tab: the flag is set, the current
                // label gets full alpha while the previous and all-time labels drop to 0.6, and
                // only the current winner and bottom views stay visible.
                competitionFragment2.alternateRanking = true;
                ((TextView) competitionFragment2.getCachedView(ViewIds.previousTextTv)).setAlpha(0.6f);
                ((TextView) competitionFragment2.getCachedView(ViewIds.allTimeTextTv)).setAlpha(0.6f);
                ((TextView) competitionFragment2.getCachedView(ViewIds.currentTextTv)).setAlpha(1.0f);
                ViewUtilsKt.showView(competitionFragment2.getCachedView(ViewIds.currentWinnerView));
                ViewUtilsKt.setGone(competitionFragment2.getCachedView(ViewIds.previousWinnerView));
                ViewUtilsKt.setGone(competitionFragment2.getCachedView(ViewIds.allTimeWinnerView));
                ViewUtilsKt.setGone(competitionFragment2.getCachedView(ViewIds.previousBottom));
                ViewUtilsKt.setGone(competitionFragment2.getCachedView(ViewIds.allTimeBottom));
                ViewUtilsKt.showView(competitionFragment2.getCachedView(ViewIds.currentBottom));
                Leaderboard competitionInfo = competitionFragment2.getCompetitionInfo();
                // Competition data may not have loaded yet, so the user's rank is refreshed only
                // once it has.
                if (competitionInfo != null) {
                    competitionFragment2.updateMyRank(competitionInfo);
                }
                return;
            case 10:
                LanguageFragment languageFragment = (LanguageFragment) this.target;
                int languageDefaultFlag = LanguageFragment.DEFAULT_FLAG;
                languageFragment.dismiss();
                return;
            case 11:
                RjDetailViewHolder rjDetailViewHolder = (RjDetailViewHolder) this.target;
                AdapterCallback<ProfileCardModel> adapterCallback = rjDetailViewHolder.callback;
                // A holder without a callback ignores the click, but a set callback with a null
                // model always ends in an exception, since throw null raises NullPointerException
                // if the call before it returns.
                if (adapterCallback != null) {
                    // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) when the holder has
                    // no bound position, and that value is passed on unchanged.
                    int adapterPosition = rjDetailViewHolder.getAdapterPosition();
                    ProfileCardModel profileCardModel = rjDetailViewHolder.getDataModel();
                    if (profileCardModel != null) {
                        adapterCallback.onItemClick(adapterPosition, profileCardModel);
                        return;
                    } else {
                        n30.l_2.m("dataModel");
                        throw null;
                    }
                }
                return;
            case 12:
                UserLevelViewHolder userLevelViewHolder = (UserLevelViewHolder) this.target;
                AdapterCallback<ProfileCardModel> adapterCallback2 = userLevelViewHolder.callback;
                // Same rule as case 11, with the model read through getItem.
                if (adapterCallback2 != null) {
                    int adapterPosition2 = userLevelViewHolder.getAdapterPosition();
                    ProfileCardModel profileCardModel2 = userLevelViewHolder.getItem();
                    if (profileCardModel2 != null) {
                        adapterCallback2.onItemClick(adapterPosition2, profileCardModel2);
                        return;
                    } else {
                        n30.l_2.m("dataModel");
                        throw null;
                    }
                }
                return;
            case 13:
                ChatListFragment chatListFragment = (ChatListFragment) this.target;
                int chatListDefaultInt = ChatListFragment.DEFAULT_INT;
                chatListFragment.getMainActivityManager().reload();
                return;
            case 14:
                ChatListAdapter.ChatListItemViewHolder chatListItemViewHolder = (ChatListAdapter.ChatListItemViewHolder) this.target;
                int chatItemViewType = ChatListAdapter.ChatListItemViewHolder.VIEW_TYPE;
                // Nothing happens until the holder has an item; then the OPEN action's ordinal,
                // the adapter position and the contact go to the callback, so the receiver tells
                // this action apart by the first argument.
                if (chatListItemViewHolder.item != null) {
                    AdapterCallback<ChatContact> adapterCallback3 = chatListItemViewHolder.callback;
                    if (adapterCallback3 != null) {
                        int openOrdinal = ChatListAdapter.ChatListItemViewHolder.ChatItemAction.OPEN.ordinal();
                        ChatContact chatContact = chatListItemViewHolder.item;
                        n30.l_2.c(chatContact);
                        adapterCallback3.notifyRangeChanged(openOrdinal, chatListItemViewHolder.getAdapterPosition(), chatContact);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                WaitingFragment waitingFragment = (WaitingFragment) this.target;
                int waitingInitialState = WaitingFragment.INITIAL_STATE;
                // Example: lastState EVENT_CONNECT keeps the flag at 1 and asks the listener, if
                // one is set, to retry; any other state, null included, clears the flag and calls
                // handleFailure.
                if (waitingFragment.lastState != SocketClient.SocketEvent.EVENT_CONNECT) {
                    connectedFlag = 0;
                }
                if (connectedFlag != 0) {
                    WaitingFragment.TimerListener timerListener = waitingFragment.listener;
                    if (timerListener != null) {
                        timerListener.onRetry();
                        return;
                    }
                    return;
                }
                waitingFragment.handleFailure();
                return;
            case 16:
                DailyRewardDelegate.DailyRewardViewHolder dailyRewardViewHolder = (DailyRewardDelegate.DailyRewardViewHolder) this.target;
                AdapterCallback<FreeDailyRewardModel> adapterCallback4 = dailyRewardViewHolder.callback;
                if (adapterCallback4 != null) {
                    FreeDailyRewardModel freeDailyRewardModel = dailyRewardViewHolder.item;
                    if (freeDailyRewardModel != null) {
                        // Position -1 is sent instead of an adapter index, so the receiver gets
                        // only the reward model.
                        adapterCallback4.onItemClick(-1, freeDailyRewardModel);
                        return;
                    } else {
                        n30.l_2.m("dataModel");
                        throw null;
                    }
                }
                return;
            case 17:
                ShowMoreViewHolder showMoreViewHolder = (ShowMoreViewHolder) this.target;
                int showMoreViewType = ShowMoreViewHolder.VIEW_TYPE;
                AdapterCallback<GameObreVexHostListItem> adapterCallback5 = showMoreViewHolder.callback;
                if (adapterCallback5 != null) {
                    GameObreVexHostListItem showMoreItem = showMoreViewHolder.data;
                    n30.l_2.c(showMoreItem);
                    // As in case 16, -1 goes in place of a position and only the clicked item
                    // identifies the row.
                    adapterCallback5.onItemClick(-1, showMoreItem);
                    return;
                }
                return;
            case 18:
                HomeFragment homeFragment = (HomeFragment) this.target;
                int homeDefaultCode = HomeFragment.DEFAULT_CODE;
                // The click is tracked before the launch, so it is recorded even if starting the
                // screen fails.
                homeFragment.getEventAnalytics().trackEvent("Screen", "Home", "Groom Card", "Click");
                int defaultRequestCode = UserPropertiesActivity.defaultRequestCode;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while the fragment is on screen.
                Context contextRequireContext = homeFragment.requireContext();
                UserPropertiesActivity.Companion.launch(contextRequireContext, "groom", null);
                return;
            case 22:
                AvatarViewHolder avatarViewHolder = (AvatarViewHolder) this.target;
                int avatarViewType = AvatarViewHolder.VIEW_TYPE;
                AdapterCallback<AvatarItem> adapterCallback7 = avatarViewHolder.callback;
                n30.l_2.c(adapterCallback7);
                // SELECT's ordinal is the first argument, the same way OPEN is used in case 14;
                // callback and avatar are expected to be set whenever the holder is clicked.
                int selectOrdinal = AvatarViewHolder.Mode.SELECT.ordinal();
                AvatarItem avatarItem = avatarViewHolder.avatar;
                n30.l_2.c(avatarItem);
                adapterCallback7.notifyRangeChanged(selectOrdinal, avatarViewHolder.getAdapterPosition(), avatarItem);
                return;
            case 24:
                RegisterDetailsFragment registerDetailsFragment = (RegisterDetailsFragment) this.target;
                int registerInitialCode = RegisterDetailsFragment.INITIAL_CODE;
                // Opens a fixed document address through openInChrome, which again needs an
                // attached fragment.
                Context contextRequireContext2 = registerDetailsFragment.requireContext();
                ViewUtilsKt.openInChrome(contextRequireContext2, "https://docs.google.com/document/d/DOCUMENT_ID/view");
                return;
            case 25:
                OneClickRechargeFragment oneClickRechargeFragment = (OneClickRechargeFragment) this.target;
                // Domestic users go through an install check of the selected UPI app;
                // international users skip it and the selection goes straight to
                // onUpiClientSelected.
                if (!oneClickRechargeFragment.getViewModel().isInternational()) {
                    List<PaymentApp> list = oneClickRechargeFragment.upiClients;
                    if (list == null) {
                        n30.l_2.m("upiClients");
                        throw null;
                    }
                    PaymentAppAdapter paymentAppAdapter = oneClickRechargeFragment.upiAdapter;
                    if (paymentAppAdapter == null) {
                        n30.l_2.m("upiAdapter");
                        throw null;
                    }
                    // selectedPosition has to be a valid index into upiClients, otherwise list.get
                    // throws IndexOutOfBoundsException.
                    PaymentApp paymentApp = (PaymentApp) list.get(paymentAppAdapter.selectedPosition);
                    Context context = oneClickRechargeFragment.getContext();
                    // A detached fragment has no context, so the click is dropped without any
                    // payment step.
                    if (context != null) {
                        boolean installed = ViewUtilsKt.isPackageInstalled(context, paymentApp.appId, true);
                        // The UpiPaymentAction for this fragment and app is passed to runIf
                        // together with the install result for the app's appId.
                        ViewUtilsKt.runIf(new UpiPaymentAction(oneClickRechargeFragment, paymentApp), installed);
                        return;
                    }
                    return;
                }
                List<PaymentApp> list2 = oneClickRechargeFragment.upiClients;
                if (list2 == null) {
                    n30.l_2.m("upiClients");
                    throw null;
                }
                PaymentAppAdapter paymentAppAdapter2 = oneClickRechargeFragment.upiAdapter;
                if (paymentAppAdapter2 != null) {
                    // The same selectedPosition lookup applies here, and a null list or adapter
                    // ends in an exception just as on the domestic path.
                    oneClickRechargeFragment.onUpiClientSelected((PaymentApp) list2.get(paymentAppAdapter2.selectedPosition));
                    return;
                } else {
                    n30.l_2.m("upiAdapter");
                    throw null;
                }
            case 26:
                CoinPackageFragment coinPackageFragment = (CoinPackageFragment) this.target;
                int coinPackageDefaultValue = CoinPackageFragment.defaultValue;
                FragmentActivity activity3 = coinPackageFragment.getActivity();
                // Outside a PurchaseActivity the cast is skipped, purchaseActivity stays null and
                // no back press is sent.
                if (activity3 instanceof PurchaseActivity) {
                    purchaseActivity = (PurchaseActivity) activity3;
                }
                if (purchaseActivity != null) {
                    purchaseActivity.onBackPressed();
                    return;
                }
                return;
            case 27:
                PaymentTrustDialogFragment paymentTrustDialogFragment = (PaymentTrustDialogFragment) this.target;
                int flagNone = PaymentTrustDialogFragment.FLAG_NONE;
                // Two results are posted before dismiss, one through the fragment's own result API
                // and one under apply_coupon on the parent fragment manager, each with a Bundle
                // from zr.ic_2.s, so listeners on either key learn that the dialog was confirmed.
                androidx.fragment.app.FragmentKt.setFragmentResult(paymentTrustDialogFragment, "on_add_coins_payment_trust_confirm_dialog", zr.ic_2.s());
                paymentTrustDialogFragment.getParentFragmentManager().setFragmentResult("apply_coupon", zr.ic_2.s());
                paymentTrustDialogFragment.dismiss();
                return;
            case 28:
                PurchaseCoinsFragment purchaseCoinsFragment = (PurchaseCoinsFragment) this.target;
                int purchaseDefaultState = PurchaseCoinsFragment.DEFAULT_STATE;
                Activity activity4 = purchaseCoinsFragment.getActivity();
                // Closes the host activity only while the fragment is still attached to one.
                if (activity4 != null) {
                    activity4.finish();
                    return;
                }
                return;
            default:
                // Every type without its own case lands here, so those types need a
                // QuestionAndAnswersActivity as their target.
                QuestionAndAnswersActivity questionAndAnswersActivity = (QuestionAndAnswersActivity) this.target;
                int qnaInitial = QuestionAndAnswersActivity.INITIAL;
                // With no questions loaded the click does nothing; otherwise a transaction on the
                // support fragment manager gets a new PreferenceQuestionFragment and the qnaFl
                // container's id, and is then run.
                if (((QuestionAndAnswersViewModel) questionAndAnswersActivity.getViewModel()).questions.size() > 0) {
                    PreferenceQuestionFragment preferenceQuestionFragment = new PreferenceQuestionFragment();
                    FragmentManager supportFragmentManager = questionAndAnswersActivity.getSupportFragmentManager();
                    androidx.fragment.app.b_2 transaction = androidx.activity.result.d_2.f(supportFragmentManager, supportFragmentManager);
                    transaction.f(((FrameLayout) questionAndAnswersActivity.findCachedView(ViewIds.qnaFl)).getId(), preferenceQuestionFragment, null);
                    transaction.i();
                    ((ConstraintLayout) questionAndAnswersActivity.findCachedView(ViewIds.frameCl)).setVisibility(0);
                    questionAndAnswersActivity.stage = QuestionAndAnswersActivity.Stage.QUESTIONS.ordinal();
                    return;
                }
                return;
        }
    }
}
