/*
 * Dialog fragment that shows a badge. setupViews fills the image, name, title, descriptions, an
 * optional report line and the action label from its arguments Bundle, then subscribes to
 * action-button clicks. Every view lookup goes through findCachedView, which stores findViewById
 * results in viewCache, so setupViews must run after the fragment's view exists. The dialog takes
 * 90% of the screen width and closes on a touch outside it.
 */
package app.profile2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.obrevex.ui.ForwardingConsumer;
import app.chat.flash.ActionDispatcher;
import adapters.BoundAdapter;
import app.phone.data.Badge;
import app.di2.ViewIds;

public final class BadgeInfoDialog extends HiltBaseFragment {
   public static final int DEFAULT_FLAG = 0;
   public BadgeDialogListener listener;
   /**
    * Maps a view id to the View already found for it; findCachedView fills it lazily.
    */
   public final LinkedHashMap viewCache = new LinkedHashMap<>();

   @Override
   public final void setupViews() {
      Bundle arguments = getArguments();
      if (arguments != null) {
         // When "badge" is missing or not a Badge, badge stays null and the image and name are
         // skipped, while the text fields below are still filled.
         Serializable serializable = arguments.getSerializable("badge");
         Badge badge;
         if (serializable instanceof Badge) {
            badge = (Badge) serializable;
         } else {
            badge = null;
         }
         if (badge != null) {
            GlideImageLoader imageLoader = getImageLoader();
            AppCompatImageView badgeView = (AppCompatImageView) findCachedView(ViewIds.badgeIv);
            GlideImageLoader.loadImageWithDefaults(imageLoader, badgeView, badge.getImageUrl(), 2131232872, 0, false, 24);
            ((AppCompatTextView) findCachedView(ViewIds.nameTv)).setText(badge.getName());
         }
         ((AppCompatTextView) findCachedView(ViewIds.desc1Tv)).setText(arguments.getString("desc1", ""));
         // desc2 and report are optional: their views are made visible with ViewUtilsKt.show only
         // when a string is present, otherwise they keep the visibility the layout gives them.
         String desc2 = arguments.getString("desc2");
         if (desc2 != null) {
            ViewUtilsKt.show((AppCompatTextView) findCachedView(ViewIds.desc2Tv));
            ((AppCompatTextView) findCachedView(ViewIds.desc2Tv)).setText(desc2);
         }
         ((AppCompatTextView) findCachedView(ViewIds.titleTv)).setText(arguments.getString("title", ""));
         String report = arguments.getString("report");
         if (report != null) {
            ViewUtilsKt.show((AppCompatTextView) findCachedView(ViewIds.reportTv));
            ((AppCompatTextView) findCachedView(ViewIds.reportTv)).setText(report);
         }
         ((AppCompatTextView) findCachedView(ViewIds.actionBtv)).setText(arguments.getString("action", ""));
      }

      // Action button clicks, throttled to one per second
      io.reactivex.Observable clicks = hy.a_2.a((AppCompatTextView) findCachedView(ViewIds.actionBtv)).throttleFirst(1000L, TimeUnit.MILLISECONDS);
      // ObservableFilter drops every click this predicate rejects, so only accepted clicks reach
      // onNext.
      BoundAdapter mapper = new BoundAdapter(this, 19);
      io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, mapper);
      // ActionDispatcher receives each accepted click, ForwardingConsumer wrapping
      // BadgeErrorLambda takes any error, and e20.a_2.c is passed as the completion handler.
      ActionDispatcher onNext = new ActionDispatcher(this, 14);
      ForwardingConsumer onError = new ForwardingConsumer(22, BadgeErrorLambda.INSTANCE);
      e20.a_2.c_2 onComplete = e20.a_2.c;
      g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
      mapped.subscribe(observer);
      // The observer is tracked in the fragment's CompositeDisposable when that exists, so
      // disposing the container ends the click subscription; when it is null, the subscription is
      // not tracked here.
      io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
      if (disposables != null) {
         disposables.add(observer);
      }
   }

   /**
    * Returns the cached view for id, or else looks it up under getView() and caches a hit. It
    * returns null when the fragment has no view or the id is not found; misses are not cached, so
    * a later call tries again.
    */
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      View view = (View) cache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
            if (view != null) {
               cache.put(id, view);
               return view;
            }
         }
         view = null;
      }
      return view;
   }

   @Override
   public final int getTheme() {
      return 2131100508;
   }

   @Override
   public final int getLayoutHeight() {
      return -2;
   }

   @Override
   public final int getLayoutResId() {
      return 2131558708;
   }

   @Override
   public final int getLayoutWidth() {
      Context context = this.getContext();
      // The width is 90% of the screen width, truncated: 1080 px gives 972, and 1081 px also gives
      // 972 (972.9 cut). Without a context the width is 0.
      return (int) ((context != null ? ViewUtilsKt.getScreenWidth(context) : 0) * 0.9);
   }

   @Override
   public final boolean isCanceledOnTouchOutside() {
      return true;
   }

   /**
    * Notified when the dialog's action is taken.
    */
   public interface BadgeDialogListener {
      void onDialogAction();
   }

   /** True while this dialog is added and its view exists (between onCreateView and onDestroyView). */
   public final boolean isViewAvailable() {
      return this.isAdded() && this.getView() != null;
   }
}
