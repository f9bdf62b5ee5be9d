/*
 * Update block for an AndroidViewBinding of the home top bar, applied to a HomeTopBarBinding. It
 * loads the avatar URL into the profile image with Coil, sets the Lottie animation's visibility,
 * and writes the coin count. It then lets onBound adjust the binding and attaches debounced click
 * listeners that forward to the five click callbacks. When a LifecycleOwner is given, it also
 * observes reward data and loading state. All inputs are captured at construction, so each
 * invocation re-applies the same values.
 */
package app.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.model5.FreeDailyRewardsResModel;
import app.ui.binding.HomeTopBarBinding;
import app.ui.binding.LottieOverlayBinding;
import kotlin.Unit;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class TaskBarBindingLambda extends Lambda implements Function1 {
    public final String avatarUrl;
    /**
     * Passed negated to setGoneIf, so that helper receives the opposite of this flag.
     */
    public final boolean lottieHidden;
    public final int coinCount;
    /**
     * Optional hook. It runs after the avatar, animation and coin text are set but before any
     * click listener is attached.
     */
    public final Function1<HomeTopBarBinding, Unit> onBound;
    /**
     * When null, neither rewardData nor loadingState is observed.
     */
    public final LifecycleOwner lifecycleOwner;
    public final LiveData<FreeDailyRewardsResModel> rewardData;
    public final LiveData<Boolean> loadingState;
    public final Function0<Unit> onTopBarClick;
    public final Function0<Unit> onLeaderboardClick;
    public final Function0<Unit> onCoinsClick;
    public final Function0<Unit> onAvatarClick;
    public final Function0<Unit> onChatClick;
    /**
     * Reward updates reach this through NullableCallbackLambda, so a null value here makes them
     * no-ops.
     */
    public final Function1<FreeDailyRewardsResModel, Unit> onRewardChanged;

    public TaskBarBindingLambda(String str, boolean z, int i, Function1<? super HomeTopBarBinding, Unit> function1, LifecycleOwner owner, LiveData<FreeDailyRewardsResModel> liveData, LiveData<Boolean> liveData2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function1<? super FreeDailyRewardsResModel, Unit> function12) {
        super(1);
        this.avatarUrl = str;
        this.lottieHidden = z;
        this.coinCount = i;
        this.onBound = (Function1<HomeTopBarBinding, Unit>) function1;
        this.lifecycleOwner = owner;
        this.rewardData = liveData;
        this.loadingState = liveData2;
        this.onTopBarClick = function0;
        this.onLeaderboardClick = function02;
        this.onCoinsClick = function03;
        this.onAvatarClick = function04;
        this.onChatClick = function05;
        this.onRewardChanged = (Function1<FreeDailyRewardsResModel, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeTopBarBinding binding = (HomeTopBarBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$AndroidViewBinding");
        // Every task-bar view comes from homeTopBarRoot. Its fields icon, closeIcon, container and
        // image are used as avatar, leaderboard, coins layout and chat, matching the labels in the
        // null checks.
        LottieOverlayBinding lottieOverlayBinding = binding.homeTopBarRoot;
        AppCompatImageView taskBar = (AppCompatImageView) lottieOverlayBinding.icon;
        Intrinsics.checkNotNullExpressionValue(taskBar, "taskBar.profileAvatar");
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(taskBar.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(taskBar.getContext());
        // A new request is built and enqueued on every invoke, so re-running the block loads the
        // avatar again.
        requestBuilder.data(this.avatarUrl);
        requestBuilder.target(taskBar);
        imageLoader.enqueue(requestBuilder.build());
        ViewUtilsKt.setGoneIf((LottieAnimationView) lottieOverlayBinding.animation, !this.lottieHidden);
        // Plain decimal text with no grouping: a count of 1500 shows as "1500".
        String coins = String.valueOf(this.coinCount);
        lottieOverlayBinding.title.setText(coins);
        Function1<HomeTopBarBinding, Unit> function1 = this.onBound;
        if (function1 != null) {
            function1.invoke(binding);
        }
        View homeTopBarClickInterceptor = binding.homeTopBarClickInterceptor;
        Intrinsics.checkNotNullExpressionValue(homeTopBarClickInterceptor, "homeTopBarClickInterceptor");
        // Each click target gets its own adapter around its callback. The whole-bar interceptor
        // forwards to onTopBarClick.
        ViewUtilsKt.setDebouncedClickListener(homeTopBarClickInterceptor, new ViewClickCallback(this.onTopBarClick), 3);
        AppCompatImageView leaderboard = (AppCompatImageView) lottieOverlayBinding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(leaderboard, "taskBar.leaderboard");
        ViewUtilsKt.setDebouncedClickListener(leaderboard, new OptionalClickCallback(this.onLeaderboardClick), 3);
        LinearLayoutCompat coinsLayout = (LinearLayoutCompat) lottieOverlayBinding.container;
        Intrinsics.checkNotNullExpressionValue(coinsLayout, "taskBar.coinsLayout");
        ViewUtilsKt.setDebouncedClickListener(coinsLayout, new OptionalViewClickCallback(this.onCoinsClick), 3);
        AppCompatImageView taskBar2 = (AppCompatImageView) lottieOverlayBinding.icon;
        Intrinsics.checkNotNullExpressionValue(taskBar2, "taskBar.profileAvatar");
        // The avatar view receives both the image request above and its own click listener, which
        // forwards to onAvatarClick.
        ViewUtilsKt.setDebouncedClickListener(taskBar2, new ViewClickCallback2(this.onAvatarClick), 3);
        AppCompatImageView chat = (AppCompatImageView) lottieOverlayBinding.image;
        Intrinsics.checkNotNullExpressionValue(chat, "taskBar.chat");
        // The chat view forwards to onChatClick. All five listeners use the same third argument,
        // 3.
        ViewUtilsKt.setDebouncedClickListener(chat, new ClickCallbackLambda(this.onChatClick), 3);
        LifecycleOwner owner = this.lifecycleOwner;
        // Without an owner, neither reward changes nor loading changes are ever applied to the
        // bar.
        if (owner != null) {
            // Each invoke with an owner registers fresh observer objects, so running the block
            // several times adds several observers to the same LiveData.
            this.rewardData.observe(owner, new LambdaObserver(new NullableCallbackLambda(this.onRewardChanged)));
            // Loading values control the divider's visibility through TaskBarPrefSetter, bound to
            // this same binding.
            this.loadingState.observe(owner, new LambdaObserver(new TaskBarPrefSetter(binding)));
        }
        return Unit.INSTANCE;
    }
}
