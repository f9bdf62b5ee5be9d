/*
 * Runs a game screen titled "Boys judge girls" on top of the audio game base. createViewModel gets
 * IxleFenViewModel from the activity's store. observeViewModel then drives the UI from two
 * LiveData fields: the dialog type switches between the feedback dialog, the result fragment in
 * the dialog container and a hidden container, and the match value feeds onFeedbackMatched and
 * updateResult. refreshControls adds a host or player fragment to the main container, and
 * onBackPressed restarts the room when there is no last message. Views come from findCachedView,
 * which fills viewCache4 as ids are found.
 */
package com.galbeto.chat.games.bjg;

import a40.q_2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import ixlefen.view.ActivityCreationExtrasProvider;
import ixlefen.view.ActivityViewModelFactoryProvider;
import ixlefen.view.ActivityViewModelStoreProvider;
import ixlefen.view.IxleFenFragment;
import ixlefen.view.IxleFenSimpleFragment;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;

import app.games.feedback.GameFeedbackFragment;
import app.games.onboarding.GameResultFragment;

import java.util.LinkedHashMap;

import logging.Logger2;

import model.GameProgress;

import n30.a0_2;
import kotlin.reflect.KClass;
import n30.l_2;

import app.di2.ViewIds;

public final class IxleFenActivity extends Hilt_IxleFenActivity {
   public static final int DEFAULT_VALUE;
   /**
    * Keys are boxed view ids, and only views that were found are stored.
    */
   public final LinkedHashMap viewCache4 = new LinkedHashMap();
   /**
    * Created the first time type 1 arrives and reused afterwards; o() is called on it for types -1
    * and 2.
    */
   public GameFeedbackFragment gameInfoDialog;
   /**
    * Created the first time type 2 arrives and reused for every later result; o() is called on it
    * for types -1 and 1.
    */
   public GameResultFragment resultDialog;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final BaseViewModel createViewModel() {
      // Each provider wraps this activity and is invoked at once, giving the factory, store and
      // creation extras that the ViewModelProvider below is built from.
      ActivityViewModelFactoryProvider factoryProducer = new ActivityViewModelFactoryProvider(this);
      KClass viewModelClass = a0_2.a(IxleFenViewModel.class);
      ActivityViewModelStoreProvider storeProducer = new ActivityViewModelStoreProvider(this);
      ActivityCreationExtrasProvider extrasProducer = new ActivityCreationExtrasProvider(this);
      ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
      ViewModelStore store = (ViewModelStore) storeProducer.invoke();
      // Resolves IxleFenViewModel through the activity-scoped store, so every lookup from this
      // activity shares one instance.
      return (IxleFenViewModel) new ViewModelProvider(store, factory, (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()).get(q_2.j(viewModelClass));
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      ((IxleFenViewModel) getViewModel()).dialogTypeLiveData.e(this, new Observer() {
         @Override
         public final void onChanged(Object value) {
            // A null value passes the first three checks but fails the type 0 check, so after
            // logging it changes nothing on screen.
            Integer dialogType = (Integer) value;
            String message = "showing gamedialog type " + dialogType;
            // fallback is never changed: it makes the type 2 result call updateResult(false) for
            // counts 1 and 2, and it makes !fallback true in the type 1 show check.
            boolean fallback = false;
            Logger2.debug(message);
            IxleFenActivity activity = IxleFenActivity.this;
            // -1 dismisses both dialogs, 1 shows the feedback dialog, 2 the result and 0 the default view
            if (dialogType == null || dialogType.intValue() != -1) {
               if (dialogType == null || dialogType.intValue() != 1) {
                  if (dialogType == null || dialogType.intValue() != 2) {
                     if (dialogType != null && dialogType.intValue() == 0) {
                        activity.showDefaultDialog();
                     }
                  } else {
                     // Type 2: o() is called on the feedback dialog first, then the result
                     // fragment is shown.
                     GameFeedbackFragment infoDialog = activity.gameInfoDialog;
                     if (infoDialog != null) {
                        infoDialog.o();
                     }
                     // Only a player who is in the game and is not the host marks the result as
                     // shown.
                     if (((IxleFenViewModel) activity.getViewModel()).isPlayerInGame() && !((IxleFenViewModel) activity.getViewModel()).isHost()) {
                        ((IxleFenViewModel) activity.getViewModel()).markResultShown(true);
                     }
                     Logger2.info("[BJG] SHOWING GAME RESULT");
                     if (activity.resultDialog == null) {
                        activity.resultDialog = new GameResultFragment();
                     }
                     int dialogContainerId = ViewIds.dialogContainerId;
                     // The container is made visible first because type 0 hides it with setGone.
                     ViewUtilsKt.setVisible((FrameLayout) activity.findCachedView(dialogContainerId));
                     FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                     int id = ((FrameLayout) activity.findCachedView(dialogContainerId)).getId();
                     GameResultFragment result = activity.resultDialog;
                     ViewUtilsKt.showFragment(supportFragmentManager, id, result, false);
                     GameProgress progress = ((IxleFenViewModel) activity.getViewModel()).getGameProgress();
                     // A null progress counts as 0, which skips updateResult; a count of 1 or 2
                     // passes false, and a count of 3 or more passes true.
                     if (((progress != null ? progress.getCount() : 0) > 0 ? 1 : 0) != 0) {
                        GameProgress latestProgress = ((IxleFenViewModel) activity.getViewModel()).getGameProgress();
                        activity.updateResult((latestProgress != null ? latestProgress.getCount() : 0) > 2 ? true : fallback);
                     }
                  }
               } else {
                  // Type 1: o() is called on the result fragment, then the feedback dialog is
                  // shown.
                  GameResultFragment shownResult = activity.resultDialog;
                  if (shownResult != null) {
                     shownResult.o();
                  }
                  if (activity.gameInfoDialog == null) {
                     activity.gameInfoDialog = new GameFeedbackFragment();
                  }
                  BaseDialogFragment dialog = activity.gameInfoDialog;
                  // With fallback false, the dialog is shown only when it exists and is not
                  // already showing, so a repeated type 1 does not show it twice.
                  if ((dialog != null && dialog.isShowing ? false : !fallback) && dialog != null) {
                     FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                     dialog.show(supportFragmentManager, GameFeedbackFragment.class.getSimpleName());
                  }
               }
            } else {
               // The null checks let -1 arrive before either dialog has been created.
               GameResultFragment shownResult = activity.resultDialog;
               if (shownResult != null) {
                  shownResult.o();
               }
               GameFeedbackFragment infoDialog = activity.gameInfoDialog;
               if (infoDialog != null) {
                  infoDialog.o();
               }
            }
         }
      });
      ((IxleFenViewModel) getViewModel()).feedbackMatchLiveData.e(this, new Observer() {
         @Override
         public final void onChanged(Object value) {
            // A null value skips both calls; otherwise updateResult always gets the value, and
            // onFeedbackMatched runs before it when isMatch is true.
            Boolean matched = (Boolean) value;
            boolean isMatch = l_2.a(matched, Boolean.TRUE);
            IxleFenActivity activity = IxleFenActivity.this;
            if (isMatch) {
               activity.onFeedbackMatched();
            }
            if (matched != null) {
               activity.updateResult(matched);
            }
         }
      });
   }

   @Override
   public final void initScreen() {
      super.initScreen();
      ((AppCompatTextView) this.findCachedView(ViewIds.headerTv)).setText("Boys judge girls");
      // The video player is hidden, and this screen shows an image in loadingLayout instead.
      ViewUtilsKt.setGone((PlayerView) this.findCachedView(ViewIds.videoView));
      ((AppCompatImageView) this.findCachedView(ViewIds.loadingLayout)).setImageResource(2131099681);
      // The tracked name matches the gameType that the view model sets in its constructor.
      this.getAnalytics().trackGame("boyjudgegirls");
   }

   @Override
   public final void onRoomUpdated() {
      GlideImageLoader imageLoader = this.getImageLoader();
      AppCompatImageView loadingLayout = (AppCompatImageView) this.findCachedView(ViewIds.loadingLayout);
      // getRoomName returns the view model's background URL, so the loading image becomes the room
      // background.
      GlideImageLoader.loadImageWithDefaults$default(imageLoader, loadingLayout, ((IxleFenViewModel) this.getViewModel()).getRoomName(), 2131099681, 0, true, 8);
   }

   @Override
   public final void refreshControls() {
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      int frameLayoutId = ((FrameLayout) this.findCachedView(ViewIds.containerId)).getId();
      // Hosts get IxleFenSimpleFragment and everyone else gets IxleFenFragment; both are built on
      // each call, but only one is added.
      boolean hostUser = ((IxleFenViewModel) this.getViewModel()).isHostUser();
      IxleFenSimpleFragment simpleFragment = new IxleFenSimpleFragment();
      IxleFenFragment gameFragment = new IxleFenFragment();
      ViewUtilsKt.addFragment$default(supportFragmentManager, frameLayoutId, hostUser ? simpleFragment : gameFragment, false, false, null, 240);
      // The base refresh runs after the fragment has been added.
      super.refreshControls();
   }

   @Override
   public final void onBackPressed() {
      CharSequence lastMessage = ((IxleFenViewModel) this.getViewModel()).lastMessageLive.getValue();
      // A null or zero-length last message restarts the room after a delay instead of leaving; any
      // text, such as "hi", goes to handleBackPress.
      if ((lastMessage != null && lastMessage.length() != 0 ? 0 : 1) != 0) {
         ((IxleFenViewModel) this.getViewModel()).restartRoomAfterDelay();
      } else {
         this.handleBackPress();
      }
   }

   // looks views up once and keeps them by id
   @Override
   public final View findCachedView(int id) {
      LinkedHashMap map = viewCache4;
      View view = (View) map.get(id);
      // A miss falls back to findViewById; a null result is not stored, so an id missing from the
      // layout is searched again on every call and returns null.
      if (view == null) {
         view = findViewById(id);
         if (view != null) {
            map.put(id, view);
         } else {
            view = null;
         }
      }
      return view;
   }

   /** Dialog type 0, the default view: no dialog overlay, so the dialog container is hidden. */
   public final void showDefaultDialog() {
      ViewUtilsKt.setGone((FrameLayout) findCachedView(ViewIds.dialogContainerId));
   }
}
