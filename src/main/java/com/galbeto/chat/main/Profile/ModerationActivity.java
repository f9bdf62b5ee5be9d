/*
 * Runs a moderation screen with a list of warnings, a warning count, a progress bar and a list of
 * advice notes. setupRecyclerViews creates the two adapters. observeData copies each
 * ModerationViewModel LiveData value into those adapters and into the count views. loadWarnings
 * fills the notes from a string-array resource and starts the warnings request on the io
 * scheduler, handing the result to ModerationEventForwarder. All view access goes through
 * findViewCached, which memoizes findViewById per id; a data update that arrives before its
 * adapter exists is dropped.
 */
package com.galbeto.chat.main.Profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.base.BaseViewModel;

import kotlin.collections.ArraysKt;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.ProgressView;

import app.main.DispatchAdapter;
import chatlist.DispatchConsumer;

import app.rsp.onboarding.ActionDispatcher;

import app.livestream.ui2.ObservableConsumer;

import kotlin.reflect.KClass;
import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;

import app.model3.ReportInfo;
import app.model3.WarningReport;
import app.model3.ReportStats;

import observers.ConsumerSingleObserver;
import observers.LambdaObserver;

import app.profile2.ActivityCreationExtrasProvider;
import app.profile2.ActivityViewModelFactoryProvider;
import app.profile2.ActivityViewModelStoreProvider;
import app.profile2.AvoidOptionsAdapter;
import app.profile2.ModerationClearHandler;
import app.profile2.ModerationEventForwarder;
import app.profile2.WarningsAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.di2.ViewIds;

import rxbinding.RxView;

import rxinternal.Functions;

import text.StringFormatter;

import app.phone.auth.ApiCallUseCase2;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Also exposes a static Launcher through Companion so callers can open the screen without building
 * the Intent themselves.
 */
public final class ModerationActivity extends Hilt_ModerationActivity {
    public static final int DEFAULT_INDEX = 0;
    // DEFAULT_INDEX under the name the click consumers read.
    public static final int defaultIndex = DEFAULT_INDEX;

    /**
     * Assigned in setupRecyclerViews and null until then; observeData checks for null before
     * filling it, and the same holds for avoidOptionsAdapter.
     */
    public WarningsAdapter warningsAdapter;
    public AvoidOptionsAdapter avoidOptionsAdapter;
    /**
     * Keyed by view id and holding found Views. Only non-null results are stored, so an id with no
     * matching view is searched again on every findViewCached call.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_warning_moderation3;
    }

    /**
     * Builds the provider from the activity's own store, factory and creation extras.
     * ViewModelProvider.get returns the instance already held in that store if one exists, so the
     * same ModerationViewModel survives recreation of the activity; otherwise the factory creates
     * it.
     */
    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(this);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ModerationViewModel.class);
        ActivityViewModelStoreProvider storeProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProvider = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (ModerationViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke())
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    @Override
    public final void setupRecyclerViews() {
        // The warnings adapter gets the analytics object from the base class; the advice adapter
        // below needs no arguments.
        this.warningsAdapter = new WarningsAdapter(getAnalytics());
        // The same RecyclerView is fetched several times, but findViewCached makes only the first
        // lookup search the hierarchy. In LinearLayoutManager(this, 1, false), 1 is
        // RecyclerView.VERTICAL and false means the list is not reversed.
        int warningsRv = ViewIds.warningsRv;
        ((RecyclerView) findViewCached(warningsRv)).setHasFixedSize(true);
        ((RecyclerView) findViewCached(warningsRv)).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) findViewCached(warningsRv)).setAdapter(this.warningsAdapter);

        this.avoidOptionsAdapter = new AvoidOptionsAdapter();
        int warningAvoidRv = ViewIds.warningAvoidRv;
        ((RecyclerView) findViewCached(warningAvoidRv)).setHasFixedSize(true);
        ((RecyclerView) findViewCached(warningAvoidRv)).addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ((RecyclerView) findViewCached(warningAvoidRv)).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) findViewCached(warningAvoidRv)).setAdapter(this.avoidOptionsAdapter);
    }

    @Override
    public final void setupBackButton() {
        final LinearLayout backLayout = (LinearLayout) findViewCached(ViewIds.backLayout);
        // throttleFirst lets one click through and then ignores clicks for one second. For
        // example, taps at 0.0 s, 0.4 s and 1.2 s deliver only the ones at 0.0 s and 1.2 s, which
        // prevents a double back action.
        Observable clicks = RxView.clicks(backLayout).throttleFirst(1L, TimeUnit.SECONDS);
        ActionDispatcher onNext = new ActionDispatcher(this, 5);
        DispatchAdapter onError = new DispatchAdapter(11, ThrowableLogger.INSTANCE);
        Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete);
        clicks.subscribe(observer);
        // The subscription is added to the activity's disposables so the click stream can be
        // disposed with them rather than outliving the screen.
        getDisposables().add(observer);
    }


    @Override
    public final void observeData() {
        ((ModerationViewModel) getViewModel()).warningSummaryData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object data) {
                // A null report is tolerated: the list layout is hidden and the adapter and count
                // views keep their previous contents.
                WarningReport report = (WarningReport) data;

                Collection warningList = report != null ? report.getWarnings() : null;
                // The warning list layout is shown only for a non-empty list. A null report, a
                // null list and an empty list all hide it.
                ViewUtilsKt.setShownOrGone((LinearLayout) findViewCached(ViewIds.warningListLayout),
                        !(warningList == null || warningList.isEmpty()));

                if (report != null) {
                    WarningsAdapter adapter = ModerationActivity.this.warningsAdapter;
                    if (adapter != null) {
                        List<ReportInfo> warnings = report.getWarnings();
                        Intrinsics.checkNotNullParameter(warnings, "list");
                        ArrayList<ReportInfo> items = adapter.warnings;
                        items.clear();
                        // The last warning is preselected. For four warnings selectedPosition
                        // becomes 3; an empty list gives -1.
                        adapter.selectedPosition = warnings.size() - 1;
                        // The adapter's own list is cleared and refilled rather than replaced, so
                        // the adapter keeps the same backing list; notifyDataSetChanged then
                        // redraws every row.
                        items.addAll((Collection<? extends ReportInfo>) warnings);
                        adapter.notifyDataSetChanged();
                    }

                    ReportStats target = report.getTarget();
                    // A missing target counts as 0 for both count and total, which sends the
                    // progress bar into the zero-total branch below.
                    int count = target != null ? target.getCount() : 0;
                    ReportStats target2 = report.getTarget();
                    int total = target2 != null ? target2.getTotal() : 0;

                    AppCompatTextView warningCountTv = (AppCompatTextView) findViewCached(ViewIds.warningCountTv);
                    // With count 3 the text becomes "03"; %02d only pads, so 123 stays "123".
                    StringFormatter.setFormattedText(new Object[] { count }, 1, "%02d", "format(format, *args)", warningCountTv);

                    AppCompatTextView totalWarningTv = (AppCompatTextView) findViewCached(ViewIds.totalWarningTv);
                    // With total 5 the text becomes "/05", which shown next to the count reads as
                    // "03/05".
                    StringFormatter.setFormattedText(new Object[] { total }, 1, "/%02d", "format(format, *args)", totalWarningTv);

                    // When total is non-zero the progress is count over total as a float: 3 of 5
                    // gives 0.6. The cast matters because integer division would give 0.
                    if (total == 0) {
                        // No total (a missing target): the bar stays empty instead of getting 0 / 0.
                        ((ProgressView) findViewCached(ViewIds.progressBar)).setProgress(0f);
                    } else {
                        ((ProgressView) findViewCached(ViewIds.progressBar)).setProgress((float) count / total);
                    }
                }
            }
        });

        ((ModerationViewModel) getViewModel()).warningNotes.observe(this, new Observer() {
            @Override
            public final void onChanged(Object notes) {
                List notesList = (List) notes;
                // A null notes value leaves the advice list unchanged; a non-null value replaces
                // its contents entirely.
                if (notesList != null) {
                    AvoidOptionsAdapter adapter = ModerationActivity.this.avoidOptionsAdapter;
                    if (adapter != null) {
                        ArrayList<String> items = adapter.items;
                        items.clear();
                        items.addAll((Collection) notesList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public final void loadWarnings() {
        // The base class work runs first, before the notes are set or the request starts.
        super.loadWarnings();

        ModerationViewModel viewModel = (ModerationViewModel) getViewModel();
        String[] notesArray = getResources().getStringArray(R.array.warnings_notes);
        Intrinsics.checkNotNullExpressionValue(notesArray, "resources.getStringArray(R.array.warnings_notes)");
        // Setting the notes here fires the warningNotes observer from observeData, which fills the
        // advice adapter if it already exists.
        viewModel.warningNotes.setValue(ArraysKt.toList(notesArray));

        ModerationViewModel viewModel2 = (ModerationViewModel) getViewModel();
        ApiCallUseCase2 useCase = viewModel2.allWarningUseCase;
        // The use case is injected into the view model elsewhere. If it is still null, this throws
        // an uninitialized-property exception instead of starting a request.
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAllWarningUseCase");
            throw null;
        }
        // subscribeOn moves the request onto the io scheduler supplied by the view model, so the
        // network or disk work stays off the main thread.
        Single single = useCase.execute().subscribeOn(viewModel2.schedulerProvider.io());

        // ConsumerSingleObserver takes the success consumer first and the error consumer second.
        // Success goes through ObservableConsumer to ModerationEventForwarder, and errors go
        // through DispatchConsumer to ModerationClearHandler, both built around the same view
        // model.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new ObservableConsumer(22, new ModerationEventForwarder(viewModel2)),
                new DispatchConsumer(11, new ModerationClearHandler(viewModel2)));
        single.subscribe(observer);
        // The request is tracked by the view model's disposables rather than the activity's, so
        // its lifetime follows the view model.
        viewModel2.disposables.add(observer);
    }

    /**
     * Returns the cached View for the id, or looks it up with findViewById and caches the result
     * if found. It returns null when the layout has no such id, and callers cast the result
     * without checking.
     */
    public final View findViewCached(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final class Launcher {
        /**
         * Starts the screen with a plain explicit Intent and no extras; the context must be able
         * to start activities.
         */
        public static void start(Context context) {
            context.startActivity(new Intent(context, ModerationActivity.class));
        }
    }

    /** The launcher under the name that Kotlin-style callers read it by (ModerationActivity.Companion.start). */
    public static final Launcher Companion = new Launcher();
}
