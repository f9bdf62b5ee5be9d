/*
 * Composable body of the rooms listing. On each composition it gathers fragment and view model
 * state and passes it to RoomsComposablesKt.roomsListScreen, along with one new callback object
 * per user action. Wallet, extra-data and eligibility values come from the view model's live data
 * through the composer, while preferences and listing mode are read directly. Some callbacks write
 * the preferences read here, so tapping the create indicator or the video changes what a later
 * composition shows.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.SharedFlow;

import app.model4.CoinWallet;

import app.dorteno.model.CanHostSharas;
import app.dorteno.model.CharadesExtraDataInfo;
import app.dorteno.model.DorteNoListScreenInfo;

import app.rooms.ui.RoomsComposablesKt;

import app.phone.data.UserProfile2;

public final class RoomsComposeContent extends Lambda implements Function2 {
    public final DorteNoRoomListingFragment fragment;
    public final ComposeView composeView;

    public RoomsComposeContent(DorteNoRoomListingFragment fragment2, ComposeView composeView2) {
        super(2);
        this.fragment = fragment2;
        this.composeView = composeView2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the composer is skipping and the flag test on the second argument passes, the whole
        // body is skipped and nothing below is read again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            String str = DorteNoRoomListingFragment.ACTION_NO_PLAYERS_JOINED;
            DorteNoRoomListingFragment fragment = this.fragment;
            UserProfile2 currentUser = (UserProfile2) fragment.currentUserLazy.getValue();
            // This is true only when the listing mode value is exactly 1.
            boolean z = fragment.getViewModel().getListingMode().getValue().intValue() == 1;
            androidx.compose.runtime.MutableState pendingGameState = fragment.pendingGameState;
            boolean booleanValue = (Boolean) fragment.playedState.getValue();
            androidx.compose.runtime.MutableState receiverTriggerState = fragment.receiverTriggerState;
            int lowCoinResponse = fragment.getViewModel().getLowCoinResponse();
            CoinWallet coinWallet = (CoinWallet) n1.c_2.o(fragment.getViewModel().listLiveData, composer).getValue();
            Integer coins;
            int intValue2;
            // A missing wallet or missing coin count shows as 0 coins.
            if (coinWallet != null && (coins = coinWallet.getCoins()) != null) {
                intValue2 = coins;
            } else {
                intValue2 = 0;
            }
            CharadesExtraDataInfo value = (CharadesExtraDataInfo) n1.c_2.o(fragment.getViewModel().roomsLiveDataAlias, composer).getValue();
            // penaltyCoins falls back to 0 while the extra data is null.
            int i2 = value != null ? value.penaltyCoins : 0;
            // listLiveData is read three times: once for the coin count, once passed as a whole,
            // and once for charadeCredits, which stays null without a wallet.
            CoinWallet value2 = (CoinWallet) n1.c_2.o(fragment.getViewModel().listLiveData, composer).getValue();
            // WatchVideoAction stores true under this key. A missing value counts as false, so a
            // user who has never tapped the video still sees the indicator.
            Boolean clickedVideo = fragment.getViewModel().getBooleanPref("dorteno_user_clicked_video");
            // Highlight the video until the user has opened it
            boolean showVideoIndicator = !(clickedVideo != null ? clickedVideo.booleanValue() : false);
            CoinWallet value3 = (CoinWallet) n1.c_2.o(fragment.getViewModel().listLiveData, composer).getValue();
            Integer charadeCredits = value3 != null ? value3.getCharadeCredits() : null;
            // The same rule applies to the create indicator, which CreateIndicatorAction turns off
            // by storing true.
            Boolean createIndicator = fragment.getViewModel().getBooleanPref("dorteno_create_indicator");
            boolean showCreateIndicator = !(createIndicator != null ? createIndicator.booleanValue() : false);
            CanHostSharas value4 = (CanHostSharas) n1.c_2.o(fragment.getViewModel().stateLiveDataAlias, composer).getValue();
            DorteNoListScreenInfo value5 = fragment.getViewModel().userLiveData.getValue();
            List list;
            // No screen info or no guidelines gives an empty list rather than null.
            if (value5 == null || (list = value5.creditGuidelines) == null) {
                list = EmptyList.INSTANCE;
            }
            androidx.compose.runtime.State collectAsState = hr.a_2.p(fragment.getViewModel().paginatedRoomsState, composer);
            SharedFlow stateFlow = fragment.getViewModel().roomEventFlow;
            // New callback objects are built on every composition, each holding the fragment.
            // HostPermissionHandler also receives the ComposeView for its package manager lookup.
            OpenKnowMoreAction openKnowMoreAction = new OpenKnowMoreAction(fragment);
            JoinRoomReference joinRoomReference = new JoinRoomReference(fragment);
            RoomsComposablesKt.roomsListScreen(intValue2, z, lowCoinResponse, currentUser, value4, value2, list, showCreateIndicator, i2, showVideoIndicator, booleanValue, pendingGameState, charadeCredits, collectAsState, receiverTriggerState, stateFlow, new LoadCoinWalletAction(fragment), new HostPermissionHandler(fragment, this.composeView), new TransactionHistoryAction(fragment), new OpenProfileFragmentAction(fragment), new OpenPurchaseAction(fragment), new CreateIndicatorAction(fragment), new WatchVideoAction(fragment), new OpenProfileLambda(fragment), new RoomStateObserver(fragment), new RefreshRoomsAction(fragment), openKnowMoreAction, joinRoomReference, new JoinResponseDialogAction(fragment), new PlayedStateUpdater(fragment), new IncrementLowCoinAction(fragment), new LaunchPurchaseAction(fragment), new JoinRoomAction(fragment), new DirectJoinAction(fragment), new SorryPlayersDidntJoinAction(fragment), composer, 2396160, 262144, 0, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
