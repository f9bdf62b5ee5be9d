/*
 * Shows a coins-and-tasks dialog whose pager holds child-fragment pages, whose header shows the
 * gem count and whose cards route throttled clicks to handlers. The screen's ViewModel comes
 * lazily from producers built around one owner lazy that yields this fragment itself, so store,
 * extras and factory are derived from the same owner. initViews wires the pager and arguments and
 * starts a reward claim, bindClickListeners subscribes the buttons and initObservers shows wallet
 * updates. Every lookup goes through findCachedView, which needs the fragment's view to exist.
 * Page selections are written into the model, and a sheet state of 5 closes the screen through
 * handleBack.
 */
package app.prilaro;

import android.app.Dialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import app.base.AdapterCallback;
import app.dispatch.ClickRouter;
import app.game.model.GiftSection;
import app.di2.ViewIds;
import logging.Logger;
import app.model4.CoinWallet;
import app.purchase.ui.ActionHandler;
import app.purchase.ui.ClickDispatcher2;
import app.purchase.ui.PurchasePagerAdapter;
import app.telrafen.ui.BottomSheetShowListener;
import app.livestream.ui2.LambdaConsumer;
import viewmodels.OwnerLazyHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel;
import com.galbeto.chat.utils.NonSwipeableViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Implements LayoutRequester by re-laying out the dialog's bottom sheet, and AdapterCallback with
 * hooks that do nothing beyond null checks.
 */
public final class CoinsAndTasksFragment extends HiltFragmentBase
    implements LayoutRequester, AdapterCallback {
  /**
   * Page kinds in pager order; initViews searches tabs for TASK to find the page index to open.
   */
  public enum Tab {
    TASK
  }

  public static final int COINS_TAB_INDEX = 0;

  /**
   * Built in initViews over the child fragment manager; null before that, which the check in
   * initViews reports as an uninitialized property.
   */
  public PurchasePagerAdapter coinsAndTasksViewPager;

  /**
   * Views found under the current root view, keyed by id; filled only by findCachedView on a
   * successful lookup.
   */
  public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Creates the ViewModel on first getValue and returns that same instance afterwards.
   */
  public final ViewModelLazy viewModel$delegate;

  /**
   * Holds only TASK, so the search in initViews finds it at index 0.
   */
  public final ArrayList<Tab> tabs;

  /**
   * Mirrors the selected page into the model's taskProgress; the scroll callbacks are left empty.
   */
  public final ViewPager.OnPageChangeListener pageChangeListener;

  public CoinsAndTasksFragment() {
    super();
    FragmentProducer fragmentProducer = new FragmentProducer(this);
    // LazyThreadSafetyMode.NONE skips locking, so the owner must first be read on one thread; it
    // resolves through FragmentProducer and OwnerProducer to this fragment.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
    // The store, extras and factory producers share the one owner lazy so all three come from the
    // same owner; the factory producer also gets this fragment to fall back on.
    this.viewModel$delegate =
        wt.g_2.i(
            this,
            Reflection.getOrCreateKotlinClass(CoinsAndTasksBottomSheetViewModel.class),
            new ViewModelStoreProducer(owner),
            new CreationExtrasProducer(owner),
            new FactoryProducer(this, owner));
    this.tabs = com.google.gson.internal.g_2.c(new Tab[] {Tab.TASK});
    this.pageChangeListener =
        new ViewPager.OnPageChangeListener() {
          @Override
          public final void onPageSelected(int position) {
            // Position is the adapter index, for example 0 when the first page is selected.
            CoinsAndTasksFragment.this.getViewModel().taskProgress.setValue(position);
          }

          @Override
          public final void onPageScrollStateChanged(int state) {
          }

          @Override
          public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          }
        };
  }

  @Override
  public final int getLayoutId() {
    return 2131558799;
  }

  @Override
  public final void initViews() {
    super.initViews();
    int pagerId = ViewIds.pager;
    NonSwipeableViewPager viewPager = (NonSwipeableViewPager) this.findCachedView(pagerId);
    viewPager.setScrollEnable(true);
    ((NonSwipeableViewPager) this.findCachedView(pagerId)).addOnPageChangeListener(this.pageChangeListener);
    FragmentManager childFragmentManager = this.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
    // Pages are child fragments, so they live under this fragment's child fragment manager and
    // follow its lifecycle.
    this.coinsAndTasksViewPager = new PurchasePagerAdapter(childFragmentManager);
    ViewPager pager = (NonSwipeableViewPager) this.findCachedView(pagerId);
    PurchasePagerAdapter adapter = this.coinsAndTasksViewPager;
    // The field was assigned just above, so this branch only guards a read of the property.
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("coinsAndTasksViewPager");
      throw null;
    }

    pager.setAdapter(adapter);
    ((NonSwipeableViewPager) this.findCachedView(pagerId)).setCurrentItem(0);
    // Glide.with(this) ties both image loads to this fragment's lifecycle, so they stop when the
    // fragment stops.
    RequestManager requestManager = Glide.with(this);
    Intrinsics.checkNotNullExpressionValue(requestManager, "with(fragment)");
    AppCompatImageView rankingIcon = (AppCompatImageView) this.findCachedView(ViewIds.frndRankingIv);
    Intrinsics.checkNotNullExpressionValue(rankingIcon, "frndRankingIv");
    requestManager.load(2131231426).into(rankingIcon);
    AppCompatImageView referIcon = (AppCompatImageView) this.findCachedView(ViewIds.referAndEarnIv);
    Intrinsics.checkNotNullExpressionValue(referIcon, "referAndEarnIv");
    requestManager.load(2131232905).into(referIcon);

    CoinsAndTasksBottomSheetViewModel viewModel = this.getViewModel();
    // With no argument bundle, or no from_screen key, currentFilter ends up as the empty string.
    BaseBundle arguments = this.getArguments();
    String fromScreen;
    if (arguments != null) {
      fromScreen = arguments.getString("from_screen", "");
    } else {
      fromScreen = null;
    }

    viewModel.currentFilter = fromScreen != null ? fromScreen : "";
    this.getViewModel();
    BaseBundle amountArguments = this.getArguments();
    if (amountArguments != null) {
      amountArguments.getInt("min_amt", 0);
    }

    // Starts the model's reward claim each time initViews runs.
    this.getViewModel().claimReward();
    BaseBundle screenArguments = this.getArguments();
    String screen = null;
    if (screenArguments != null) {
      screen = screenArguments.getString("screen");
    }

    // Opens the tasks tab when the caller asked for it, falling back to the first page.
    if (screen != null && screen.hashCode() == 79594350 && screen.equals("TASKS")) {
      final Tab target = Tab.TASK;
      final Iterator<Tab> iterator = this.tabs.iterator();
      int i = 0;

      // Linear search in which i counts the entries passed and -1 marks not found. With tabs =
      // [TASK] the first element matches, so the loop breaks with i = 0.
      while (true) {
        if (!iterator.hasNext()) {
          i = -1;
          break;
        }

        if (iterator.next() == target) {
          break;
        }

        ++i;
      }

      ViewPager tasksPager = (NonSwipeableViewPager) this.findCachedView(pagerId);
      boolean found = false;
      if (i != -1) {
        found = true;
      }

      // A tab missing from the list falls back to page 0, the page already selected above.
      tasksPager.setCurrentItem(found ? i : 0);
      return;
    }
  }

  @Override
  public final void bindClickListeners() {
    io.reactivex.Observable backClicks =
        hy.a_2.a((AppCompatTextView) this.findCachedView(ViewIds.backBtn)).throttleFirst(1L, TimeUnit.MILLISECONDS);
    ActionHandler backHandler = new ActionHandler(this, 18);
    LambdaConsumer errorHandler = new LambdaConsumer(24, IgnoreErrorHandler.INSTANCE);
    e20.a_2.c_2 onComplete = e20.a_2.c;
    backClicks.subscribe(new g20.i_2<>(backHandler, errorHandler, onComplete));
    io.reactivex.Observable referClicks = hy.a_2.a((CardView) this.findCachedView(ViewIds.referAndEarn));
    TimeUnit unit = TimeUnit.SECONDS;
    io.reactivex.disposables.Disposable referDisposable = referClicks.throttleFirst(1L, unit).subscribe(new ClickRouter(this, 2));
    this.getDisposables().add(referDisposable);
    io.reactivex.disposables.Disposable rankingDisposable =
        hy.a_2.a((CardView) this.findCachedView(ViewIds.frndRanking)).throttleFirst(1L, unit).subscribe(new ClickDispatcher2(this, 7));
    this.getDisposables().add(rankingDisposable);
  }

  @Override
  public final void onAdapterEvent(int adapterType, Object eventData) {
  }

  @Override
  public final void onBindItem(GiftSection section, int position, Object itemData, int viewType) {
    Intrinsics.checkNotNullParameter(itemData, "innerData");
  }

  @Override
  public final void onItemChanged(int section, int position, Object itemData) {
  }

  @Override
  public final void onItemEvent(int section, int position, Object itemData, Object innerData) {
    Intrinsics.checkNotNullParameter(innerData, "innerData");
  }

  @Override
  public final boolean handleBack() {
    this.closeFragment();
    final ComponentActivity activity = this.getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }

    return true;
  }

  @Override
  public final void initObservers() {
    this.getViewModel().claimResult.observe(this.getViewLifecycleOwner(), new Observer() {
      @Override
      public final void onChanged(Object o) {
        CoinWallet wallet = (CoinWallet) o;
        CoinsAndTasksFragment fragment = CoinsAndTasksFragment.this;
        if (fragment.isViewReady() && wallet != null) {
          ((AppCompatTextView) fragment.findCachedView(ViewIds.gems)).setText(String.valueOf(wallet.getGems()));
        }
      }
    });
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Logger.log("called activity result in coins and tasks");
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    dialog.setOnShowListener(new BottomSheetShowListener(1));
    return dialog;
  }

  @Override
  public final void requestLayout() {
    final Dialog dialog = this.getDialog();
    if (dialog != null) {
      View sheet = dialog.findViewById(com.galbeto.chat.R.id.design_bottom_sheet);
      if (sheet != null) {
        sheet.requestLayout();
      }
    }
  }

  /**
   * Returns the cached view for id, or looks it up under getView() and caches a hit. It returns
   * null when there is no root view or no match; misses are not cached, so a later call tries
   * again.
   */
  public final View findCachedView(int id) {
    final LinkedHashMap<Integer, View> cache = this.viewCache;
    View view = cache.get(id);
    if (view == null) {
      final View root = this.getView();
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

  public final CoinsAndTasksBottomSheetViewModel getViewModel() {
    return (CoinsAndTasksBottomSheetViewModel) this.viewModel$delegate.getValue();
  }

  /**
   * Shared error callback for the back-button subscription: it drops the error and returns Unit.
   */
  public static final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
      super(1);
    }

    @Override
    public final Object invoke(Object error) {
      return Unit.INSTANCE;
    }
  }

  /**
   * Logs each slide offset and state change, and closes the screen through handleBack when the
   * state is 5.
   */
  public static final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CoinsAndTasksFragment fragment;

    public SheetStateCallback(CoinsAndTasksFragment fragment) {
      super();
      this.fragment = fragment;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
      Intrinsics.checkNotNullParameter(bottomSheet, "p0");
      Logger.log("slide " + slideOffset);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
      Intrinsics.checkNotNullParameter(bottomSheet, "p0");
      Logger.log("slide change " + newState);
      // 5 is the hidden state of the sheet.
      if (newState == 5) {
        this.fragment.handleBack();
      }

    }
  }

  /**
   * Zero-argument function returning the captured fragment; it is the start of the owner chain.
   */
  public static final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      return this.fragment;
    }
  }

  /**
   * Casts the fragment producer's result to ViewModelStoreOwner, so the owner lazy yields this
   * fragment.
   */
  public static final class OwnerProducer extends Lambda implements Function0 {
    public final Function0 fragmentProducer;

    public OwnerProducer(FragmentProducer fragmentProducer) {
      super(0);
      this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
      return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
  }

  public static final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProducer(Lazy owner) {
      super(0);
      this.owner = owner;
    }

    @Override
    public final Object invoke() {
      return OwnerLazyHelper.viewModelStoreOf(this.owner, "owner.viewModelStore");
    }
  }

  public static final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public CreationExtrasProducer(Lazy owner) {
      super(0);
      this.owner = owner;
    }

    /**
     * Uses the owner's default creation extras only when the owner implements
     * HasDefaultViewModelProviderFactory and returns non-null extras. Otherwise it returns
     * CreationExtras.Empty, so the result is never null.
     */
    @Override
    public final Object invoke() {
      ViewModelStoreOwner storeOwner = wt.g_2.d(this.owner);
      boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (hasDefaults) {
        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
        factoryOwner = null;
      }
      if (factoryOwner != null) {
        extras = factoryOwner.getDefaultViewModelCreationExtras();
      }
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
  }

  public static final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProducer(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
    }

    @Override
    public final Object invoke() {
      ViewModelStoreOwner storeOwner = wt.g_2.d(this.owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
        factoryOwner = null;
      }
      ViewModelProvider.Factory defaultViewModelProviderFactory;
      if (factoryOwner == null
          || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
      }
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return defaultViewModelProviderFactory;
    }
  }
}
