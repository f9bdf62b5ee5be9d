/*
 * Referral screen fragment that shows the user's referral code, coin figures and referral count,
 * builds a short share link for the code, and hosts two tabbed pages. setupScreen requests the
 * contacts permission, starts the referral info load on the view model, and wires the layout,
 * scroll and tab listeners. setupListenersExtra observes referralInfo and referredUsers to fill
 * the views and request the link. setupData subscribes to button clicks, and shareReferral saves a
 * bundled image and shares it with the code and link. Views are looked up through findCachedView,
 * which memoises hits in viewCache until clearCache runs.
 */
package app.referral;

import android.content.Context;
import android.content.ContextWrapper;
import app.permission.PermissionChecker;
import app.permission.PermissionListMapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.bottomsheet.SwitchedCallback;
import app.chat3.ActionDispatcher;
import app.chat.ui4.ConsumerSelectorDispatcher;
import app.coins.IndexedConsumer;
import app.di2.ViewIds;
import app.main.FailureListener;
import app.model5.ReferralInfoModel;
import app.model5.ReferredUsersResModel;
import app.onboarding.ads.ConsumerDispatcher;
import app.purchase.ui.ClickDispatcher;
import app.purchase.ui.ClickDispatcher2;
import app.purchase.ui.SwitchConsumer;
import app.purchase.ui.SwitchingConsumer;
import scheduling.SchedulerProvider;
import app.ui.events.ClickEventHandler;
import app.util2.Analytics;

import com.galbeto.chat.R;
import com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel;
import com.galbeto.chat.utils.ImageFileSaver;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class ReferralFragment extends OnboardingHiltFragment {
	public static final int logIndex = 0;
	/**
	 * Maps a boxed view id to the View found for it. Only successful lookups are stored, so a
	 * missing id is searched again on every call.
	 */
	public final LinkedHashMap viewCache = new LinkedHashMap();
	/**
	 * 24 dp converted to pixels once, at construction; both global-layout listeners add it to the
	 * distance from a view's top to the screen bottom.
	 */
	public final int extraHeight = ((int) ViewUtilsKt.dpToPx(24));
	public String referralCode;
	/**
	 * Created in onAttach; requestContactsPermission does nothing while this is null.
	 */
	public PermissionChecker permissionRequester;
	/**
	 * Created in setupScreen with the two page keys 0 and 1 before it is set on the pager.
	 */
	public TabPagerAdapter sectionsAdapter;
	/**
	 * Short link stored by ShareUriHandler when the link Task succeeds; shareReferral shares an
	 * empty Uri while this is still null.
	 */
	public Uri shareUri;
	/**
	 * Must be assigned before shareReferral runs, which otherwise throws an uninitialized-property
	 * exception.
	 */
	public SchedulerProvider schedulers;
	public final ViewModelLazy viewModel;

	public ReferralFragment() {
		// The owner lazy uses LazyThreadSafetyMode.NONE, so it is unsynchronized and must be
		// resolved from one thread. It yields this fragment through FragmentOwnerProvider and
		// FragmentProvider. The store, creation-extras and factory providers below all share it.
		Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerProvider(new FragmentProvider(this)));
		// wt.g_2.i receives the view model class and the three suppliers; the ViewModelLazy it
		// returns creates the model on its first getValue.
		this.viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(ReferAndEarnViewModel.class), new ViewModelStoreProvider(lazy), new ViewModelCreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
	}

	@Override
	public final void clearCache() {
		// After this, findCachedView searches the current view hierarchy again for every id.
		this.viewCache.clear();
	}

	@Override
	public final int getLayoutRes() {
		return R.layout.fragment_refer_and_earn;
	}

	@Override
	public final void setupData() {
		// throttleFirst lets through at most one click per second, so rapid taps on share or back
		// fire once. Each disposable joins getDisposables.
		io.reactivex.disposables.Disposable shareClickDisposable = hy.a_2.a((AppCompatImageView) findCachedView(ViewIds.shareBtv)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickDispatcher2(this, 10));
		getDisposables().add(shareClickDisposable);
		io.reactivex.disposables.Disposable backClickDisposable = hy.a_2.a((AppCompatTextView) findCachedView(ViewIds.backTv)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ClickDispatcher(this, 7));
		getDisposables().add(backClickDisposable);
		// Taps on the share layout and on the share icon are merged into one stream handled by
		// ClickEventHandler. IgnoreErrorCallback, wrapped in SwitchingConsumer, is the observer's
		// second handler.
		io.reactivex.Observable shareSources = io.reactivex.Observable.merge(hy.a_2.a((LinearLayoutCompat) findCachedView(ViewIds.shareLayout)), hy.a_2.a((AppCompatImageView) findCachedView(ViewIds.shareIv)));
		ClickEventHandler clickEventHandler = new ClickEventHandler(this, 3);
		SwitchingConsumer switchingConsumer = new SwitchingConsumer(17, IgnoreErrorCallback.INSTANCE);
		e20.a_2.c_2 action = e20.a_2.c;
		g20.i_2 shareObserver = new g20.i_2<>(clickEventHandler, switchingConsumer, action);
		shareSources.subscribe(shareObserver);
		// The observer itself is added as the disposable, because subscribe(Observer) returns
		// nothing.
		getDisposables().add(shareObserver);
	}

	@Override
	public final void setupListenersExtra() {
		// Runs on every referralInfo change while the view lifecycle is active. Each run refills
		// the coin and code views and starts a new short-link request.
		getViewModel().referralInfo.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public final void onChanged(Object it) {
				int i;
				ReferralInfoModel model = (ReferralInfoModel) it;
				TextView textView = (AppCompatTextView) ReferralFragment.this.findCachedView(ViewIds.coinsPerInviteTv);
				Integer coinsPerReferral = model.getCoinsPerReferral();
				// A null count shows as 0; for example, a null coinsPerReferral displays "0".
				if (coinsPerReferral != null) {
					i = coinsPerReferral.intValue();
				} else {
					i = 0;
				}
				textView.setText(String.valueOf(i));
				TextView textView2 = (AppCompatTextView) ReferralFragment.this.findCachedView(ViewIds.earnedCoinsTv);
				Integer coinsEarned = model.getCoinsEarned();
				if (coinsEarned != null) {
					i = coinsEarned.intValue();
				} else {
					i = 0;
				}
				textView2.setText(String.valueOf(i));
				((AppCompatTextView) ReferralFragment.this.findCachedView(ViewIds.referralCodeTv)).setText(model.getReferralCode());
				// String.valueOf turns a null code into the text "null", so referralCode itself is
				// never null after this line.
				ReferralFragment.this.referralCode = String.valueOf(model.getReferralCode());
				x4.a_2 dynamicLinkBuilder = zv.a_2.c().a();
				String code = ReferralFragment.this.referralCode;
				// The code is appended to a fixed prefix as the id query value.
				Uri uri = Uri.parse("https://referrals.example/referredby?id=".concat(code == null ? "" : code));
				((Bundle) dynamicLinkBuilder.c).putParcelable("link", uri);
				dynamicLinkBuilder.c("https://app-links.example");
				vu.e_2.d();
				Bundle bundle = new Bundle();
				vu.e_2 instance2 = vu.e_2.d();
				instance2.a();
				// The package name taken from instance2.a is put under "apn" in a fresh bundle,
				// which is then merged into the builder's bundle.
				bundle.putString("apn", instance2.a.getPackageName());
				((Bundle) dynamicLinkBuilder.c).putAll(bundle);
				// b() returns a Task. On success, ShareUriHandler, wrapped in SwitchedCallback and
				// run on executor ks.i_2.a, stores the link in shareUri; failures go to
				// FailureListener(1).
				com.google.android.gms.tasks.Task task = dynamicLinkBuilder.b();
				ShareUriHandler shareUriHandler = new ShareUriHandler(ReferralFragment.this);
				SwitchedCallback switchedCallback = new SwitchedCallback(1, shareUriHandler);
				task.addOnSuccessListener(ks.i_2.a, switchedCallback);
				FailureListener listener = new FailureListener(1);
				task.addOnFailureListener(listener);
			}
		});
		// Runs on every referredUsers change. A null model displays the text "null", because
		// String.valueOf receives a null count.
		getViewModel().referredUsers.observe(getViewLifecycleOwner(), new Observer() {

			@Override
			public final void onChanged(Object obj) {
				TextView textView;
				View view;
				ReferredUsersResModel it = (ReferredUsersResModel) obj;
				((AppCompatTextView) ReferralFragment.this.findCachedView(ViewIds.referralsAcceptedTv)).setText(String.valueOf(it == null ? null : it.getReferredCount()));
				// Only the second tab's title is updated; if the tab, its custom view or its title
				// view is missing, nothing more happens.
				TabLayout.Tab tabAt = ((TabLayout) ReferralFragment.this.findCachedView(ViewIds.tabLayout)).getTabAt(1);
				if (tabAt != null && (view = tabAt.getCustomView()) != null) {
					textView = (AppCompatTextView) view.findViewById(ViewIds.tabTitleTv);
				} else {
					textView = null;
				}
				if (textView != null) {
					ReferralFragment referralFragment = ReferralFragment.this;
					Object[] objArr = new Object[1];
					// The count is read again from the LiveData's current value, not from the
					// emitted model, and formatted into the referrals_completed string.
					ReferredUsersResModel value = referralFragment.getViewModel().referredUsers.getValue();
					objArr[0] = value == null ? null : value.getReferredCount();
					textView.setText(referralFragment.getString(R.string.referrals_completed, objArr));
				}
			}
		});
	}

	@Override
	public final void setupScreen() {
		// The base setup runs first, then the permission request, then the referral info load.
		super.setupScreen();
		requestContactsPermission();
		ReferAndEarnViewModel viewModel = getViewModel();
		io.reactivex.Single source = viewModel.referralInfoUseCase.execute();
		SchedulerProvider schedulerProvider = viewModel.schedulerProvider;
		schedulerProvider.getClass();
		// The use case result is subscribed on the io scheduler and delivered on z10.a_2.a().
		// Success feeds ReferSuccessHandler with the view model, and the second consumer wraps
		// ReferFailureLogger.
		io.reactivex.Single observable2_observeOn = source.observeOn(z10.a_2.a()).subscribeOn(schedulerProvider.getIo());
		ReferSuccessHandler successConsumer = new ReferSuccessHandler(viewModel);
		IndexedConsumer indexedConsumer = new IndexedConsumer(23, successConsumer);
		ConsumerDispatcher errorConsumer = new ConsumerDispatcher(19, ReferFailureLogger.INSTANCE);
		g20.f_2 subscription = new g20.f_2<>(indexedConsumer, errorConsumer);
		observable2_observeOn.subscribe(subscription);
		io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
		// Added to the view model's CompositeDisposable, not to getDisposables. The two
		// global-layout listeners installed next remove themselves after their first run, while
		// the scroll listener stays registered.
		compositeDisposable.add(subscription);
		((AppCompatTextView) findCachedView(ViewIds.swipeTv)).getViewTreeObserver().addOnGlobalLayoutListener(new SwipeLayoutListener(this));
		((NestedScrollView) findCachedView(ViewIds.nestedLayout)).getViewTreeObserver().addOnGlobalLayoutListener(new NestedLayoutListener(this));
		((NestedScrollView) findCachedView(ViewIds.nestedLayout)).setOnScrollChangeListener(new NestedScrollListener(this));
		// Two page keys, 0 and 1, give the adapter its two pages.
		this.sectionsAdapter = new TabPagerAdapter(this, new int[]{0, 1});
		((ViewPager2) findCachedView(ViewIds.viewPagerLayout)).setSaveEnabled(false);
		ViewPager2 viewPager2 = (ViewPager2) findCachedView(ViewIds.viewPagerLayout);
		TabPagerAdapter sectionAdapter = this.sectionsAdapter;
		if (sectionAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapterParentSections");
			throw null;
		}
		viewPager2.setAdapter(sectionAdapter);
		// An offscreen limit of 2 keeps both of the two pages alive.
		viewPager2.setOffscreenPageLimit(2);
		viewPager2.registerOnPageChangeCallback(new ViewPagerPageCallback(viewPager2));
		// e_2 receives the tab layout, the pager and ReferralTabConfig; its a() is called once,
		// after the adapter has been set.
		com.google.android.material.tabs.e_2 tabLayoutMediator = new com.google.android.material.tabs.e_2((TabLayout) findCachedView(ViewIds.tabLayout), (ViewPager2) findCachedView(ViewIds.viewPagerLayout), new ReferralTabConfig(this));
		tabLayoutMediator.a();
	}

	/**
	 * Requests READ_CONTACTS through permissionRequester. The single result is buffered into a
	 * list and flattened by PermissionListMapper, reaches PermissionResultHandler only while
	 * FragmentActiveCheck holds, and errors go to ErrorLogger. Does nothing before onAttach has
	 * created permissionRequester.
	 */
	public final void requestContactsPermission() {
		String[] permissions = {"android.permission.READ_CONTACTS"};
		PermissionChecker permissionChecker = this.permissionRequester;
		if (permissionChecker != null) {
			// Arrays.copyOf gives the request its own array; its length, 1, is also the buffer
			// size, so one result makes one list.
			String[] requested = Arrays.copyOf(permissions, 1);
			io.reactivex.Observable count = PermissionChecker.checkAndRequest(permissionChecker, io.reactivex.Observable.just(PermissionChecker.TRIGGER), requested).buffer(requested.length).flatMap(new PermissionListMapper());
			if (count == null) {
				throw new NullPointerException("source is null");
			}
			// Results are only handled while the fragment is still active
			io.reactivex.Observable observableFilter = new io.reactivex.internal.operators.observable.ObservableFilter<>(count, new ActionDispatcher(8, new FragmentActiveCheck(this)));
			// The handler gets the original array for its bottom-sheet fallback.
			PermissionResultHandler onNext = new PermissionResultHandler(this, permissions);
			SwitchingConsumer switchingConsumer = new SwitchingConsumer(16, onNext);
			ConsumerSelectorDispatcher switchingConsumer2 = new ConsumerSelectorDispatcher(28, ErrorLogger.INSTANCE);
			e20.a_2.c_2 emptyAction = e20.a_2.c;
			g20.i_2 actionObserver = new g20.i_2<>(switchingConsumer, switchingConsumer2, emptyAction);
			observableFilter.subscribe(actionObserver);
			// Added to getDisposables, so disposing them stops delivery of the result.
			getDisposables().add(actionObserver);
		}
	}

	/**
	 * Saves the bundled referral image as a png through ImageFileSaver on the io scheduler. On
	 * z10.a_2.a() the resulting string reaches ShareCallback, which shares it with text, the
	 * current referral code and shareUri, then logs an Engagement analytics event.
	 */
	public final void shareReferral(final String text) {
		final class ShareCallback extends Lambda implements Function1 {
			public ShareCallback() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				String shareText = (String) o;
				Intrinsics.checkNotNullParameter(shareText, "it");
				ReferralFragment referralFragment = ReferralFragment.this;
				Context shareContext = referralFragment.getContext();
				if (shareContext != null) {
					ReferralInfoModel info = referralFragment.getViewModel().referralInfo.getValue();
					String code;
					// Falls back to an empty code when no referralInfo has arrived or it carries
					// no code.
					if (info == null || (code = info.getReferralCode()) == null) {
						code = "";
					}
					Uri link = referralFragment.shareUri;
					// If the short link has not arrived yet, an empty Uri is shared.
					if (link == null) {
						link = Uri.parse("");
						Intrinsics.checkNotNullExpressionValue(link, "parse(this)");
					}
					String message = text;
					ViewUtilsKt.shareWithImage((ContextWrapper) shareContext, shareText, message, code, link);
				}
				// The event is logged even when there is no context and nothing was shared.
				Analytics.Companion.logEvent(referralFragment.getEventAnalytics(), new Bundle(), "Engagement", "Share And Win");
				return Unit.INSTANCE;
			}
		}
		Resources resources;
		ShareCallback shareCallback = new ShareCallback();
		Context context = getContext();
		Bitmap decodeResource = BitmapFactory.decodeResource((context == null || (resources = context.getResources()) == null) ? null : resources, R.drawable.referral_image);
		Context appContext = getAppContext();
		// A resource that cannot be decoded gives a null bitmap, and this check then throws
		// NullPointerException.
		Intrinsics.checkNotNullExpressionValue(decodeResource, "bitmap");
		Ref.ObjectRef fileName = new Ref.ObjectRef();
		// fileName starts as the same name passed to ImageFileSaver, which also receives this
		// reference.
		fileName.element = "referral_image.png";
		io.reactivex.Single imageSource = new io.reactivex.internal.operators.single.SingleCreate<>(new ImageFileSaver(decodeResource, appContext, "referral_image.png", fileName));
		SchedulerProvider schedulerProvider = this.schedulers;
		if (schedulerProvider == null) {
			Intrinsics.throwUninitializedPropertyAccessException("schedulers");
			throw null;
		}
		// Saving runs on the io scheduler, and the result is observed on z10.a_2.a(); both steps
		// require schedulers to be assigned.
		io.reactivex.Single observableSubscribeOn = imageSource.subscribeOn(schedulerProvider.getIo());
		if (this.schedulers == null) {
			Intrinsics.throwUninitializedPropertyAccessException("schedulers");
			throw null;
		}
		io.reactivex.Single observableObserveOn = observableSubscribeOn.observeOn(z10.a_2.a());
		ShareTextHandler onNext = new ShareTextHandler(shareCallback);
		ConsumerSelectorDispatcher success1 = new ConsumerSelectorDispatcher(29, onNext);
		SwitchConsumer switchConsumer = new SwitchConsumer(7, IgnoreErrorHandler.INSTANCE);
		g20.f_2 subscription = new g20.f_2<>(success1, switchConsumer);
		observableObserveOn.subscribe(subscription);
		// Added to getDisposables, so disposing them cancels delivery of the saved result.
		getDisposables().add(subscription);
	}

	@Override
	public final void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		// Created on attach so that requestContactsPermission, called from setupScreen, has a
		// requester.
		this.permissionRequester = new PermissionChecker(this);
	}

	/**
	 * Returns the cached view for an id, otherwise searches getView(). Returns null when the
	 * fragment has no view or the id is absent, and caches only views it finds. Example: the first
	 * call for tabLayout searches the hierarchy and stores the result; later calls read the map
	 * until clearCache runs.
	 */
	public final View findCachedView(int i) {
		View findViewById;
		LinkedHashMap linkedHashMap = this.viewCache;
		View view = (View) linkedHashMap.get(Integer.valueOf(i));
		if (view == null) {
			View view2 = getView();
			View view3 = null;
			if (!(view2 == null || (findViewById = view2.findViewById(i)) == null)) {
				linkedHashMap.put(Integer.valueOf(i), findViewById);
				view3 = findViewById;
			}
			if (view3 == null) {
				return null;
			}
			view = view3;
		}
		return view;
	}

	public final ReferAndEarnViewModel getViewModel() {
		// The first call creates or fetches the model through ViewModelLazy; later calls return
		// the same instance.
		return (ReferAndEarnViewModel) this.viewModel.getValue();
	}
}
