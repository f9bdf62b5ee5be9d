/*
 * Bound one-argument reference to the view model's handlePairEvents. l takes a GenderUserLists and
 * starts a repeating stream on that view model. Each tick is mapped through a
 * CombineSuggestionsHandler holding the pairs, then delivered to an OnboardingListHandler for the
 * same view model.
 */
package app.games.onboarding;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;

import app.bottomsheet.TaggedCallback;
import app.game.gift.SwitchConsumer;
import app.game.model.GenderUserLists;
import app.main.DispatchAdapter;

import java.util.concurrent.TimeUnit;

public final class HandlePairEventsReference extends n30.j_2 implements m30.l_2 {
   public HandlePairEventsReference(GameOnBoardingViewModel viewModel) {
      // Passes arity 1, the view model as bound receiver, and the name and signature strings of
      // handlePairEvents.
      super(1, viewModel, GameOnBoardingViewModel.class, "handlePairEvents", "handlePairEvents(Lcom/galbeto/domain/model/game/GenderUserLists;)V", 0);
   }

   @Override
   public final Object l(Object value) {
      GenderUserLists pairs = (GenderUserLists)value;
      n30.l_2.f(pairs, "p0");
      GameOnBoardingViewModel viewModel = (GameOnBoardingViewModel)this.getBoundReceiver();
      // Re-reads the pairs every 8 seconds, starting right away.
      io.reactivex.Observable ticks = io.reactivex.Observable.interval(0L, 8L, TimeUnit.SECONDS).subscribeOn(viewModel.schedulerProvider.io());
      // interval emits 0, 1, 2 and so on at 0 s, 8 s and 16 s on the scheduler from
      // schedulerProvider.io(). Every tick maps with the pairs captured here, so a new list needs
      // another call.
      CombineSuggestionsHandler pairsHandler = new CombineSuggestionsHandler(pairs);
      DispatchAdapter mapper = new DispatchAdapter(5, pairsHandler);
      io.reactivex.Observable stream = new io.reactivex.internal.operators.observable.ObservableMap<>(ticks, mapper);
      OnboardingListHandler listHandler = new OnboardingListHandler(viewModel);
      TaggedCallback onNext = new TaggedCallback(14, listHandler);
      SwitchConsumer onError = new SwitchConsumer(5, DiscardErrorD.INSTANCE);
      e20.a_2.c_2 onComplete = e20.a_2.c;
      g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
      stream.subscribe(observer);
      io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
      n30.l_2.g(disposables, "compositeDisposable");
      disposables.add(observer);
      // Each call starts another stream. Its observer stays in the shared disposables and also
      // replaces balanceDisposable, which holds only the latest one.
      viewModel.balanceDisposable = observer;
      return b30.q_2.a;
   }
}
