/*
 * Kotlin one-argument function that handles an ApiResponse from a connection attempt. Without an
 * error it starts a one-second timer on the io scheduler, observed on the main thread, whose
 * completion runs a FragmentTask on the view model; its errors go to IgnoredErrorHandler. With an
 * error it posts a fixed failure message instead.
 */
package app.friendsearch;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;

import java.util.concurrent.TimeUnit;

import app.base.BaseViewModel;
import app.base.FragmentTask;
import app.network.ApiError;
import app.network.ApiResponse;
import app.rx.ConsumerObserver;
import app.rx.MainThreadScheduler;
import app.rx.RxTimers;
import chatlist.DispatchConsumer;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionRetryHandler extends Lambda implements Function1 {
   public final FrndSearchViewModel viewModel;

   public Object invoke(Object response) {
      this.invoke((ApiResponse)response);
      return Unit.INSTANCE;
   }

   public final void invoke(ApiResponse response) {
      ApiError error = response.getError();
      // Held as BaseViewModel so schedulerProvider, compositeDisposable and postMessage are
      // reached through the base type.
      BaseViewModel model = this.viewModel;
      if (error == null) {
         // retry after one second, the subscription is kept in the model's disposables
         Completable timer = RxTimers.INSTANCE.timer(1L, TimeUnit.SECONDS).subscribeOn(model.schedulerProvider.io()).observeOn(MainThreadScheduler.mainThread());
         FragmentTask onTimer = new FragmentTask(model, 7);
         // Timer errors reach IgnoredErrorHandler, which drops them.
         DispatchConsumer onError = new DispatchConsumer(11, IgnoredErrorHandler.instance);
         ConsumerObserver observer = new ConsumerObserver(onTimer, onError);
         timer.subscribe(observer);
         CompositeDisposable disposables = model.compositeDisposable;
         // Adding the observer lets the model's disposables cancel a pending retry along with its
         // other subscriptions.
         disposables.add(observer);
      } else {
         model.postMessage("Error connecting server. Please try again");
      }

   }

   public ConnectionRetryHandler(FrndSearchViewModel model, int kind) {
      // Arity 1 for the Kotlin Lambda base.
      super(1);
      this.viewModel = model;
   }
}
