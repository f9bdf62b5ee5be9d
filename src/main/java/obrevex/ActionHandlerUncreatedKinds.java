/*
 * Runs one of four fragment or view holder actions, chosen by actionType, each time accept is
 * called. The constructor fixes the action and its target; accept casts target to the class that
 * action expects and works only on it, never on the value passed in. Action 0 picks the call
 * permissions, shows a permissions sheet or requests them and hands the results to
 * LiveVoiceMatchHandler. Action 6 delegates to the queue screen, 19 forwards a card click, and 20
 * builds an obrevex match item and joins it; any other actionType does nothing.
 */
package obrevex;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.AdapterCallback;
import app.base.BaseDialogFragment3;
import app.call.model.CallView;
import app.coins.BaseMatchFragment;
import app.dialog.PermissionsBottomSheet;
import app.game.model.GameObreVexHostListItem;
import app.games.onboarding.TaggedConsumer;
import app.home2.UserCardAdapter;
import app.livestream.ui2.QueueFragment;
import app.model3.MatchPricing;
import com.galbeto.chat.games.base.BaseGameActivity;
import feedback.CallbackDispatcher;

import java.util.Arrays;

/**
 * The actions of ActionHandler that nothing in the app creates, moved out of it as they were: 0
 * (the super-frnd screen's permission request before a live voice match, which reads
 * ObreVexGameFragment's private state and hands on to LiveVoiceMatchHandler), 6 (QueueFragment's
 * R8-named m()), 19 (UserCardAdapter.UserViewHolder's click, with a VIEW_SLOT constant and a
 * private currentItem) and 20 (BaseMatchFragment's join with a matchData field it does not have).
 * No creator passes these actions (every new ActionHandler(.., N) in the tree uses another N), so
 * this class stays out of the build. Nothing constructs it.
 */
public final class ActionHandlerUncreatedKinds implements c20.e_2 {
    /**
     * Selects the branch in accept; target must be an instance of the class that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int actionType;
    public final Object target;

    public ActionHandlerUncreatedKinds(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.actionType;
        // Stays null unless action 20 gets a copied item, so a null copy writes null back into
        // matchData.
        GameObreVexHostListItem joinedItem = null;
        switch (type) {
            case 0:
                ObreVexGameFragment obreVexGameFragment = (ObreVexGameFragment) this.target;
                int defaultIndex = ObreVexGameFragment.DEFAULT_INDEX;
                a70.a_2.g("onGameTimingAndPassReceived 4");
                // Stops while the fragment animates or either fragment manager has saved its
                // state, since a dialog shown after state saving would be refused by
                // FragmentManager.
                if (obreVexGameFragment.isAnimating || obreVexGameFragment.isStateSaved() || obreVexGameFragment.getChildFragmentManager().isStateSaved()) {
                    return;
                }
                a70.a_2.g("onGameTimingAndPassReceived 5");
                a70.a_2.a("[CALL TYPE IS]" + obreVexGameFragment.getViewModel().getMediaType());
                n30.z_2<Object> permissionsRef = new n30.z_2<>();
                // Video calls need microphone and camera; every other media type needs only the
                // microphone.
                String[] basePermissions = obreVexGameFragment.getViewModel().getMediaType() == CallView.CallType.VIDEO ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"} : new String[]{"android.permission.RECORD_AUDIO"};
                permissionsRef.a = basePermissions;
                // From API 31 Bluetooth connect is a runtime permission, so it is appended: a
                // video call becomes RECORD_AUDIO, CAMERA, BLUETOOTH_CONNECT, three entries.
                if (Build.VERSION.SDK_INT >= 31) {
                    int permissionCount = basePermissions.length;
                    // The copy is one slot longer; that null last slot is filled on the next line.
                    Object[] permissionsWithBluetooth = Arrays.copyOf(basePermissions, permissionCount + 1);
                    permissionsWithBluetooth[permissionCount] = "android.permission.BLUETOOTH_CONNECT";
                    permissionsRef.a = permissionsWithBluetooth;
                }
                FragmentActivity activity = obreVexGameFragment.getActivity();
                BaseGameActivity baseGameActivity = activity instanceof BaseGameActivity ? (BaseGameActivity) activity : null;
                // Outside a BaseGameActivity, or when a rationale is due, the permissions sheet is
                // shown instead of the request and the action ends there.
                if (baseGameActivity == null || baseGameActivity.shouldShowPermissionRationale((String[]) permissionsRef.a)) {
                    int defaultFlag = PermissionsBottomSheet.DEFAULT_FLAG;
                    BaseDialogFragment3 permissionsSheet = PermissionsBottomSheet.PermissionsSheetFactory.newInstance((String[]) permissionsRef.a, false, null, 6);
                    FragmentManager parentFragmentManager = obreVexGameFragment.getParentFragmentManager();
                    permissionsSheet.show(parentFragmentManager, PermissionsBottomSheet.class.getSimpleName());
                    return;
                }
                // Without liveStatusHelper no permission is requested and the action ends with
                // nothing shown.
                m00.j_2 permissionChecker = obreVexGameFragment.liveStatusHelper;
                if (permissionChecker != null) {
                    Object[] requestedPermissions = (Object[]) permissionsRef.a;
                    // The request gets its own copy of the array, and permissionsRef still holds
                    // the full list for LiveVoiceMatchHandler.
                    io.reactivex.Observable permissionResults = permissionChecker.c((String[]) Arrays.copyOf(requestedPermissions, requestedPermissions.length));
                    ActivityAliveCheck activityAliveCheck = new ActivityAliveCheck(obreVexGameFragment);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(3, activityAliveCheck);
                    // Permission results reach LiveVoiceMatchHandler only when the
                    // CallbackDispatcher predicate wrapping ActivityAliveCheck lets them through.
                    io.reactivex.Observable observableDoOnNext = new io.reactivex.internal.operators.observable.ObservableFilter<>(permissionResults, callbackDispatcher);
                    LiveVoiceMatchHandler liveVoiceMatchHandler = new LiveVoiceMatchHandler(permissionsRef, obreVexGameFragment);
                    ResultConsumer resultConsumer = new ResultConsumer(2, liveVoiceMatchHandler);
                    TaggedConsumer errorConsumer = new TaggedConsumer(19, LogThrowableHandler.INSTANCE);
                    e20.a_2.c_2 emptyAction = e20.a_2.c;
                    // Errors go to LogThrowableHandler through the tagged consumer; the observer
                    // joins the fragment's disposables so it is disposed along with them.
                    g20.i_2 permissionObserver = new g20.i_2<>(resultConsumer, errorConsumer, emptyAction);
                    observableDoOnNext.subscribe(permissionObserver);
                    // This link is what ends the subscription; without it a result could arrive
                    // for a fragment that is gone.
                    obreVexGameFragment.getDisposables().add(permissionObserver);
                }
                return;
            case 6:
                QueueFragment queueFragment = (QueueFragment) this.target;
                int queueDefaultIndex = QueueFragment.DEFAULT_INDEX;
                // The queue screen's own method does all the work; this action adds nothing.
                queueFragment.m();
                return;
            case 19:
                UserCardAdapter.UserViewHolder userViewHolder = (UserCardAdapter.UserViewHolder) this.target;
                int viewSlot = UserCardAdapter.UserViewHolder.VIEW_SLOT;
                AdapterCallback<GameObreVexHostListItem> adapterCallback6 = userViewHolder.callback;
                // Without a callback the click is dropped; with one, the current item is reported
                // at position -1.
                if (adapterCallback6 != null) {
                    GameObreVexHostListItem currentItem = userViewHolder.currentItem;
                    n30.l_2.c(currentItem);
                    adapterCallback6.onItemClick(-1, currentItem);
                    return;
                }
                return;
            case 20:
                BaseMatchFragment baseMatchFragment = (BaseMatchFragment) this.target;
                int matchDefaultInt = BaseMatchFragment.DEFAULT_INT;
                GameObreVexHostListItem matchData = baseMatchFragment.matchData;
                // With no match data, a default item for the obrevex game is used as the base.
                GameObreVexHostListItem baseItem = matchData == null ? GameObreVexHostListItem.FACTORY.createForType("obrevex") : matchData;
                MatchPricing gameStats = baseMatchFragment.getGameStats();
                Integer minCoins;
                int minCoinsValue;
                // The obrevex minimum coins from the pricing, or 0 when there is no pricing or no
                // minimum.
                if (gameStats != null && (minCoins = MatchPricing.getMinCoins$default(gameStats, "obrevex", false, 2, null)) != null) {
                    minCoinsValue = minCoins;
                } else {
                    minCoinsValue = 0;
                }
                MatchPricing gameStats2 = baseMatchFragment.getGameStats();
                String charge;
                // The charge falls back to an empty string when pricing or charge is absent.
                if (gameStats2 == null || (charge = gameStats2.getCharge("obrevex", false)) == null) {
                    charge = "";
                }
                // The base item is copied with the obrevex game type, the minimum coins and the
                // charge; the bit mask 3931262 selects which parameters keep their default values.
                GameObreVexHostListItem updatedItem = GameObreVexHostListItem.copyWith$default(baseItem, -1, false, 0, false, null, 0, null, "obrevex", minCoinsValue, charge, null, null, null, null, 0, null, null, null, false, null, false, null, 3931262, null);
                if (updatedItem != null) {
                    // The copied item joins with the fragment's current call type and is then kept
                    // as matchData.
                    baseMatchFragment.joinMatchCall(updatedItem, baseMatchFragment.getCallType());
                    joinedItem = updatedItem;
                }
                baseMatchFragment.matchData = joinedItem;
                return;
            // Unknown action types return without touching target.
            default:
                return;
        }
    }
}
