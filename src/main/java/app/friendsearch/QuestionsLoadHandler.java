/*
 * Kotlin one-argument function that handles the ApiResponse for a search request on the view
 * model. An error response stores the error's message and emits a FAILED event through
 * searchState. Otherwise the data becomes searchResults, and a one-second timer, observed on the
 * main thread, runs an ActionRunnable on the view model; timer errors go to ErrorIgnoreHandler.
 */
package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.base.ActionRunnable;
import app.data.OneShotEvent;
import app.network.ApiError;
import app.network.ApiResponse;
import app.rx.ConsumerObserver;
import app.rx.MainThreadScheduler;
import app.rx.RxTimers;
import state.LoadState;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profile.language.ActionConsumer;

public final class QuestionsLoadHandler extends Lambda implements Function1 {
   public final FrndSearchViewModel viewModel;

   public Object invoke(Object response) {
      this.invoke((ApiResponse)response);
      return Unit.INSTANCE;
   }

   public final void invoke(ApiResponse response) {
      ApiError error = response.getError();
      FrndSearchViewModel model = this.viewModel;
      if (error != null) {
         ApiError currentError = response.getError();
         // The error was just seen as non-null, so this check passes; it throws only if a second
         // getError call returns null.
         Intrinsics.checkNotNull(currentError);
         String message = currentError.getMessage();
         // The message is stored before the event so that observers of FAILED read it.
         model.errorMessage = message;
         model.searchState.setValue(new OneShotEvent(LoadState.FAILED));
      } else {
         // The response data is cast to ArrayList; data of another type throws ClassCastException.
         model.searchResults = (ArrayList)response.getData();
         // searchResults is already set when the delayed action runs after these 1000
         // milliseconds.
         Completable timer = RxTimers.INSTANCE.timer(1000L, TimeUnit.MILLISECONDS);
         timer = timer.observeOn(MainThreadScheduler.mainThread());
         ActionRunnable onTimer = new ActionRunnable(model, 5);
         ActionConsumer onError = new ActionConsumer(15, ErrorIgnoreHandler.INSTANCE);
         timer.subscribe(new ConsumerObserver(onTimer, onError));
      }

   }

   public QuestionsLoadHandler(FrndSearchViewModel model) {
      super(1);
      this.viewModel = model;
   }
}
