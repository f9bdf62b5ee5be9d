/*
 * Scratch-card callback for a GroomFragment. b receives a float and acts on two thresholds: above
 * 0.5 it starts the groom data request on the view model, and above 0.01 it hides the scratch
 * animation and logs the first reveal. a does nothing.
 */
package app.grooming;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.userProperties.groom.GroomViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.avatar.inventory.ActionConsumer;
import app.di2.ViewIds;
import app.purchase.ui.SwitchConsumer;

public final class ScratchListener implements ScratchView.a_2 {
    public final GroomFragment fragment;

    public ScratchListener(GroomFragment groomFragment) {
        this.fragment = groomFragment;
    }

    @Override // com.anupkumarpanwar.scratchview.ScratchView.a_2
    public final void a() {
    }

    @Override // com.anupkumarpanwar.scratchview.ScratchView.a_2
    public final void b(float f) {
        GroomFragment groomFragment = this.fragment;
        // The two checks are separate, so 0.6 does both, 0.3 only hides and logs, and exactly 0.01
        // does neither.
        if (f > 0.5d) {
            int i = GroomFragment.INITIAL_STATE;
            GroomViewModel viewModel = groomFragment.getViewModel();
            io.reactivex.Single groomData = viewModel.groomDataUseCase.execute().subscribeOn(viewModel.schedulerProvider.c()).observeOn(z10.a_2.a());
            JoinGroomResultHandler chatEventListener = new JoinGroomResultHandler(viewModel);
            SwitchConsumer switchConsumer = new SwitchConsumer(18, chatEventListener);
            LoadFailureHandler chatEventComponent = new LoadFailureHandler(viewModel);
            ActionConsumer actionConsumer = new ActionConsumer(14, chatEventComponent);
            // The subscriber pairs SwitchConsumer(18) around JoinGroomResultHandler with
            // ActionConsumer(14) around LoadFailureHandler. It is added to the view model's
            // disposables, so clearing them disposes it.
            g20.f_2 biConsumerObserver = new g20.f_2(switchConsumer, actionConsumer);
            groomData.subscribe(biConsumerObserver);
            io.reactivex.disposables.CompositeDisposable g = viewModel.disposables;
            n30.l_2.g(g, "compositeDisposable");
            g.add(biConsumerObserver);
        }
        if (f > 0.01d) {
            ViewUtilsKt.setGone((LottieAnimationView) groomFragment.findCachedView(ViewIds.scratchLv));
            // isRevealed limits the analytics click to the first call above 0.01.
            if (!groomFragment.isRevealed) {
                groomFragment.isRevealed = true;
                groomFragment.getEventAnalytics().logClick("Groom", "Scratch Card Click", "");
            }
        }
    }
}
