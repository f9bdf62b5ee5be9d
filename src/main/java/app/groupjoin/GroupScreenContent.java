/*
 * Composable body of the group rooms screen: it collects room and wallet state from the fragment's
 * view models, remembers two Boolean states across recompositions, derives the sheet's display
 * values, and passes them with callbacks bound to the fragment to GroupRoomsSheet. The room list
 * and the remembered states also go to a coroutine object, while the fragment's pending-callback
 * states go straight to the sheet. When the composer reports nothing changed and may skip, the
 * whole body is skipped.
 */
package app.groupjoin;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.model4.CoinWallet;
import app.model5.HostProfileModel;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import hr.ViewModelScopeKt;
import kotlin.jvm.functions.Function2;
import n1.CollectAsStateKt;
import n30.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import o0.w0_2;

public final class GroupScreenContent extends Lambda implements Function2 {
    public final ComposeView $composeView;
    public final GroupRoomsFragment $fragment;

    public GroupScreenContent(GroupRoomsFragment groupRoomsFragment, ComposeView composeView) {
        super(2);
        this.$fragment = groupRoomsFragment;
        this.$composeView = composeView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Mask 11 keeps bits 0, 1 and 3 of the changed value; only when they equal 2 and the
        // composer is skipping does control fall to skipToGroupEnd, so a value of 2 with skipping
        // on reuses the earlier output.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Resource rooms = (Resource) CollectAsStateKt.collectAsState(this.$fragment.getGroupRoomsViewModel().roomsState, composer).getValue();
            composer.startReplaceableGroup(-492369756);
            Object rememberedRoomOpen = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel means nothing is remembered yet, so the state is created only on
            // first composition and reused afterwards; without this check every recomposition
            // would reset roomOpen to false.
            if (rememberedRoomOpen == empty) {
                Object newRoomOpen = ViewModelScopeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newRoomOpen);
                rememberedRoomOpen = newRoomOpen;
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState roomOpen = (androidx.compose.runtime.MutableState) rememberedRoomOpen;
            composer.startReplaceableGroup(-492369756);
            Object rememberedAutoJoin = composer.rememberedValue();
            if (rememberedAutoJoin == empty) {
                Bundle arguments = this.$fragment.getArguments();
                // Seeds the auto-join flag once from the "is_random_join" argument; null arguments
                // give false.
                Object mutableStateOf = ViewModelScopeKt.mutableStateOf(arguments != null ? arguments.getBoolean("is_random_join") : false);
                composer.updateRememberedValue(mutableStateOf);
                rememberedAutoJoin = mutableStateOf;
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState autoJoinAttempted = (androidx.compose.runtime.MutableState) rememberedAutoJoin;
            // The coroutine object receives the current rooms, the fragment and both remembered
            // states, and rooms is also passed as the first argument.
            w0_2.d(rooms, new OpenFirstRoomCoroutine(rooms, this.$fragment, roomOpen, autoJoinAttempted, null), composer);
            CoinWallet coinWallet = (CoinWallet) CollectAsStateKt.collectAsState(this.$fragment.getMainViewModel().coinWallet, composer).getValue();
            Integer walletCoins;
            int coins;
            // A missing wallet or a null coin count both give 0 coins.
            if (coinWallet != null && (walletCoins = coinWallet.getCoins()) != null) {
                coins = walletCoins;
            } else {
                coins = 0;
            }
            // A random join shows an empty room list while searching
            Resource searchingOverlay = ((Boolean) autoJoinAttempted.getValue()).booleanValue() ? new Resource.Success(EmptyList.INSTANCE) : rooms;
            Boolean createIndicatorFlag = this.$fragment.getGroupRoomsViewModel().getFeatureFlag("group_create_indicator");
            // Only an explicit true flag shows the indicator; a null or false flag makes
            // hideCreateIndicator true.
            boolean hideCreateIndicator = !(createIndicatorFlag != null ? createIndicatorFlag.booleanValue() : false);
            androidx.compose.runtime.MutableState pendingCallback = this.$fragment.pendingCallback;
            androidx.compose.runtime.MutableState pendingState = this.$fragment.pendingCallbackState;
            boolean joinEnabled = ((Boolean) this.$fragment.joinEnabled.getValue()).booleanValue();
            boolean isHost = false;
            // With the host feature on, host status comes from the profile's live-stream
            // acceptance and stays false when the profile or its properties are null; otherwise
            // the host status string must be found in a collection built from just "ACCEPTED".
            if (this.$fragment.getGroupRoomsViewModel().isHostFeatureEnabled()) {
                UserProfile2 value = (UserProfile2) this.$fragment.getMainViewModel().userProfile.getValue();
                HostProfileModel properties = value != null ? value.getProperties() : null;
                if (properties != null) {
                    isHost = properties.isLiveStreamAccepted();
                }
            } else {
                isHost = com.google.gson.internal.g_2.c(new String[]{"ACCEPTED"}).contains(this.$fragment.getMainViewModel().getHostStatus());
            }
            boolean enableRandomJoin = GroupRoomsFragment.isJoinAllowed(this.$fragment);
            UserProfile2 value2 = this.$fragment.getCurrentUser();
            // Each callback object captures the fragment, and OnboardingAction also captures the
            // ComposeView; the trailing integers are passed as given.
            GroupRoomsComposables.GroupRoomsSheet(coins, searchingOverlay, hideCreateIndicator, isHost, enableRandomJoin, false, pendingCallback, pendingState, value2.getAvatarUrl(), joinEnabled, this.$fragment.getMainViewModel().isRoomsEnabled(), this.$fragment.getMainViewModel().getRoomsLanguage(), roomOpen, new RefreshAction(this.$fragment), new ShowDialogAction(this.$fragment), new OpenPurchaseAction(this.$fragment), new ShowCreateIndicator(this.$fragment), new OnboardingAction(this.$fragment, this.$composeView), new FindLevelName(this.$fragment), new ItemDialogLambda(this.$fragment), new RefreshAction2(this.$fragment), new OpenSheetAction(this.$fragment), new ToggleAudioGamesAction(this.$fragment), composer, 64, 448, 0, 32);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
