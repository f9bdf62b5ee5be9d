/*
 * Binds a game host list item to an image card. bind keeps the item in the public data field,
 * loads its avatar, tints two backgrounds and picks an icon by game type. The constructor wires
 * card clicks once through an RxJava chain: throttleFirst, then a ClickPredicate filter, and
 * clicks that pass go to ActionDispatcher. Errors go to a handler that drops them.
 */
package app.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.galbeto.chat.utils.GlideImageLoader;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rsp.onboarding.ActionDispatcher;
import app.base.BaseViewHolder2;
import app.game.model.GameObreVexHostListItem;
import chatlist.ResultConsumer;
import app.ui.binding.ImageCardBinding;
import app.ui.click.ClickPredicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarViewHolder extends BaseViewHolder2 {
   public static final int VIEW_TYPE = 0;
   public GameObreVexHostListItem data;
   public final ImageCardBinding binding;
   public final GlideImageLoader glideDelegate;

   public AvatarViewHolder(ImageCardBinding binding, GlideImageLoader glideDelegate) {
      super((MaterialCardView) binding.root);
      Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
      MaterialCardView root = (MaterialCardView) binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.binding = binding;
      this.glideDelegate = glideDelegate;
      // Clicks on the card, throttled to one per second.
      io.reactivex.Observable clicks = hy.a_2.a(root).throttleFirst(1L, TimeUnit.SECONDS);
      ClickPredicate predicate = new ClickPredicate(this, 11);
      // The filter comes after throttleFirst, so a click the predicate rejects still opens the
      // one-second window. Example: clicks at 0 ms, 400 ms and 1200 ms let 0 and 1200 through the
      // throttle, and each of those is then tested by the predicate.
      io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, predicate);
      ActionDispatcher onNext = new ActionDispatcher(this, 18);
      ResultConsumer onError = new ResultConsumer(11, ErrorHandler.INSTANCE);
      e20.a_2.c_2 onComplete = e20.a_2.c;
      // This subscription is made once per holder, not once per bind, so a holder that is reused
      // for other items keeps a single click chain.
      filtered.subscribe(new g20.i_2<>(onNext, onError, onComplete));
   }

   @Override
   public final void bind(Object item, List payloads) {
      GameObreVexHostListItem data = (GameObreVexHostListItem) item;
      Intrinsics.checkNotNullParameter(data, "data");
      // data is null until the first bind and then holds the most recent item.
      this.data = data;
      GlideImageLoader loader = this.glideDelegate;
      ImageCardBinding binding = this.binding;
      AppCompatImageView avatar = (AppCompatImageView) binding.avatar;
      Intrinsics.checkNotNullExpressionValue(avatar, "binding.avatar");
      GlideImageLoader.loadImage$default(loader, avatar, data.getAvatar(), 2131232554, 0, false, 24);
      // The extra view's background is tinted only if it is a GradientDrawable; a background of
      // any other type, or a null one, is left as it is.
      Drawable extraBackground = ((AppCompatImageView) binding.extra).getBackground();
      GradientDrawable photoDrawable = null;
      GradientDrawable extraDrawable;
      if (extraBackground instanceof GradientDrawable) {
         extraDrawable = (GradientDrawable) extraBackground;
      } else {
         extraDrawable = null;
      }

      if (extraDrawable != null) {
         Context context = this.itemView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
         extraDrawable.setColor(i3.a_2.b(context, 2131099963));
      }

      AppCompatImageView photo = (AppCompatImageView) binding.photo;
      Drawable photoBackground = photo.getBackground();
      if (photoBackground instanceof GradientDrawable) {
         photoDrawable = (GradientDrawable) photoBackground;
      }

      if (photoDrawable != null) {
         Context context = this.itemView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
         int color;
         // Intrinsics.areEqual accepts a null game type, which counts as unequal, so null takes
         // the second color, as any type other than "videovoicematch" does.
         if (Intrinsics.areEqual(data.getGameType(), "videovoicematch")) {
            color = 2131099689;
         } else {
            color = 2131099709;
         }

         photoDrawable.setColor(i3.a_2.b(context, color));
      }

      int icon;
      // The icon uses the same test as the background color, so for any one item both choices come
      // from the same branch.
      if (Intrinsics.areEqual(data.getGameType(), "videovoicematch")) {
         icon = 2131232578;
      } else {
         icon = 2131231634;
      }

      photo.setImageResource(icon);
   }

   /** Ignores errors from the click stream. */
   public static final class ErrorHandler extends Lambda implements Function1 {
      /**
       * A single shared instance is enough because the handler keeps no state.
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
