/*
 * Premium-days purchase screen: it lays out a perk list and a package list, wires throttled back,
 * close and purchase buttons, and requests the premium state in setupScreen. That request's result
 * goes to PremiumStateHandler, which passes values to coinsState and discountAmount on the
 * PurchaseViewModel. The Observers registered on those two in setupListenersExtra do the visible
 * work: the first fills the package list and styles the screen from the PremiumArgs key, and the
 * second shows the chosen package's perks, selection and price. Views are found through a
 * per-fragment id cache that clearCache() empties.
 */
package app.purchase.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseFragment;
import app.coins.IndexedConsumer;
import app.di2.ViewIds;
import app.formatting.ErrorMessageFormatter;
import app.friendsearch.DelegatingConsumer;
import app.game.model.GiftSection;
import app.games.onboarding.ClickDispatcher;
import logging.DebugLog;
import app.onboarding.ads.ConsumerDispatcher;
import app.premium.CoinOrderPayment;
import app.premium.DayItem;
import model.Perk;
import app.premium.PremiumState;
import app.rsp.onboarding.ActionDispatcher;
import app.tasks2.PaymentHelper;
import app.ui.events.DaysLeftAdapter;
import app.ui.events.PerkAdapter;
import app.subscription.GetPremiumUseCase;
import app.util2.Analytics;
import app.vmextras.ViewModelExtras;
import app.vmstore.ViewModelStores;

import com.galbeto.chat.purchase.PurchaseViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PurchaseCoinsFragment2 extends HiltBaseFragment {
   /**
    * Id-to-View map that only grows through getCachedView until clearCache empties it.
    */
   public final LinkedHashMap viewCache;
   public final ViewModelLazy viewModelLazy;
   public PaymentHelper paymentHelper;
   /**
    * Both adapters stay null until setupViews runs, and the observers in setupListenersExtra skip
    * adapter work while they are null.
    */
   public PerkAdapter premiumAdapter;
   public DaysLeftAdapter packageAdapter;
   public static final int ZERO_INDEX = 0;

   public PurchaseCoinsFragment2() {
      this.viewCache = new LinkedHashMap();
      // Created here but resolved on the first getViewModel() call; the store, creation extras and
      // factory each come from one of the nested providers, all built with this fragment.
      this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
   }

   public final PurchaseViewModel getViewModel() {
      return (PurchaseViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final void setupViews() {
      this.premiumAdapter = new PerkAdapter(this.getHostContext());
      RecyclerView premiumList = (RecyclerView)this.getCachedView(ViewIds.premiumRv);
      PerkAdapter perkAdapter = this.premiumAdapter;
      premiumList.setAdapter(perkAdapter);
      // Tapping a package does not change the list directly; it hands the package id to
      // discountAmount, and the discountAmount observer then redoes selection, perks and button
      // text.
      this.packageAdapter = new DaysLeftAdapter(new AdapterCallback() {
         @Override
         public void onEvent(int type, int position, Object data) {
            DayItem item = (DayItem)data;
            // A null data value fails this check with an exception before discountAmount is
            // reached; a non-null item with a null id still goes through.
            Intrinsics.checkNotNullParameter(item, "data");
            PurchaseCoinsFragment2.this.getViewModel().discountAmount.i(item.getId());
         }

         // The remaining callbacks only check their argument for null and otherwise do nothing.
         @Override
         public void onAdapterEvent(int type, int position, Object data, Object innerData) {
            Intrinsics.checkNotNullParameter(innerData, "innerData");
         }

         @Override
         public void onItemEvent(GiftSection key, int type, Object data, int position) {
            Intrinsics.checkNotNullParameter(data, "innerData");
         }

         @Override
         public void onDataChanged(int type, Object data) {
         }
      });
      RecyclerView packageList = (RecyclerView)this.getCachedView(ViewIds.packageListRv);
      DaysLeftAdapter daysLeftAdapter = this.packageAdapter;
      packageList.setAdapter(daysLeftAdapter);
   }

   @Override
   public final void setupData() {
      // Each button's clicks pass through throttleFirst with a one-second window: taps at 0.0 s,
      // 0.4 s and 1.2 s let the first and third through, so a quick double tap fires its action
      // once.
      io.reactivex.Observable backClicks = hy.a_2.a((AppCompatImageView)this.getCachedView(ViewIds.backIv)).throttleFirst(1L, TimeUnit.SECONDS);
      IndexedConsumer backErrors = new IndexedConsumer(10, ClickErrorHandler.INSTANCE);
      g20.i_2 backObserver = new g20.i_2<>(new FailureCallbackSubscriber(this, 2), backErrors, e20.a_2.c);
      backClicks.subscribe(backObserver);
      // Each subscriber is added to getDisposables() so its release is tied to that container;
      // without this the click subscription would have nothing to dispose it.
      this.getDisposables().add(backObserver);
      io.reactivex.Observable closeClicks = hy.a_2.a((AppCompatImageView)this.getCachedView(ViewIds.closeIv)).throttleFirst(1L, TimeUnit.SECONDS);
      ActionDispatcher closeAction = new ActionDispatcher(this, 27);
      SwitchingConsumer closeErrors = new SwitchingConsumer(0, CloseErrorHandler.INSTANCE);
      g20.i_2 closeObserver = new g20.i_2<>(closeAction, closeErrors, e20.a_2.c);
      closeClicks.subscribe(closeObserver);
      this.getDisposables().add(closeObserver);
      io.reactivex.Observable purchaseClicks = hy.a_2.a((TextView)this.getCachedView(ViewIds.purchasePremiumBt)).throttleFirst(1L, TimeUnit.SECONDS);
      ClickDispatcher purchaseAction = new ClickDispatcher(this, 25);
      DelegatingConsumer purchaseErrors = new DelegatingConsumer(27, PurchaseCoinsFragment2.PurchaseErrorHandler.INSTANCE);
      g20.i_2 purchaseObserver = new g20.i_2<>(purchaseAction, purchaseErrors, e20.a_2.c);
      purchaseClicks.subscribe(purchaseObserver);
      this.getDisposables().add(purchaseObserver);
   }

   @Override
   public final void setupListenersExtra() {
      // The observer below does nothing unless the state and its package list are both non-null;
      // otherwise it refreshes the package list, styles the screen and logs an analytics event,
      // once for every such value it receives.
      this.getViewModel().coinsState.e(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public final void onChanged(Object t) {
            PremiumState state = (PremiumState)t;
            if (state != null) {
               if (state.getPackages() != null) {
                  DaysLeftAdapter adapter = PurchaseCoinsFragment2.this.packageAdapter;
                  if (adapter != null) {
                     ArrayList<DayItem> packages = state.getPackages();
                     Intrinsics.checkNotNull(packages);
                     // The adapter takes the state's list reference itself, not a copy, so later
                     // setSelected calls through adapter.items change those same package objects.
                     adapter.items = packages;
                     adapter.refresh();
                  }

                  AppCompatImageView vipIcon = (AppCompatImageView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.frndVipIcon);
                  ViewUtilsKt.showView(vipIcon);
                  ConstraintLayout selectPlan = (ConstraintLayout)PurchaseCoinsFragment2.this.getCachedView(ViewIds.selectPlanTv);
                  ViewUtilsKt.showView(selectPlan);
                  // The screen key is read from the fragment arguments under this tag; a missing
                  // key throws NullPointerException, and a key of another type fails the cast to
                  // PremiumArgs.
                  y00.a_2 key = (y00.a_2)PurchaseCoinsFragment2.this.requireArguments().getParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___");
                  if (key == null) {
                     throw new NullPointerException("The key provided as fragment argument should not be null!");
                  } else {
                     PurchaseCoinsFragment2.PremiumArgs args = (PurchaseCoinsFragment2.PremiumArgs)key;
                     boolean vipStyle = args.showVipStyle;
                     // VIP style sets a flat background colour and recolours both day texts;
                     // otherwise a three-stop vertical gradient replaces the background and the
                     // texts get a different colour.
                     if (vipStyle) {
                        ConstraintLayout mainView = (ConstraintLayout)PurchaseCoinsFragment2.this.getCachedView(ViewIds.mainView);
                        mainView.setBackgroundColor(Color.parseColor("#CC000000"));
                        TextView daysLeft = (TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.daysLeftTv);
                        daysLeft.setTextColor(Color.parseColor("#F1C97D"));
                        TextView addMoreDays = (TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.addMoreDaysTv);
                        addMoreDays.setTextColor(Color.parseColor("#F1C97D"));
                     } else {
                        GradientDrawable mainBackground = new GradientDrawable();
                        // Shape 0 is GradientDrawable.RECTANGLE, so the corner radius set later
                        // rounds a plain rectangle.
                        mainBackground.setShape(0);
                        mainBackground.setColors(new int[]{Color.parseColor("#F7CF83"), Color.parseColor("#000000"), Color.parseColor("#000000")});
                        mainBackground.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                        ConstraintLayout mainView = (ConstraintLayout)PurchaseCoinsFragment2.this.getCachedView(ViewIds.mainView);
                        mainView.setBackground(mainBackground);
                        TextView daysLeft = (TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.daysLeftTv);
                        daysLeft.setTextColor(Color.parseColor("#020202"));
                        TextView addMoreDays = (TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.addMoreDaysTv);
                        addMoreDays.setTextColor(Color.parseColor("#020202"));
                     }

                     AppCompatImageView backIcon = (AppCompatImageView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.backIv);
                     // Back and close icons take opposite visibility: VIP style shows close and
                     // hides back, and the default style shows back and hides close.
                     ViewUtilsKt.setShownOrGone(backIcon, !vipStyle);
                     AppCompatImageView closeIcon = (AppCompatImageView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.closeIv);
                     ViewUtilsKt.setShownOrGone(closeIcon, vipStyle);
                     GradientDrawable cardBackground = new GradientDrawable();
                     cardBackground.setShape(0);
                     cardBackground.setColors(new int[]{Color.parseColor("#383838"), Color.parseColor("#000000")});
                     cardBackground.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                     // Stroke width and corner radius are converted from dp to pixels so they
                     // scale with screen density.
                     cardBackground.setStroke((int)ViewUtilsKt.dpToPx(Integer.valueOf(3)), Color.parseColor("#404040"));
                     cardBackground.setCornerRadius(ViewUtilsKt.dpToPx(24));
                     ConstraintLayout card;
                     // The same rounded card drawable goes on infoView in VIP style and on
                     // mainCard otherwise, so only one of the two cards is restyled.
                     if (vipStyle) {
                        card = (ConstraintLayout)PurchaseCoinsFragment2.this.getCachedView(ViewIds.infoView);
                     } else {
                        card = (ConstraintLayout)PurchaseCoinsFragment2.this.getCachedView(ViewIds.mainCard);
                     }

                     card.setBackground(cardBackground);
                     GradientDrawable buttonBackground = new GradientDrawable();
                     buttonBackground.setShape(0);
                     buttonBackground.setColors(new int[]{Color.parseColor("#F7CF83"), Color.parseColor("#A9833C")});
                     buttonBackground.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                     buttonBackground.setStroke((int)ViewUtilsKt.dpToPx(Integer.valueOf(2)), Color.parseColor("#FFD383"));
                     buttonBackground.setCornerRadius(ViewUtilsKt.dpToPx(20));
                     ((TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.purchasePremiumBt)).setBackground(buttonBackground);
                     View targetView = PurchaseCoinsFragment2.this.getCachedView(ViewIds.daysLeftTv);
                     boolean shown;
                     CoinOrderPayment payment;
                     // The days-left and add-more texts are shown only when an order payment
                     // exists and its vipActive is exactly TRUE; a null payment, or a null or
                     // FALSE flag, hides them.
                     if ((payment = state.getOrderPayment()) != null) {
                        shown = Intrinsics.areEqual(payment.getVipActive(), Boolean.TRUE);
                     } else {
                        shown = false;
                     }

                     ViewUtilsKt.setShownOrGone(targetView, shown);
                     targetView = PurchaseCoinsFragment2.this.getCachedView(ViewIds.addMoreDaysTv);
                     if ((payment = state.getOrderPayment()) != null) {
                        shown = Intrinsics.areEqual(payment.getVipActive(), Boolean.TRUE);
                     } else {
                        shown = false;
                     }

                     ViewUtilsKt.setShownOrGone(targetView, shown);
                     // In VIP style without showAddMore, the add-more view gets replacement text
                     // and is shown even if the vipActive check just hid it, so this step has to
                     // come after that check.
                     if (!args.showAddMore && vipStyle) {
                        TextView addMoreText = (TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.addMoreDaysTv);
                        addMoreText.setText(PurchaseCoinsFragment2.this.getString(2131887470));
                        TextView addMoreView = (TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.addMoreDaysTv);
                        ViewUtilsKt.showView(addMoreView);
                     }

                     TextView daysLeftText = (TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.daysLeftTv);
                     CoinOrderPayment daysPayment = state.getOrderPayment();
                     // A missing payment or days-left value passes a null format argument into the
                     // days-left string.
                     Object[] formatArgs = new Object[]{daysPayment != null ? daysPayment.getDaysLeft() : null};
                     daysLeftText.setText(PurchaseCoinsFragment2.this.getString(2131887531, formatArgs));
                     Analytics analytics = PurchaseCoinsFragment2.this.getAnalytics();
                     Bundle bundle = new Bundle();
                     // The screen name comes from the host activity's "from_screen" intent extra;
                     // when that extra is absent, a null string goes into the bundle.
                     bundle.putString("Screen", PurchaseCoinsFragment2.this.requireActivity().getIntent().getStringExtra("from_screen"));
                     daysPayment = state.getOrderPayment();
                     // The analytics count falls back to 0 when the payment or its days-left value
                     // is null; for example, a state with no order payment logs VipDaysLeft as 0.
                     int daysLeftCount = 0;
                     if (daysPayment != null) {
                        Integer daysLeftValue = daysPayment.getDaysLeft();
                        if (daysLeftValue != null) {
                           daysLeftCount = daysLeftValue;
                        }
                     }

                     bundle.putInt("VipDaysLeft", daysLeftCount);
                     analytics.logEventWithBundle(bundle, "Coin Packages", "Premium Purchase Click", "");
                  }
               }
            }
         }
      });
      this.getViewModel().discountAmount.e(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public final void onChanged(Object t) {
            // The observer below ignores a null value. Otherwise it treats the value as a package
            // id and searches for it in the package list of the state read from coinsState. It
            // does nothing if no package matches or if the matching package has no perks.
            Integer amount = (Integer)t;
            if (amount != null) {
               int discount = amount.intValue();
               DayItem item = null;
               PremiumState state = (PremiumState)PurchaseCoinsFragment2.this.getViewModel().coinsState.d();
               ArrayList<DayItem> packages;
               if (state != null && (packages = state.getPackages()) != null) {
                  Iterator<DayItem> iterator = packages.iterator();
                  while (iterator.hasNext()) {
                     DayItem candidate = iterator.next();
                     Integer id = candidate.getId();
                     if (id != null && id.intValue() == discount) {
                        item = candidate;
                        break;
                     }
                  }
               }

               if (item != null) {
                  ArrayList<Perk> perks = item.getPerks();
                  if (perks != null) {
                     PerkAdapter perkAdapter = PurchaseCoinsFragment2.this.premiumAdapter;
                     if (perkAdapter != null) {
                        perkAdapter.items = perks;
                        DebugLog.log("data size" + perkAdapter.items.size());
                        perkAdapter.refresh();
                     }

                     DaysLeftAdapter daysAdapter = PurchaseCoinsFragment2.this.packageAdapter;
                     if (daysAdapter != null) {
                        // Clearing every flag before setting the match keeps at most one package
                        // marked selected; without this pass, earlier taps would leave several
                        // packages highlighted.
                        Iterator<DayItem> clearIterator = daysAdapter.items.iterator();

                        while (clearIterator.hasNext()) {
                           clearIterator.next().setSelected(false);
                        }

                        DayItem selected = null;
                        Iterator<DayItem> findIterator = daysAdapter.items.iterator();

                        while (findIterator.hasNext()) {
                           DayItem candidate = findIterator.next();
                           Integer id = candidate.getId();
                           if (id != null && id.intValue() == discount) {
                              selected = candidate;
                              break;
                           }
                        }

                        // If the adapter's list has no package with this id, all packages stay
                        // unselected, but the list is still refreshed.
                        if (selected != null) {
                           selected.setSelected(true);
                        }

                        daysAdapter.refresh();
                     }

                     // The button text is the label string, a space, the view model's currency,
                     // the original price, then a rupee sign and the current price. The strike
                     // span ends at 6 plus the original price's character count, so a price of 499
                     // covers indices 6 to 9. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                     SpannableString buttonText = new SpannableString(PurchaseCoinsFragment2.this.getString(2131887530) + " " + PurchaseCoinsFragment2.this.getViewModel().getCurrency() + item.getOriginalPrice() + " ₹" + item.getPrice());
                     // the original price is struck through, assumed to start at index 6
                     buttonText.setSpan(new StrikethroughSpan(), 6, String.valueOf(item.getOriginalPrice()).length() + 6, 33);
                     TextView purchaseButton = (TextView)PurchaseCoinsFragment2.this.getCachedView(ViewIds.purchasePremiumBt);
                     purchaseButton.setText(buttonText);
                  }
               }
            }
         }
      });
   }

   @Override
   public final void setupScreen() {
      // The base setup runs first, and only then is the premium state requested.
      super.setupScreen();
      PurchaseViewModel model = this.getViewModel();
      GetPremiumUseCase useCase = model.premiumStatusUseCase;
      // An unset premiumStatusUseCase throws UninitializedPropertyAccessException naming
      // getPremiumUseCase; the throw null after it is never reached.
      if (useCase == null) {
         Intrinsics.throwUninitializedPropertyAccessException("getPremiumUseCase");
         throw null;
      } else {
         // The use case runs with false on the view model's io scheduler, and its result is
         // delivered on the scheduler returned by z10.a_2.a().
         io.reactivex.Single request = useCase.execute(false).subscribeOn(model.schedulerProvider.io()).observeOn(z10.a_2.a());
         PremiumStateHandler handler = new PremiumStateHandler(model);
         // Only the success path reaches PremiumStateHandler, so a failed request never passes
         // anything to coinsState or discountAmount from this code.
         ConsumerDispatcher onSuccess = new ConsumerDispatcher(9, handler);
         SwitchingConsumer onError = new SwitchingConsumer(4, IgnoreErrorHandler.INSTANCE);
         g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
         request.subscribe(observer);
         // The subscription is kept in the view model's disposables rather than the fragment's, so
         // its lifetime follows the view model.
         model.disposables.add(observer);
      }
   }

   @Override
   public final int getLayoutRes() {
      return 2131558851;
   }

   // Looks a view up once and keeps it in the cache until clearCache()
   public final View getCachedView(int id) {
      // A lookup that finds nothing, or that runs while there is no root view, returns null and
      // caches nothing, so a later call tries findViewById again.
      LinkedHashMap cache = this.viewCache;
      View view = (View)cache.get(id);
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
   public final void clearCache() {
      // Emptying the cache makes the next getCachedView for each id search the current root view
      // again.
      this.viewCache.clear();
   }

   /**
    * This provider and the two after it feed viewModelLazy, and each is invoked only when the view
    * model is first resolved.
    */
   public static final class CreationExtrasProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      public CreationExtrasProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return ViewModelExtras.fromActivity(this.fragment, "requireActivity().defaultViewModelCreationExtras");
      }
   }

   public static final class ViewModelStoreProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      public ViewModelStoreProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return ViewModelStores.fromActivity(this.fragment, "requireActivity().viewModelStore");
      }
   }

   public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      public ViewModelFactoryProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return ErrorMessageFormatter.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
      }
   }

   /**
    * This handler and the two after it serve the back, close and purchase click streams; each
    * takes the error and returns Unit without acting on it.
    */
   public static final class ClickErrorHandler extends Lambda implements Function1 {
      public static final PurchaseCoinsFragment2.ClickErrorHandler INSTANCE = new PurchaseCoinsFragment2.ClickErrorHandler();

      public ClickErrorHandler() {
         super(1);
      }

      @Override
      public final Object invoke(Object error) {
         return Unit.INSTANCE;
      }
   }

   public static final class CloseErrorHandler extends Lambda implements Function1 {
      public static final PurchaseCoinsFragment2.CloseErrorHandler INSTANCE = new PurchaseCoinsFragment2.CloseErrorHandler();

      public CloseErrorHandler() {
         super(1);
      }

      @Override
      public final Object invoke(Object error) {
         return Unit.INSTANCE;
      }
   }

   public static final class PurchaseErrorHandler extends Lambda implements Function1 {
      public static final PurchaseCoinsFragment2.PurchaseErrorHandler INSTANCE = new PurchaseCoinsFragment2.PurchaseErrorHandler();

      public PurchaseErrorHandler() {
         super(1);
      }

      @Override
      public final Object invoke(Object error) {
         return Unit.INSTANCE;
      }
   }

   /**
    * Screen key carried in the fragment arguments; the coinsState observer reads both flags to
    * choose the style and the add-more text.
    */
   public static final class PremiumArgs extends BaseFragment.ScreenKey {
      public static final Parcelable.Creator<PurchaseCoinsFragment2.PremiumArgs> CREATOR = new PurchaseCoinsFragment2.PremiumArgs.ArgsCreator();
      public final boolean showVipStyle;
      public final boolean showAddMore;

      public PremiumArgs() {
         // The no-argument key is the same as mask 3, giving showVipStyle false and showAddMore
         // true.
         this(false, 3);
      }

      /**
       * Bits of defaultsMask pick defaults: bit 1 forces showVipStyle to false, and showAddMore is
       * true only when bit 2 is set. For example, mask 3 gives (false, true), and mask 0 keeps the
       * given style with showAddMore false.
       */
      public PremiumArgs(boolean showVipStyle, int defaultsMask) {
         this((defaultsMask & 1) != 0 ? false : showVipStyle, (defaultsMask & 2) != 0);
      }

      public PremiumArgs(boolean showVipStyle, boolean showAddMore) {
         // The key's label and ArgsFactory go to ScreenKey; the factory builds a new
         // PurchaseCoinsFragment2 with no arguments.
         super("PREMIUM_PURCHASE", PurchaseCoinsFragment2.PremiumArgs.ArgsFactory.INSTANCE);
         this.showVipStyle = showVipStyle;
         this.showAddMore = showAddMore;
      }

      @Override
      public final void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // Flags are written as ints 1 or 0, style first and add-more second; createFromParcel
         // reads them back in this same order, so the two methods must change together.
         out.writeInt(this.showVipStyle ? 1 : 0);
         out.writeInt(this.showAddMore ? 1 : 0);
      }

      public static final class ArgsFactory extends FunctionReferenceImpl implements Function0 {
         public static final PurchaseCoinsFragment2.PremiumArgs.ArgsFactory INSTANCE = new PurchaseCoinsFragment2.PremiumArgs.ArgsFactory();

         public ArgsFactory() {
            // Reference metadata for a zero-argument call to PurchaseCoinsFragment2's no-arg
            // constructor.
            super(0, PurchaseCoinsFragment2.class, "<init>", "<init>()V", 0);
         }

         @Override
         public final Object invoke() {
            return new PurchaseCoinsFragment2();
         }
      }

      public static final class ArgsCreator implements Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true; the first read fills showVipStyle and the second
            // fills showAddMore, matching writeToParcel.
            return new PurchaseCoinsFragment2.PremiumArgs(parcel.readInt() != 0, parcel.readInt() != 0);
         }

         @Override
         public final Object[] newArray(int size) {
            return new PurchaseCoinsFragment2.PremiumArgs[size];
         }
      }
   }
}
