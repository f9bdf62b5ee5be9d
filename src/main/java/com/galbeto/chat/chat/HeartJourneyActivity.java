/*
 * Screen that shows how many hearts the user has and a journey list of cached badges, opened with
 * a circular reveal. onCreate reads the hearts count from the intent and shows it as two or more
 * digits. It pairs each badge, in the order given by ChatItemComparator, with the heart count of
 * the badge before it to build HeartJourneyModel rows for HeartJourneyAdapter. On a first
 * creation, a one-shot layout listener reveals the root layout from the intent's coordinates, or
 * from its centre when none are given.
 */
package com.galbeto.chat.chat;

import a40.q_2;

import android.animation.Animator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import badgecache.GetCachedBadgeDataUseCase;

import app.model3.ContentItem;

import c30.u_2;

import app.chat.suggestions.HeartJourneyAdapter;

import app.listeners2.ActivityCreationExtrasProvider;
import app.listeners2.ActivityViewModelFactoryLambda;
import app.listeners2.ActivityViewModelStoreLambda;
import chatui.BackButtonClickConsumer;
import app.listeners2.ChatItemComparator;
import app.listeners2.IgnoredErrorLambda;

import com.galbeto.chat.chat.viewmodel.HeartJourneyViewModel;

import app.base.AdapterCallback;
import app.base.BaseViewModel;
import app.livestream.ui2.LambdaConsumer;

import g20.i_2;

import app.chat.model.HeartJourneyModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mappers.HeartJourneyMapper;

import n30.a0_2;

import app.di2.ViewIds;

import app.game.model.GiftSection;

import io.reactivex.Observable;

public final class HeartJourneyActivity extends Hilt_HeartJourneyActivity implements AdapterCallback {
    public static final int CLASS_INIT;
    /**
     * Must be set before onCreate builds the list, or UninitializedPropertyAccessException is
     * thrown. toItem itself is called statically, so only the null check uses this reference.
     */
    public HeartJourneyMapper mapper;
    /**
     * Taken from the hearts intent extra; it is 0 when the extra is absent.
     */
    public int heartCount;
    public HeartJourneyAdapter heartsAdapter;
    /**
     * Maps a boxed view id to the View found for it.
     */
    public final LinkedHashMap _$_findViewCache;

    static {
        CLASS_INIT = 0;
    }

    public HeartJourneyActivity() {
        super();
        _$_findViewCache = new LinkedHashMap<>();
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider keys the instance by class within the activity's ViewModelStore, so
        // recreation reuses the same HeartJourneyViewModel.
        ActivityViewModelFactoryLambda factoryProducer = new ActivityViewModelFactoryLambda(this);
        kotlin.reflect.KClass viewModelClass = a0_2.a(HeartJourneyViewModel.class);
        ActivityViewModelStoreLambda storeProducer = new ActivityViewModelStoreLambda(this);
        ActivityCreationExtrasProvider extrasProducer = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        return (HeartJourneyViewModel) new ViewModelProvider(store, factory, (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()).get(q_2.j(viewModelClass));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The requested orientation is fixed only on API levels below 26; newer devices keep the
        // default.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(1);
        }
        overridePendingTransition(2130772017, 2130772017);
        // The back-button stream below is looked up after the content view is set, because the
        // cache only finds views of the current layout.
        setContentView(2131558872);
        Observable backClicks = hy.a_2.a(_$_findCachedViewById(ViewIds.back_button));
        // Every back tap goes to BackButtonClickConsumer, with errors sent to IgnoredErrorLambda.
        BackButtonClickConsumer onBackClick = new BackButtonClickConsumer(this, 1);
        LambdaConsumer onBackError = new LambdaConsumer(5, IgnoredErrorLambda.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        backClicks.subscribe(new i_2<>(onBackClick, onBackError, onComplete));
        this.heartCount = getIntent().getIntExtra("hearts", 0);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.no_of_hearts);
        // %02d pads to at least two digits: 7 becomes "07", 12 stays "12" and 123 stays "123". The
        // default locale chooses the digits.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.heartCount)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        GetCachedBadgeDataUseCase badgeDataUseCase = ((HeartJourneyViewModel) getViewModel()).getCachedBadgeDataUseCase;
        // If the view model's use case was never set, this throws
        // UninitializedPropertyAccessException and the screen has no list.
        if (badgeDataUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCachedBadgeDataUseCase");
            throw null;
        }
        // The badges come straight from the use case's repository cache, synchronously on the
        // calling thread.
        ArrayList badges = badgeDataUseCase.repository.getCachedBadges();
        ArrayList<HeartJourneyModel> arrayList = new ArrayList<>();
        List arrayList2 = u_2.H0(badges, new ChatItemComparator<>());
        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            // The first row gets 0 as its preceding count, and every later row gets the previous
            // badge's numHearts. For badges with 5, 10 and 20 hearts, the pairs are (5, 0), (10,
            // 5) and (20, 10).
            if (i == 0) {
                if (this.mapper != null) {
                    arrayList.add(HeartJourneyMapper.toItem((ContentItem) arrayList2.get(i), 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mapper");
                    throw null;
                }
            } else if (this.mapper != null) {
                arrayList.add(HeartJourneyMapper.toItem((ContentItem) arrayList2.get(i), ((ContentItem) arrayList2.get(i - 1)).getProperties().getNumHearts()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mapper");
                throw null;
            }
        }
        // The activity serves as both context and item callback. heartCount is passed so the
        // adapter knows the user's total.
        this.heartsAdapter = new HeartJourneyAdapter(this, this, arrayList, this.heartCount);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        int heartsRV = ViewIds.heartsRV;
        ((RecyclerView) _$_findCachedViewById(heartsRV)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) _$_findCachedViewById(heartsRV)).setAdapter(this.heartsAdapter);
        // A null bundle means a fresh start rather than recreation, so the reveal is not replayed
        // after rotation or process restore.
        if (bundle == null) {
            int rootLayout = ViewIds.root_layout;
            ((FrameLayout) _$_findCachedViewById(rootLayout)).setVisibility(4);
            ViewTreeObserver viewTreeObserver = ((FrameLayout) _$_findCachedViewById(rootLayout)).getViewTreeObserver();
            // A dead ViewTreeObserver can no longer take listeners, so no reveal is scheduled and
            // the root stays hidden.
            if (viewTreeObserver.isAlive()) {
                // Circular reveal from the given coordinates (or the centre) once the layout is measured.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        int classInit = HeartJourneyActivity.CLASS_INIT;
                        int rootLayout = ViewIds.root_layout;
                        HeartJourneyActivity activity = HeartJourneyActivity.this;
                        int width = ((FrameLayout) activity._$_findCachedViewById(rootLayout)).getWidth();
                        int height = ((FrameLayout) activity._$_findCachedViewById(rootLayout)).getHeight();
                        // The final radius is the larger side, so a 1080×1920 root reveals out to
                        // 1920.
                        if (width < height) {
                            width = height;
                        }
                        Intent intent = activity.getIntent();
                        int[] coordinates;
                        int centerX;
                        // The coordinates extra supplies x at index 0 and y at index 1. An array
                        // shorter than two entries throws ArrayIndexOutOfBoundsException. Without
                        // the extra, the centre of the root is used on each axis.
                        if (intent != null && (coordinates = intent.getIntArrayExtra("coordinates")) != null) {
                            centerX = coordinates[0];
                        } else {
                            centerX = ((FrameLayout) activity._$_findCachedViewById(rootLayout)).getWidth() / 2;
                        }
                        int[] coordinates1;
                        int centerY;
                        if (intent != null && (coordinates1 = intent.getIntArrayExtra("coordinates")) != null) {
                            centerY = coordinates1[1];
                        } else {
                            centerY = ((FrameLayout) activity._$_findCachedViewById(rootLayout)).getHeight() / 2;
                        }
                        Animator animator = ViewAnimationUtils.createCircularReveal((FrameLayout) activity._$_findCachedViewById(rootLayout),
                                centerX, centerY, 0.0F, width);
                        // The reveal lasts 500 ms.
                        animator.setDuration(500L);
                        ((FrameLayout) activity._$_findCachedViewById(rootLayout)).setVisibility(0);
                        animator.start();
                        ((FrameLayout) activity._$_findCachedViewById(rootLayout)).getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
    }

    @Override
    public final void onInnerItemClicked(int i, int i2, Object obj, Object obj2) {
        HeartJourneyModel model = (HeartJourneyModel) obj;
        Intrinsics.checkNotNullParameter(obj2, "innerData");
    }

    @Override
    public final void onSectionItemClicked(GiftSection giftSection, int i, Object obj, int i2) {
        // The GiftSection argument is cast to HeartJourneyModel, so any other type throws
        // ClassCastException.
        HeartJourneyModel model = (HeartJourneyModel) (Object) giftSection;
        Intrinsics.checkNotNullParameter(obj, "innerData");
    }

    @Override
    public final void onItemLongClicked(int i, Object obj) {
        HeartJourneyModel model = (HeartJourneyModel) obj;
    }

    /**
     * Returns the cached view, or calls findViewById and caches a non-null result. A missing id is
     * searched again on every call and returns null.
     */
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap map = this._$_findViewCache;
        View view = (View) map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onItemClicked(int i, int i2, Object obj) {
        HeartJourneyModel heartJourneyModel = (HeartJourneyModel) obj;
    }
}
