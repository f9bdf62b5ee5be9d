/*
 * Handles two actions on the chat messages screen, chosen by kind. Kind 0 starts a coin wallet
 * request for the magic box payment; any other kind resets the magic box through
 * updateMagicBox(-1). The value passed to accept is never read.
 */
package app.listeners2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.handlers.CoinUnlockHandler;
import app.chat.handlers.IgnoredErrorActionFour;
import app.chat.messages.CallbackConsumer;
import com.galbeto.chat.chat.viewmodel.ChatMessageViewModel;
import app.di2.ViewIds;
import com.galbeto.chat.utils.IndexedConsumer;

import c20.ActionConsumer;
import g20.BiConsumerObserver;
import io.reactivex.Observable;
import z10.MainThreadScheduler;

import com.galbeto.chat.chat.ChatMessagesActivity;

public final class ChatMessagesClickConsumer implements ActionConsumer {
   public final int kind;
   public final ChatMessagesActivity activity;

   public ChatMessagesClickConsumer(ChatMessagesActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         // The payment box is disabled before the request starts, so it cannot be tapped again
         // while the request runs; only the error path below enables it again.
         n30.l_2.f(activity, "this$0");
         ((ConstraintLayout)activity.findCachedView(ViewIds.magicBoxIc).findViewById(ViewIds.magicTextBoxPayment)).setEnabled(false);

         ChatMessageViewModel viewModel = (ChatMessageViewModel) activity.getViewModel();
         // The request runs on a scheduler taken from the view model's schedulerProvider and
         // delivers on MainThreadScheduler. Because doOnError sits after observeOn, the re-enable
         // runs on that delivery scheduler.
         io.reactivex.Single observable = viewModel.getCoinWalletUseCase()
                 .execute()
                 .subscribeOn(viewModel.schedulerProvider.c())
                 .observeOn(MainThreadScheduler.a())
                 .doOnError(error -> ((ConstraintLayout)activity.findCachedView(ViewIds.magicBoxIc).findViewById(ViewIds.magicTextBoxPayment)).setEnabled(true));
         CoinUnlockHandler unlockHandler = new CoinUnlockHandler(viewModel);
         IndexedConsumer successAction = new IndexedConsumer(12, unlockHandler);
         CallbackConsumer errorConsumer = new CallbackConsumer(4, IgnoredErrorActionFour.INSTANCE);
         // Success goes to CoinUnlockHandler through IndexedConsumer, and errors go to
         // IgnoredErrorActionFour through CallbackConsumer after doOnError has already run.
         BiConsumerObserver observer = new BiConsumerObserver<>(successAction, errorConsumer);
         observable.subscribe(observer);
         io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
         n30.l_2.g(disposables, "compositeDisposable");
         // Adding the observer to the view model's CompositeDisposable lets the subscription be
         // disposed together with the view model's other work.
         disposables.add(observer);

         break;
      default:
         n30.l_2.f(activity, "this$0");
         activity.updateMagicBox(-1);
      }

   }
}
