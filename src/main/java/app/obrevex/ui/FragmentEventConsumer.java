/*
 * Handles five fragment events chosen by the fixed eventId. Event 0 toggles the options menu.
 * Opening it animates it in and, when the current game allows voice-to-video conversion and has
 * started, reads and bumps a stored hint counter and launches the switch-to-video tooltip. Closing
 * it animates it out and dismisses a showing tooltip. Events 1 to 3 set suggestion state 3, reset
 * the game, or open coin purchase, and any other value leaves the game.
 */
package app.obrevex.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.base.FcmRunnable;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import com.galbeto.chat.utils.CoroutineUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;
import extensions.ViewModelScopeKt;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import app.game.model.GameRemoteResponse;
import observers.ConsumerObserver;
import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;

public final class FragmentEventConsumer implements Consumer {
    public final int eventId;
    public final ObreVexGameFragment fragment;

    public FragmentEventConsumer(ObreVexGameFragment obreVexGameFragment, int i11) {
        this.eventId = i11;
        this.fragment = obreVexGameFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int eventId = this.eventId;
        ObreVexGameFragment fragment = this.fragment;
        switch (eventId) {
            case 0:
                int i11 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Current visibility decides the direction: a hidden menu is opened, and a visible
                // one is closed by the code after this if block.
                boolean isVisibleView = ViewUtilsKt.isVisibleView(fragment.getBinding().menuOptions);
                int i12 = 1;
                if (!isVisibleView) {
                    ViewUtilsKt.showView(fragment.getBinding().menuOptions);
                    LinearLayoutCompat linearLayoutCompat = fragment.getBinding().menuOptions;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "ui.menuOptions");
                    ViewUtilsKt.animateScaleDefault(linearLayoutCompat, 70.0f, 0.0f);
                    GameRemoteResponse mCurrentGame = fragment.getGameViewModel().getMCurrentGame();
                    boolean z = false;
                    // A null current game, or a conversion flag that is null or false, skips the
                    // counter and tooltip; the menu still opens.
                    if ((mCurrentGame != null ? Intrinsics.areEqual(mCurrentGame.isConvertVoiceToVideoAvailable(), Boolean.TRUE) : false) && fragment.getGameViewModel().isGameStarted2()) {
                        ObreVexGameViewModel viewModel14 = fragment.getGameViewModel();
                        CountUseCase countUseCase = viewModel14.useCase;
                        // Both use cases are assigned later; if either is unset, the
                        // uninitialized-property exception is thrown and the following throw null
                        // is never reached.
                        if (countUseCase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getPrefIntUseCase");
                            throw null;
                        }
                        // blockingGet waits on the calling thread for the count stored under
                        // convert_voice_to_video.
                        Object d11 = countUseCase.repository.getIntPref("convert_voice_to_video").blockingGet();
                        Intrinsics.checkNotNullExpressionValue(d11, "times");
                        int intValue = ((Integer) d11).intValue();
                        // Counts below 5 are bumped, so stored 0 to 4 become 1 to 5, while 5 or
                        // more is left unchanged.
                        if (intValue < 5) {
                            z = true;
                        }
                        if (z) {
                            intValue++;
                            PairFetchUseCase setPrefIntUseCase = viewModel14.repository;
                            if (setPrefIntUseCase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("setPrefIntUseCase");
                                throw null;
                            }
                            // The new count is written on the io scheduler without waiting. The
                            // observer is added to the view model's CompositeDisposable, so
                            // disposing that composite cancels the write.
                            Completable subscribeOn = setPrefIntUseCase.execute(new Pair<String, Integer>("convert_voice_to_video", Integer.valueOf(intValue))).subscribeOn(viewModel14.schedulerProvider.io());
                            FcmRunnable kind = new FcmRunnable(10);
                            ForwardingConsumer onNextTarget = new ForwardingConsumer(2, DismissErrorHandler.instance);
                            ConsumerObserver observer = new ConsumerObserver(kind, onNextTarget);
                            subscribeOn.subscribe(observer);
                            CompositeDisposable compositeDisposable = viewModel14.disposables;
                            Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                            compositeDisposable.add(observer);
                        }
                        LifecycleCoroutineScope lifecycleScope = ViewModelScopeKt.getLifecycleScope(fragment);
                        // The tooltip flag is true once the conversion hint has been shown five times
                        y30.f_2.d(lifecycleScope, null, null, new SwitchToVideoTooltip(CoroutineUtils.toMillis(1, DurationUnit.SECONDS), null, fragment, !z), 3);
                        return;
                    }
                    return;
                }
                LinearLayoutCompat linearLayoutCompat2 = fragment.getBinding().menuOptions;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "ui.menuOptions");
                ViewUtilsKt.animateScale(linearLayoutCompat2, 1.0f, 0.0f, 70.0f, 0.0f);
                ViewUtilsKt.setGone(fragment.getBinding().menuOptions);
                Balloon balloon = fragment.tooltipBalloon;
                // Dismisses only when a tooltip exists and is showing; a null or hidden balloon
                // returns early.
                if ((balloon == null || !balloon.isShowing() ? 0 : i12) == 0 || balloon == null) {
                    return;
                }
                balloon.dismiss();
                return;
            case 1:
                int i14 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Suggestion state 3 is passed as a raw int whose meaning is defined by the view
                // model.
                fragment.getGameViewModel().setSuggestionState(3);
                return;
            case 2:
                int i15 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getGameViewModel().resetGame();
                return;
            case 3:
                int i16 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openCoinPurchase();
                return;
            // Any eventId of 4 or more, or a negative one, leaves the game.
            default:
                int i17 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getGameViewModel().leaveGame();
                return;
        }
    }
}
