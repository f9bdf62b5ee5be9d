/*
 * Holder for a show-more row. The constructor wires one throttled and filtered click chain on the
 * show-more layout: clicks that pass go to ActionHandler, and errors go to a handler that drops
 * them. bind only records the item.
 */
package app.home;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.BaseViewHolder2;
import app.chat3.ChatItemPredicate;
import app.profile.ConsumerDispatcher;
import app.game.model.GameObreVexHostListItem;
import app.di2.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import obrevex.ActionHandler;

public final class ShowMoreViewHolder extends BaseViewHolder2 {
   public static final int VIEW_TYPE = 0;
   public GameObreVexHostListItem data;

   public ShowMoreViewHolder(View view) {
      super(view);
      // Clicks on the show-more layout, throttled to one per second.
      io.reactivex.Observable clicks = hy.a_2.a((FrameLayout) this.itemView.findViewById(ViewIds.showMoreLayout)).throttleFirst(1L, TimeUnit.SECONDS);
      ChatItemPredicate predicate = new ChatItemPredicate(this, 12);
      // The predicate runs after throttleFirst, so a rejected click still blocks other clicks for
      // one second.
      io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, predicate);
      ActionHandler onNext = new ActionHandler(this, 17);
      ConsumerDispatcher onError = new ConsumerDispatcher(22, ErrorHandler.INSTANCE);
      e20.a_2.c_2 onComplete = e20.a_2.c;
      filtered.subscribe(new g20.i_2<>(onNext, onError, onComplete));
   }

   @Override
   public final void bind(Object item, List payloads) {
      GameObreVexHostListItem data = (GameObreVexHostListItem) item;
      Intrinsics.checkNotNullParameter(data, "data");
      // data stays null until the first bind and then holds the latest item.
      this.data = data;
   }

   /** Ignores errors from the click stream. */
   public static final class ErrorHandler extends Lambda implements Function1 {
      /**
       * One stateless instance is shared by all holders.
       */
      public static final ErrorHandler INSTANCE = new ErrorHandler();

      public ErrorHandler() {
         super(1);
      }

      @Override
      public final Object invoke(Object throwable) {
         return Unit.INSTANCE;
      }
   }
}
