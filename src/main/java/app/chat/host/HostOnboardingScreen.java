/*
 * Compose lambda that gathers state from a CoupleRoomsFragment's couple-rooms and main view models
 * and renders it through CoupleScreensKt.screenScaffold. It derives a coin count, whether the
 * user's FDG host status is ACCEPTED, and whether the create indicator is still pending. These go
 * to the scaffold with further fragment state and one new action object per callback, each holding
 * the same fragment.
 */
package app.chat.host;
import androidx.compose.runtime.Composer;

import app.model5.HostProfileModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

import app.phone.data.UserProfile2;

import app.phone.auth.Resource;

import app.model4.CoinWallet;

public final class HostOnboardingScreen extends Lambda implements Function2 {

    public final CoupleRoomsFragment fragment;

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer)c;
        int g = ((Number)i).intValue();
        // Same skip rule as HostOnboardingContent: when the masked bits equal 2 and the composer
        // may skip, the earlier output is reused.
        if ((g & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b config = o0.f0_2.a_5;
           RefreshReference refresh = new RefreshReference(this.fragment);
            int requestCode = CoupleRoomsFragment.REQUEST_CODE;
          // resourceState and coinWallet are each passed through n1.c_2.o with the composer, and
          // their current values are read.
          Resource coupleResource = (Resource)n1.c_2.o(this.fragment.getCoupleRoomsViewModel().resourceState, composer).getValue();
            CoinWallet wallet = (CoinWallet)n1.c_2.o(this.fragment.getMainViewModel().coinWallet, composer).getValue();
            int coinCount = 0;
            boolean createIndicator = false;
            Integer total = 0;
            // Two-step null fallback. No wallet, or a wallet whose getCoins() returns null, leaves
            // coinCount at 0. A wallet holding 35 coins gives 35.
            if (wallet != null) {
                total = wallet.getCoins();
            }
            if (total != null) {
                coinCount = total;
            }
            boolean isMoreEnable = !this.fragment.getRetentionFlag();
            ArrayList list = com.google.gson.internal.g_2.c(new String[]{"ACCEPTED"});
            UserProfile2 userProfile2 = (UserProfile2)this.fragment.getMainViewModel().userProfile.getValue();
            HostProfileModel hostProfileModel = userProfile2 != null ? userProfile2.getProperties() : null;
            String string = hostProfileModel != null ? hostProfileModel.getFdgHostStatus() : null;
            // A missing profile, properties object or status becomes NOT_APPLIED, so dating is
            // true only for the exact status ACCEPTED.
            String status = string != null ? string : "NOT_APPLIED";
            boolean dating = list.contains(status);
        // A null flag counts as false, so isEnabled is true unless couple_create_indicator is
        // stored as true.
        Boolean flag = this.fragment.getCoupleRoomsViewModel().getFlag("couple_create_indicator");
            if (flag != null) {
                createIndicator = flag;
        }
            boolean isEnabled = !createIndicator;
        androidx.compose.runtime.MutableState pending = this.fragment.pendingGame;
        androidx.compose.runtime.MutableState boost = this.fragment.selectedCouple;
        Lazy existing = this.fragment.mainLazy;
        UserProfile2 currentUser = (UserProfile2)existing.getValue();
        // The lazy user profile is read twice and dereferenced for getAvatarUrl, so it must be
        // non-null here.
        CoupleScreensKt.screenScaffold(refresh, coupleResource, coinCount, dating, isMoreEnable, isEnabled, ((UserProfile2)existing.getValue()).getAvatarUrl(),
                this.fragment.getRetentionFlag(), (Boolean)this.fragment.showRetentionPrompt.getValue(), currentUser, this.fragment.getMainViewModel().hostSettings,
                this.fragment.getMainViewModel().isGamesEnabled(), pending, boost, this.fragment.getMainViewModel().isCoupleSessionActive(), new ShowCreateDialogAction(this.fragment), new OpenPurchaseAction(this.fragment), new MarkCreateIndicatorAction(this.fragment), new OnboardingStarter(this.fragment), new ChatRoomRefreshAction(this.fragment),
                new AudioGamesToggleAction(this.fragment), new ApplyUserStatusAction(this.fragment), new JoinClickHandler(this.fragment), new FindMatchingLevelName(this.fragment), composer,
                    1073741888, 32776, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public HostOnboardingScreen(CoupleRoomsFragment coupleRoomsFragment) {

        super(2);
        this.fragment = coupleRoomsFragment;
    }


}
