/*
 * Shows recommended hosts as pages in a ViewPager with a linked segmented progress bar, and turns
 * host status results into either a game launch or a purchase screen. onCreate binds the layout.
 * setupViews connects pager and progress bar, starts loading hosts into the view model's
 * gameResult and updates the visited state. observeViewModel builds the adapter from each
 * successful result. Each non-null playableState value either starts BaseObreVexGameActivity with
 * request 201 or opens purchase with request 2001, and onActivityResult routes those results back.
 * gameInfo supplies the room type, game id and host used throughout.
 */
package com.galbeto.chat.games.recommended_host;

import app.util2.Analytics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.StoryBinding;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.update.MultiTypeHolder;

import app.phone.auth.ApiHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.Resource;

import flow.FlowUtils;

import model.BaseResponse;
import model.TopRoom;

import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.checkout.listeners.DispatchingClickListener;

import app.game.model.HostStatusResponse;

import app.api.ClockSource;

import app.model3.MatchPricing;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

import app.purchase.ui.PaymentProgressFragment;

import app.zentetra.adid.ActivityCreationExtrasGetter;
import app.zentetra.adid.ActivityViewModelFactoryGetter;
import app.zentetra.adid.ActivityViewModelStoreGetter;
import app.zentetra.adid.RecommendedProgressCallback;
import app.zentetra.adid.RoomJoinSelectListener;
import app.zentetra.adid.SegmentPageChangeListener;
import app.zentetra.adid.TopHostProgressCallback;
import app.zentetra.adid.TopHostsPagerAdapter;

import scope.ViewModelScopeKt;

import app.base.BaseViewModel;

import views.ViewLookup;

public final class FrndRecommendedHostsActivity extends Hilt_FrndRecommendedHostsActivity {
    public static final int DEFAULT_POSITION;

    /**
     * Set in onCreate; every later read throws if it is still unset.
     */
    public StoryBinding binding;
    /**
     * Copied from binding in setupViews, as is segmentedProgressIndicator; reading either before
     * that throws.
     */
    public ViewPager viewPager;
    /**
     * Replaced with a new adapter on every successful hosts result.
     */
    public TopHostsPagerAdapter adapter;
    public SegmentedProgressBar segmentedProgressIndicator;
    /**
     * Room whose type, game id and host feed pricing, pref keys, analytics and the game intent;
     * when it is null, the room type becomes an empty string and the host data null.
     */
    public TopRoom gameInfo;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public final void bindClickListeners() {
        // Clicks on the binding's title image go to a DispatchingClickListener built with this
        // activity and 9; binding must already have been set by onCreate.
        StoryBinding storyBinding = this.binding;
        if (storyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            storyBinding = null;
        }
        ((ImageView) storyBinding.title).setOnClickListener(new DispatchingClickListener(this, 9));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflated without a parent; the root is later cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(2131558448, null, false);
        // missingId always holds the id currently being looked up, so a failed lookup leaves it
        // naming that view. For example, if the image and content layout are found but the
        // progress bar is not, it holds the progress bar's id.
        int missingId = 2131362553;
        ImageView imageView = (ImageView) ViewLookup.findById(2131362553, view);
        if (imageView != null) {
            missingId = 2131364153;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findById(2131364153, view);
            if (contentLayout != null) {
                missingId = 2131365092;
                SegmentedProgressBar progressBar = (SegmentedProgressBar) ViewLookup.findById(2131365092, view);
                if (progressBar != null) {
                    missingId = 2131365721;
                    LinearLayout indicatorLayout = (LinearLayout) ViewLookup.findById(2131365721, view);
                    if (indicatorLayout != null) {
                        missingId = 2131366543;
                        ViewPager pager = (ViewPager) ViewLookup.findById(2131366543, view);
                        if (pager != null) {
                            // The binding is created and its root shown only when all five lookups
                            // succeed.
                            setContentView((binding = new StoryBinding((ConstraintLayout) view, imageView, contentLayout,
                                    progressBar, indicatorLayout, pager)).getRoot());
                            // binding is assigned before super.onCreate, so anything the base
                            // class runs from there that reads binding finds it set.
                            super.onCreate(savedInstanceState);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception message carries that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Base setup runs first, before this class reads binding and wires its views.
        super.setupViews();
        StoryBinding storyBinding = this.binding;
        if (storyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            storyBinding = null;
        }
        ViewPager viewPager2 = (ViewPager) storyBinding.pager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPagerLayout");
        this.viewPager = viewPager2;
        StoryBinding storyBinding2 = this.binding;
        if (storyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            storyBinding2 = null;
        }
        SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) storyBinding2.progress;
        Intrinsics.checkNotNullExpressionValue(segmentedProgressBar, "binding.progessIndicator");
        this.segmentedProgressIndicator = segmentedProgressBar;
        ViewPager viewPager3 = this.viewPager;
        if (viewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager3 = null;
        }
        // Links the progress bar to the pager, which is why the pager is stored first.
        segmentedProgressBar.setViewPager(viewPager3);
        // SegmentPageChangeListener also receives page changes from the same pager, alongside the
        // progress bar link.
        SegmentPageChangeListener segmentPageChangeListener = new SegmentPageChangeListener(this);
        ViewPager viewPager4 = this.viewPager;
        if (viewPager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            viewPager4 = null;
        }
        viewPager4.addOnPageChangeListener(segmentPageChangeListener);
        // Logs a click event with "View" and "Whale Recommended" each time setupViews runs.
        getAnalytics().logClick("View", "Whale Recommended", "");
        FrndRecommendedHostsViewModel frndRecommendedHostsViewModel = (FrndRecommendedHostsViewModel) getViewModel();
        ApiSource hostsUseCase = frndRecommendedHostsViewModel.frndRecommendedHostsUseCase;
        if (hostsUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frndRecommendedHostsUseCase");
            hostsUseCase = null;
        }
        // Collects the hosts use case's items into gameResult inside the view model's scope;
        // observeViewModel handles each emitted Resource.
        FlowUtils.launchIn(ViewUtilsKt.collectInto(hostsUseCase.observeItems(), frndRecommendedHostsViewModel.gameResult),
                ViewModelScopeKt.scopeOf(frndRecommendedHostsViewModel));
        MultiTypeHolder visitedUseCase = ((FrndRecommendedHostsViewModel) getViewModel()).setFrndRecommendedUsersVisitedUseCase;
        if (visitedUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setFrndRecommendedUsersVisitedUseCase");
            visitedUseCase = null;
        }
        // The visited state is updated in two steps: its speed value goes up by one (for example,
        // 2 becomes 3), then its timestamp is set to the current time in milliseconds.
        ClockSource visitPrefs = (ClockSource) visitedUseCase.state;
        visitPrefs.setSpeed(visitPrefs.getSpeed() + 1);
        ((ClockSource) visitedUseCase.state).setTimestamp(Calendar.getInstance().getTimeInMillis());
    }

    public final void navigateToMain() {
        // Opens MainActivity with showSplash false, then finishes this activity with no transition
        // animation.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("showSplash", false);
        // Copies every extra from this activity's intent afterwards, so an incoming showSplash
        // value replaces the false set above.
        intent.putExtras(getIntent());
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Registers two observers with this activity as lifecycle owner: gameResult fills the pager,
     * and playableState decides between game and purchase.
     */
    @Override
    public final void observeViewModel() {
        ((FrndRecommendedHostsViewModel) getViewModel()).gameResult.observe(this, new Observer() {
            @Override
            public final void onChanged(Object it) {
                Resource it2 = (Resource) it;
                // Only Success is handled; Failure and any other Resource leave the pager as it
                // is.
                if (it2 instanceof Resource.Success) {
                    Object object = ((Resource.Success) it2).data;
                    // A Success with null data throws here.
                    Intrinsics.checkNotNull(object);
                    BaseResponse value = (BaseResponse) object;
                    int i = FrndRecommendedHostsActivity.DEFAULT_POSITION;
                    FrndRecommendedHostsActivity frndRecommendedHostsActivity = FrndRecommendedHostsActivity.this;
                    // An empty room list gets an adapter with flag false, a select callback that
                    // does nothing and TopHostProgressCallback. A non-empty list gets flag true,
                    // RoomJoinSelectListener and RecommendedProgressCallback.
                    if (value.getTopRooms().isEmpty()) {
                        LayoutInflater inflater = frndRecommendedHostsActivity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
                        TopHostsPagerAdapter topHostsPagerAdapter = new TopHostsPagerAdapter(frndRecommendedHostsActivity, value, inflater, false, topRoom -> { }, new TopHostProgressCallback(frndRecommendedHostsActivity), new GlideImageLoader(frndRecommendedHostsActivity));
                        frndRecommendedHostsActivity.adapter = topHostsPagerAdapter;
                    } else {
                        LayoutInflater inflater2 = frndRecommendedHostsActivity.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(inflater2, "layoutInflater");
                        TopHostsPagerAdapter topHostsPagerAdapter2 = new TopHostsPagerAdapter(frndRecommendedHostsActivity, value, inflater2, true, new RoomJoinSelectListener(frndRecommendedHostsActivity), new RecommendedProgressCallback(frndRecommendedHostsActivity), new GlideImageLoader(frndRecommendedHostsActivity));
                        frndRecommendedHostsActivity.adapter = topHostsPagerAdapter2;
                    }
                    ViewPager viewPager2 = frndRecommendedHostsActivity.viewPager;
                    if (viewPager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        viewPager2 = null;
                    }
                    TopHostsPagerAdapter topHostsPagerAdapter3 = frndRecommendedHostsActivity.adapter;
                    if (topHostsPagerAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        topHostsPagerAdapter3 = null;
                    }
                    // The pager receives the new adapter before the segment count is read from
                    // that adapter.
                    viewPager2.setAdapter(topHostsPagerAdapter3);
                    SegmentedProgressBar segmentedProgressBar2 = frndRecommendedHostsActivity.segmentedProgressIndicator;
                    if (segmentedProgressBar2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
                        segmentedProgressBar2 = null;
                    }
                    TopHostsPagerAdapter topHostsPagerAdapter4 = frndRecommendedHostsActivity.adapter;
                    if (topHostsPagerAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        topHostsPagerAdapter4 = null;
                    }
                    // One segment per adapter page; for example, a count of 4 gives 4 segments.
                    segmentedProgressBar2.setSegmentCount(topHostsPagerAdapter4.getCount());
                    SegmentedProgressBar segmentedProgressBar3 = frndRecommendedHostsActivity.segmentedProgressIndicator;
                    if (segmentedProgressBar3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
                        segmentedProgressBar3 = null;
                    }
                    segmentedProgressBar3.f();
                } else if (it2 instanceof Resource.Failure) {
                }
            }
        });
        ((FrndRecommendedHostsViewModel) getViewModel()).playableState.observe(this, new Observer() {
            @Override
            public final void onChanged(Object it) {
                HostStatusResponse it2 = (HostStatusResponse) it;
                // A null status is ignored and nothing starts.
                if (it2 != null) {
                    int i = FrndRecommendedHostsActivity.DEFAULT_POSITION;
                    FrndRecommendedHostsActivity frndRecommendedHostsActivity = FrndRecommendedHostsActivity.this;
                    Boolean hasMinBalance = it2.getHasMinBalanceToPlay();
                    Boolean trueValue = Boolean.TRUE;
                    // Without enough balance, play is allowed only while the intro video is unseen and the game not completed.
                    boolean z;
                    // A balance that is exactly TRUE skips the pref checks; FALSE and null both go
                    // through them.
                    if (!Intrinsics.areEqual(hasMinBalance, trueValue)) {
                        BaseViewModel frndRecommendedHostsViewModel = (FrndRecommendedHostsViewModel) frndRecommendedHostsActivity.getViewModel();
                        TopRoom gameInfo = frndRecommendedHostsActivity.gameInfo;
                        String str;
                        // Pref keys are the room type plus a suffix: room type "videovoicematch"
                        // reads "videovoicematchPlayerVideoSeen", and no room type reads just
                        // "PlayerVideoSeen".
                        if (gameInfo == null || (str = gameInfo.getRoomType()) == null) {
                            str = "";
                        }
                        Boolean bl = frndRecommendedHostsViewModel.getBooleanPref(str.concat("PlayerVideoSeen"));
                        // An absent pref (null) counts as not seen.
                        if (bl != null ? !bl.booleanValue() : true) {
                            BaseViewModel frndRecommendedHostsViewModel2 = (FrndRecommendedHostsViewModel) frndRecommendedHostsActivity.getViewModel();
                            TopRoom gameInfo2 = frndRecommendedHostsActivity.gameInfo;
                            String str2;
                            if (gameInfo2 == null || (str2 = gameInfo2.getRoomType()) == null) {
                                str2 = "";
                            }
                            Boolean bl2 = frndRecommendedHostsViewModel2.getBooleanPref(str2.concat("Completed"));
                            // An absent pref (null) counts as not completed.
                            if (bl2 != null ? !bl2.booleanValue() : true) {
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = true;
                    }
                    // true starts the game flow below; false opens purchase instead.
                    if (z) {
                        TopRoom gameInfo3 = frndRecommendedHostsActivity.gameInfo;
                        String avatar = null;
                        // Only the room type videovoicematch uses the video match minimum; every
                        // other type, or no room at all, uses the sf minimum.
                        boolean z2 = Intrinsics.areEqual(gameInfo3 != null ? gameInfo3.getRoomType() : null, "videovoicematch");
                        ApiHolder apiHolder = ((FrndRecommendedHostsViewModel) frndRecommendedHostsActivity.getViewModel()).getCachedPriceInfoUseCase;
                        if (apiHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getCachedPriceInfoUseCase");
                            apiHolder = null;
                        }
                        // Cached pricing may be null; each value below then takes its fallback.
                        MatchPricing priceInfo = apiHolder.apiRepository.getCachedPriceInfo();
                        Integer videoMatchMinCoins;
                        int intValue;
                        if (priceInfo != null && (videoMatchMinCoins = priceInfo.getVideoMatchMinCoins()) != null) {
                            intValue = videoMatchMinCoins;
                        } else {
                            intValue = 40;
                        }
                        // Both minimums are computed first, and then one of them is picked by room
                        // type.
                        Number number = intValue;
                        Integer sfMinCoins;
                        int intValue2;
                        if (priceInfo != null && (sfMinCoins = priceInfo.getSfMinCoins()) != null) {
                            intValue2 = sfMinCoins;
                        } else {
                            intValue2 = 50;
                        }
                        Number number2 = intValue2;
                        // Example: videovoicematch without cached pricing gives 40; any other type
                        // without it gives 50.
                        int intValue3 = (!z2 ? number2 : number).intValue();
                        String str3;
                        if (priceInfo != null) {
                            TopRoom gameInfo4 = frndRecommendedHostsActivity.gameInfo;
                            String str4;
                            if (gameInfo4 == null || (str4 = gameInfo4.getRoomType()) == null) {
                                str4 = "";
                            }
                            // Mask 2 makes getCharge use its own default for the boolean argument
                            // instead of the false passed here; a null charge, or no pricing at
                            // all, falls back to "10/min".
                            str3 = MatchPricing.getCharge$default(priceInfo, str4, false, 2, null);
                            if (str3 == null) {
                                str3 = "10/min";
                            }
                        } else {
                            str3 = "10/min";
                        }
                        FrndRecommendedHostsViewModel frndRecommendedHostsViewModel3 = (FrndRecommendedHostsViewModel) frndRecommendedHostsActivity.getViewModel();
                        Boolean balance = it2.getHasMinBalanceToPlay();
                        // Logged as balance|minimum|charge, for example "sufficient|50|10/min"; a
                        // null balance is written as "null".
                        BaseViewModel.logProperty(frndRecommendedHostsViewModel3, "isObreVexPlayable",
                                (balance != null ? balance.booleanValue() ? "sufficient" : "insufficient" : null) + "|"
                                + intValue3 + "|" + str3);
                        // The join event is logged only when there is a room.
                        TopRoom gameInfo5 = frndRecommendedHostsActivity.gameInfo;
                        if (gameInfo5 != null) {
                            Analytics analytics2 = frndRecommendedHostsActivity.getAnalytics();
                            Bundle bundle = new Bundle();
                            bundle.putString("RoomType", gameInfo5.getRoomType());
                            // A room without a host logs no HostId.
                            if (gameInfo5.getHost() != null) {
                                // getId is unboxed into an int for putInt.
                                bundle.putInt("HostId", gameInfo5.getHost().getId());
                            }
                            // FromScreen matches the source string passed to the game intent
                            // below.
                            bundle.putString("FromScreen", "WhaleRecommended");
                            analytics2.logEventWithBundle(bundle, "Match", "User Joined", "");
                        }
                        TopRoom gameInfo6 = frndRecommendedHostsActivity.gameInfo;
                        TopRoom.Host hostInfo;
                        Integer hostId;
                        if (gameInfo6 != null && (hostInfo = gameInfo6.getHost()) != null) {
                            hostId = hostInfo.getId();
                        } else {
                            hostId = null;
                        }
                        // Compares the ids as text; with no host, the left side is the string
                        // "null".
                        boolean areEqual2 = Intrinsics.areEqual(String.valueOf(hostId),
                                ((FrndRecommendedHostsViewModel) frndRecommendedHostsActivity.getViewModel()).matchUserId);
                        int i2 = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                        TopRoom gameInfo7 = frndRecommendedHostsActivity.gameInfo;
                        // Game id is null without a room; the room type falls back to an empty
                        // string below.
                        Integer num = gameInfo7 != null ? Integer.valueOf(gameInfo7.getGameId()) : null;
                        TopRoom gameInfo8 = frndRecommendedHostsActivity.gameInfo;
                        String p9;
                        if (gameInfo8 == null || (p9 = gameInfo8.getRoomType()) == null) {
                            p9 = "";
                        }
                        Bundle bundle2;
                        // Host name and avatar go into an extra bundle only when the host is not
                        // matchUserId; otherwise bundle2 stays null.
                        if (!areEqual2) {
                            bundle2 = new Bundle();
                            TopRoom gameInfo9 = frndRecommendedHostsActivity.gameInfo;
                            TopRoom.Host hostInfo2;
                            String name;
                            if (gameInfo9 != null && (hostInfo2 = gameInfo9.getHost()) != null) {
                                name = hostInfo2.getName();
                            } else {
                                name = null;
                            }
                            bundle2.putString("match_user_name", name);
                            TopRoom gameInfo10 = frndRecommendedHostsActivity.gameInfo;
                            if (gameInfo10 != null) {
                                TopRoom.Host hostInfo3 = gameInfo10.getHost();
                                if (hostInfo3 != null) {
                                    avatar = hostInfo3.getImageUrl();
                                }
                            }
                            bundle2.putString("match_user_avatar", avatar);
                        } else {
                            bundle2 = null;
                        }
                        // Request 201 returns to onActivityResult, where result 890 opens
                        // purchase. The balance flag is true only for an exact TRUE, while any
                        // isHostFree value other than TRUE, null included, is passed as true for
                        // the next flag.
                        frndRecommendedHostsActivity.startActivityForResult(BaseObreVexGameActivity.GameIntentFactory.createIntent(
                                frndRecommendedHostsActivity, areEqual2, num, false, "WhaleRecommended", 0, p9, bundle2,
                                Intrinsics.areEqual(it2.getHasMinBalanceToPlay(), trueValue),
                                !Intrinsics.areEqual(it2.getIsHostFree(), trueValue), 40), 201);
                    } else {
                        // Reached when the balance is not TRUE and either the video was seen or
                        // the game was completed.
                        frndRecommendedHostsActivity.openPurchase();
                    }
                }
            }
        });
    }

    /**
     * ViewModelProvider returns the FrndRecommendedHostsViewModel already held in the store from
     * the store getter. It creates one with the getter's factory and extras only on the first
     * request, so repeated calls share one instance.
     */
    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactoryGetter factoryGetter = new ActivityViewModelFactoryGetter(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FrndRecommendedHostsViewModel.class);
        ActivityViewModelStoreGetter storeGetter = new ActivityViewModelStoreGetter(this);
        ActivityCreationExtrasGetter extrasGetter = new ActivityCreationExtrasGetter(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryGetter.invoke();
        ViewModelStore store = (ViewModelStore) storeGetter.invoke();
        return (FrndRecommendedHostsViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasGetter.invoke())
                .get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    /**
     * Starts purchase with default PaymentArgs and this class's name as source; request 2001
     * returns to onActivityResult, where result 144 re-checks host availability.
     */
    public final void openPurchase() {
        PurchaseActivity.PurchaseLauncher.startWithDefaults(this, new PaymentProgressFragment.PaymentArgs(null, null, null, false, null, null, null, 255), "FrndRecommendedHostsActivity", 2001, null, 8);
    }

    /**
     * Needs setupViews to have set segmentedProgressIndicator before the first resume, or it
     * throws.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SegmentedProgressBar segmentedProgressBar = this.segmentedProgressIndicator;
        if (segmentedProgressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
            segmentedProgressBar = null;
        }
        segmentedProgressBar.f();
    }

    /**
     * Routes by request code: 201 handles only result 890 and skips super; 2001 handles only
     * result 144 and also skips super; any other code goes to super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 201) {
            if (requestCode == 2001) {
                // After purchase result 144 with a room, availability is checked again with the
                // room's game id and room type, and the reply re-enters the playableState
                // observer; a null room type skips the check.
                if (resultCode == 144 && this.gameInfo != null) {
                    FrndRecommendedHostsViewModel frndRecommendedHostsViewModel = (FrndRecommendedHostsViewModel) getViewModel();
                    TopRoom gameInfo = this.gameInfo;
                    if (gameInfo != null) {
                        int roomId = gameInfo.getGameId();
                        TopRoom gameInfo2 = this.gameInfo;
                        if (gameInfo2 != null) {
                            String b = gameInfo2.getRoomType();
                            if (b != null) {
                                frndRecommendedHostsViewModel.checkIsGameHostAvailableForViVoOffering(roomId, b);
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == 890) {
            openPurchase();
        }
    }

    /**
     * Default back handling runs first, then MainActivity opens and this activity finishes.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        navigateToMain();
    }

    public FrndRecommendedHostsActivity() {
        super();
        new LinkedHashMap();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
