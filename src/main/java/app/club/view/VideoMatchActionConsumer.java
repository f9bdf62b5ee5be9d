/*
 * Consumer that routes an event to one of four fragment actions, chosen by the id fixed at
 * construction; the event object itself is ignored. Id 0 toggles the menu options panel, and 1
 * shows options. Id 2 disables the gift-rose button and schedules a one-second timer. Every other
 * id closes overlays and leaves the game.
 */
package app.club.view;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.concurrent.TimeUnit;

import app.ui.binding.GameMenuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMatchActionConsumer implements c20.e_2 {
    /**
     * Selects the branch in accept; any value other than 0, 1 or 2 runs the leave-game branch.
     */
    public final int $id;
    public final VideoVoiceMatchFragment fragment;

    @Override
    public final void accept(Object obj) {
        int i = this.$id;
        final VideoVoiceMatchFragment this_apply = this.fragment;
        switch (i) {
            case 0:
                int placeholderId = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Current visibility picks the direction. A hidden panel is first made visible and
                // then slides in from an offset of 70 to 0; a visible one slides out and is made
                // gone.
                if (!ViewUtilsKt.isVisible(((GameMenuBinding) this_apply.getBinding()).menuOptions)) {
                    ViewUtilsKt.makeVisible(((GameMenuBinding) this_apply.getBinding()).menuOptions);
                    LinearLayoutCompat linearLayoutCompat = ((GameMenuBinding) this_apply.getBinding()).menuOptions;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "ui.menuOptions");
                    ViewUtilsKt.animateSlideIn(linearLayoutCompat, 70.0f, 0.0f);
                    return;
                }
                LinearLayoutCompat linearLayoutCompat2 = ((GameMenuBinding) this_apply.getBinding()).menuOptions;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "ui.menuOptions");
                ViewUtilsKt.animateSlideOut(linearLayoutCompat2, 1.0f, 0.0f, 70.0f, 0.0f);
                ViewUtilsKt.makeGone(((GameMenuBinding) this_apply.getBinding()).menuOptions);
                return;
            case 1:
                int placeholderId2 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.showOptions();
                return;
            case 2:
                int placeholderId3 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                AppCompatTextView appCompatTextView = ((GameMenuBinding) this_apply.getBinding()).giftRoseSuggestions.giftRose;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "ui.giftRoseSuggestions.giftRose");
                // Disabling happens synchronously on the caller's thread, before the timer is
                // scheduled on the io scheduler.
                ViewUtilsKt.disable(appCompatTextView);
                // re-enable handling runs after a one second timer
                final io.reactivex.Observable timer = io.reactivex.Observable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                final VideoVoiceMatchFragment.TimerTickHandler timerTickHandler = new VideoVoiceMatchFragment.TimerTickHandler(this_apply);
                FunctionConsumerAdapter consumer = new FunctionConsumerAdapter(timerTickHandler);
                FunctionConsumerAdapter consumer2 = new FunctionConsumerAdapter(VideoVoiceMatchFragment.LogErrorHandler.INSTANCE);
                e20.a_2.c_2 action = e20.a_2.c;
                // The tick goes to TimerTickHandler and any error to LogErrorHandler, each wrapped
                // in a FunctionConsumerAdapter.
                timer.subscribe(new g20.i_2<>(consumer, consumer2, action));
                return;
            default:
                int placeholderId4 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Overlays are dismissed first, then leaveGame runs.
                this_apply.dismissOverlays();
                this_apply.leaveGame();
                return;
        }
    }

    public VideoMatchActionConsumer(VideoVoiceMatchFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }
}
