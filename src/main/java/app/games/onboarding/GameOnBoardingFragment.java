/*
 * Game onboarding screen backed by a GameOnBoardingViewModel held in the hosting activity.
 * setupScreen paints the card with a rounded two-color gradient and loads a game image chosen by
 * the view model's gameType. It also styles the play button and wires two throttled click streams:
 * one from the home button, and one merging the play button with the card. Both observers go into
 * disposables3, which onAttach creates and onDetach passes to hr.a_2.k, so setupScreen relies on
 * onAttach having run first.
 */
package app.games.onboarding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bottomsheet.TaggedConsumer;
import app.chat3.ChatViewPredicate;
import app.di2.ViewIds;
import app.game.gift.SwitchConsumer;
import app.listeners2.ActionRouter;
import app.listeners2.CallbackDispatcher;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import hr.ViewModelScopeKt;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class GameOnBoardingFragment extends GameOnboardingFragmentBase {
    /**
     * Read by app.chat3.ChatViewPredicate (kind 10) before it tests this screen, a class-load marker kept
     * from the compiled code (as BaseChatMessagesActivity.DEFAULT_STATE); nothing uses the value.
     */
    public static final int DEFAULT_STATE = 0;


   public static final int START_INDEX = 0;
   /**
    * Holds the observers that setupScreen subscribes. It is null until onAttach assigns it, and
    * each attach replaces it with a new set.
    */
   public io.reactivex.disposables.CompositeDisposable disposables3;
   /**
    * Keys are view ids, values the views found under the current root; cleared through
    * clearCache (which BaseFragment.onDestroyView calls).
    */
   public final LinkedHashMap viewCache = new LinkedHashMap();
   /**
    * Resolved on first getValue, which happens in setupScreen, using the three suppliers that the
    * constructor passes to wt.g_2.i.
    */
   public final androidx.lifecycle.ViewModelLazy viewModel$delegate;

   public GameOnBoardingFragment() {
      // The view model is shared with the hosting activity.
      this.viewModel$delegate = wt.g_2.i(this, n30.a0_2.a(GameOnBoardingViewModel.class), new m30.a_2() {
         @Override
         public final Object invoke() {
            return f1.q_2.d(GameOnBoardingFragment.this, "requireActivity().viewModelStore");
         }
      }, new m30.a_2() {
         @Override
         public final Object invoke() {
            return g1.t_2.f(GameOnBoardingFragment.this, "requireActivity().defaultViewModelCreationExtras");
         }
      }, new m30.a_2() {
         @Override
         public final Object invoke() {
            return do_.a_2.a(GameOnBoardingFragment.this, "requireActivity().defaultViewModelProviderFactory");
         }
      });
   }

   @Override
   public final void clearCache() {
      super.clearCache();
      this.viewCache.clear();
   }

   // Looks a view up by id once and keeps it in the cache.
   public final View _$_findCachedViewById(int id) {
      View cached = (View)this.viewCache.get(id);
      View result = cached;
      // On a cache miss the current root view is searched. With no root the result is null. A view
      // that is not found is left uncached, so a later call searches again.
      if (cached == null) {
         View root = this.getView();
         if (root != null) {
            View found = root.findViewById(id);
            if (found == null) {
               return (View)cached;
            }

            this.viewCache.put(id, found);
            result = found;
         } else {
            result = null;
         }
      }

      return result;
   }

   @Override
   public final int getLayoutRes() {
      return 2131558745;
   }

   @Override
   public final void onAttach(Context context) {
      n30.l_2.f(context, "context");
      super.onAttach(context);
      // Created after super.onAttach, which in GameOnboardingFragmentBase injects this fragment on
      // the first attach.
      this.disposables3 = new io.reactivex.disposables.CompositeDisposable();
   }

   @Override
   public final void onDetach() {
      // Passed to hr.a_2.k before the base detach runs. If onAttach never ran, the value passed is
      // null.
      hr.a_2.k(this.disposables3);
      super.onDetach();
   }

   @Override
   public final void setupScreen() {
      super.setupScreen();
      int cardBackground = ViewIds.cardBackground;
      View card = (LinearLayout)this._$_findCachedViewById(cardBackground);
      // The gradient runs from bottom-left to top-right between the two parsed colors. Its corner
      // radius is 16 dp, converted to pixels by dpToPx.
      GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.BL_TR,
              new int[]{Color.parseColor("#340168"), Color.parseColor("#4C25B9")});
      background.setCornerRadius(ViewUtilsKt.dpToPx(16));
      card.setBackground(background);
      String gameType = ((GameOnBoardingViewModel)this.viewModel$delegate.getValue()).gameType;
      int imageRes;
      // Two game types are handled, "girljudgeboys" and "boyjudgegirls", each with its own
      // drawable. A gameType that passes neither check throws NotImplementedError before any click
      // stream is wired.
      if (n30.l_2.a(gameType, "girljudgeboys")) {
         imageRes = 2131231438;
      } else {
         if (!n30.l_2.a(gameType, "boyjudgegirls")) {
            throw new kotlin.NotImplementedError();
         }

         imageRes = 2131231434;
      }

      GlideImageLoader imageLoader = this.getNavigationHelper();
      AppCompatImageView gameIv = (AppCompatImageView)this._$_findCachedViewById(ViewIds.gameIv);
      n30.l_2.e(gameIv, "gameIv");
      imageLoader.loadResource(imageRes, gameIv);
      int playBtv = ViewIds.playBtv;
      View playButton = (AppCompatTextView)this._$_findCachedViewById(playBtv);
      Context context = this.getContext();
      // The context comes from the overridden getContext. When it is null, the button background
      // is cleared to null instead of built.
      playButton.setBackground(context != null ? ViewUtilsKt.getRoundedDrawable(context, 2131232901, 30, 2131099949) : null);
      io.reactivex.Observable homeClicks = hy.a_2.a((AppCompatTextView)this._$_findCachedViewById(ViewIds.goToHomeBtv));
      TimeUnit unit = TimeUnit.SECONDS;
      // throttleFirst lets the first click in each one-second window through and drops the rest.
      // For example, two taps 300 ms apart trigger once.
      io.reactivex.Observable throttledHomeClicks = homeClicks.throttleFirst(1L, unit);
      ChatViewPredicate homeMapper = new ChatViewPredicate(this, 10);
      // ChatViewPredicate kind 10 filters the throttled clicks. Clicks that pass reach
      // ActionRouter kind 25, and errors go to the SwitchConsumer wrapping IgnoreErrorD.
      io.reactivex.Observable homeStream = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledHomeClicks, homeMapper);
      ActionRouter homeAction = new ActionRouter(this, 25);
      SwitchConsumer homeError = new SwitchConsumer(6, IgnoreErrorD.INSTANCE);
      e20.a_2.c_2 emptyAction = e20.a_2.c;
      g20.i_2 homeObserver = new g20.i_2<>(homeAction, homeError, emptyAction);
      homeStream.subscribe(homeObserver);
      io.reactivex.disposables.CompositeDisposable homeDisposables = this.disposables3;
      // disposables3 is handed to n30.l_2.c before the observer is added to it, which ties the
      // observer to the set created in the last onAttach.
      n30.l_2.c(homeDisposables);
      homeDisposables.add(homeObserver);

      // The play button and the card both start the game.
      io.reactivex.Observable throttledPlayClicks = io.reactivex.Observable.merge(hy.a_2.a((AppCompatTextView)this._$_findCachedViewById(playBtv)),
              hy.a_2.a((LinearLayout)this._$_findCachedViewById(cardBackground))).throttleFirst(1L, unit);
      // CallbackDispatcher kind 14 filters the merged clicks, and kind 27 handles the ones that
      // pass. Errors go to the TaggedConsumer wrapping IgnoreErrorE.
      CallbackDispatcher playMapper = new CallbackDispatcher(this, 14);
      io.reactivex.Observable playStream = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledPlayClicks, playMapper);
      CallbackDispatcher playAction = new CallbackDispatcher(this, 27);
      TaggedConsumer playError = new TaggedConsumer(29, IgnoreErrorE.INSTANCE);
      g20.i_2 playObserver = new g20.i_2<>(playAction, playError, emptyAction);
      playStream.subscribe(playObserver);
      io.reactivex.disposables.CompositeDisposable playDisposables = this.disposables3;
      n30.l_2.c(playDisposables);
      playDisposables.add(playObserver);
   }
}
