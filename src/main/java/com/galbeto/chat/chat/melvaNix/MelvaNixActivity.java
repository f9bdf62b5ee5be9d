/*
 * Post-call rating activity. onCreate reads callId and callType from the intent and finishes at
 * once if either is missing or empty; otherwise it clears the stored pending_call_rating entry.
 * updateStarRating marks the stars, stores the rating on MelvaNixViewModel and then either shows
 * the reason list or submits straight away. updateSubmitButtonState ties the submit button to the
 * reason toggles and the free-text field. All view lookups go through getCachedView, and the view
 * model's submitResult is watched by a MelvaNixResultObserver registered in onCreate.
 */
package com.galbeto.chat.chat.melvaNix;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.ActionConsumer;
import app.base.ActionConsumer2;
import app.base.BaseViewModel;
import app.base.ChatDispatchConsumer;
import app.base.FunctionConsumer;
import app.base.ListDispatchConsumer;
import app.base.RxPredicateAdapter;
import app.chat3.LoggingTask;
import app.di2.ViewIds;
import app.listeners2.ClickDispatcher;
import app.listeners2.ClickDispatcher2;
import app.phone.auth.PreferenceExecutor;

import melvanix.ui.MelvaNixActionConsumer;
import melvanix.ui.MelvaNixExitConsumer;
import melvanix.ui.MelvaNixReason3Consumer;
import melvanix.ui.MelvaNixResultObserver;
import melvanix.ui.DefaultViewModelFactoryGetter;
import melvanix.ui.IgnoreThrowableHandler1;
import melvanix.ui.IgnoreThrowableHandler10;
import melvanix.ui.IgnoreThrowableHandler11;
import melvanix.ui.IgnoreThrowableHandler12;
import melvanix.ui.IgnoreThrowableHandler2;
import melvanix.ui.IgnoreThrowableHandler3;
import melvanix.ui.IgnoreThrowableHandler4;
import melvanix.ui.IgnoreThrowableHandler5;
import melvanix.ui.IgnoreThrowableHandler6;
import melvanix.ui.IgnoreThrowableHandler7;
import melvanix.ui.IgnoreThrowableHandler8;
import melvanix.ui.IgnoreThrowableHandler9;
import melvanix.ui.ReasonToggleConsumer;
import melvanix.ui.ViewModelCreationExtrasGetter;
import melvanix.ui.ViewModelStoreGetter;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class MelvaNixActivity extends Hilt_MelvaNixActivity {
    public static final int DEFAULT_RATING = 0;
    /**
     * Read from the intent extras in onCreate; updateStarRating passes both fields to submitRating
     * and throws if either is still null.
     */
    public String callId;
    public String callType;
    /**
     * Maps a view id to its View. getCachedView fills it lazily, so each id that exists in the
     * layout goes through findViewById only once.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Builds a ViewModelProvider from this activity's store, factory and creation extras, each
     * fetched through a getter object, and asks it for MelvaNixViewModel. The provider returns the
     * instance already held in the store if there is one, so the same view model outlives
     * recreation such as rotation.
     */
    @Override
    public final BaseViewModel createViewModel() {
        DefaultViewModelFactoryGetter factoryGetter = new DefaultViewModelFactoryGetter(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MelvaNixViewModel.class);
        ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(this);
        ViewModelCreationExtrasGetter extrasGetter = new ViewModelCreationExtrasGetter(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryGetter.invoke();
        ViewModelStore store = (ViewModelStore) storeGetter.invoke();
        return (MelvaNixViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasGetter.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any getCachedView call below, because lookups run
        // findViewById against it.
        setContentView(2131558518);
        ((MelvaNixViewModel) getViewModel()).submitResult.e(this, new MelvaNixResultObserver(this));

        // Each view subscription pairs a consumer bound to this activity with an error consumer
        // built on an IgnoreThrowableHandler singleton.
        hy.a_2.a(getCachedView(ViewIds.star1)).subscribe(new g20.i_2<>(new MelvaNixActionConsumer(this, 0), new ListDispatchConsumer(23, IgnoreThrowableHandler8.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.answerLaterTv)).subscribe(new g20.i_2<>(new MelvaNixExitConsumer(this, 0), new ActionConsumer(18, IgnoreThrowableHandler10.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.star2)).subscribe(new g20.i_2<>(new ClickDispatcher(this, 5), new ListDispatchConsumer(24, IgnoreThrowableHandler11.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.star3)).subscribe(new g20.i_2<>(new MelvaNixActionConsumer(this, 2), new app.games.ui2.TaggedConsumer(22, IgnoreThrowableHandler1.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.star4)).subscribe(new g20.i_2<>(new MelvaNixExitConsumer(this, 1), new ActionConsumer(19, IgnoreThrowableHandler2.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.star5)).subscribe(new g20.i_2<>(new MelvaNixReason3Consumer(this, 0), new ActionConsumer2(19, IgnoreThrowableHandler3.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.reason1)).subscribe(new g20.i_2<>(new ReasonToggleConsumer(this, 0), new ChatDispatchConsumer(16, IgnoreThrowableHandler4.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.reason2)).subscribe(new g20.i_2<>(new ClickDispatcher2(this, 1), new FunctionConsumer(15, IgnoreThrowableHandler5.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.reason3)).subscribe(new g20.i_2<>(new MelvaNixReason3Consumer(this, 1), new ActionConsumer2(20, IgnoreThrowableHandler6.INSTANCE), e20.a_2.c));
        hy.a_2.a(getCachedView(ViewIds.reason4)).subscribe(new g20.i_2<>(new ReasonToggleConsumer(this, 1), new ChatDispatchConsumer(17, IgnoreThrowableHandler7.INSTANCE), e20.a_2.c));
        // throttleFirst lets only the first submit tap in each 1000 ms window reach the consumer,
        // so rapid repeated taps are dropped.
        hy.a_2.a(getCachedView(ViewIds.submitBt)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new g20.i_2<>(new MelvaNixActionConsumer(this, 1), new app.games.ui2.TaggedConsumer(21, IgnoreThrowableHandler9.INSTANCE), e20.a_2.c));
        this.callId = getIntent().getStringExtra("callId");
        this.callType = getIntent().getStringExtra("callType");
        String id = this.callId;
        // Both extras must be non-empty. For example, a callType of "" skips to finish() below and
        // closes the activity without any rating.
        if (!(id == null || id.length() == 0)) {
            String str = this.callType;
            if (!(str == null || str.length() == 0)) {
                BaseViewModel viewModel = (MelvaNixViewModel) getViewModel();
                PreferenceExecutor deletePrefsStringUseCase = viewModel.deletePrefsStringUseCase;
                // The use case is a Kotlin lateinit property, so reading it before it is set
                // throws UninitializedPropertyAccessException instead of yielding null.
                if (deletePrefsStringUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deletePrefsStringUseCase");
                    throw null;
                }
                // Clear the stored pending rating now that this call is being rated
                io.reactivex.Completable deletion = deletePrefsStringUseCase.execute("pending_call_rating").subscribeOn(viewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
                // The deletion runs on the scheduler provider's io scheduler; completion goes to
                // LoggingTask(4) and failure to a consumer over IgnoreThrowableHandler12.
                LoggingTask onComplete = new LoggingTask(4);
                ListDispatchConsumer onError = new ListDispatchConsumer(25, IgnoreThrowableHandler12.INSTANCE);
                deletion.subscribe(new g20.e_2(onComplete, onError));
                // Returning here keeps the activity open; only the path with missing extras
                // reaches finish().
                return;
            }
        }
        finish();
    }

    /**
     * Disables all five stars, selects entries by position against rating, clears the star row
     * background and saves rating on the view model before branching. For example, with rating 2,
     * indices 0 and 1 are selected, the reasons list appears and nothing is sent yet. With rating
     * 4, indices 0 to 3 are selected, the reasons list is hidden and submitRating("", callType,
     * callId) runs immediately.
     */
    public final void updateStarRating(int rating) {
        ((AppCompatImageView) getCachedView(ViewIds.star1)).setEnabled(false);
        ((AppCompatImageView) getCachedView(ViewIds.star2)).setEnabled(false);
        ((AppCompatImageView) getCachedView(ViewIds.star3)).setEnabled(false);
        ((AppCompatImageView) getCachedView(ViewIds.star4)).setEnabled(false);
        ((AppCompatImageView) getCachedView(ViewIds.star5)).setEnabled(false);
        AppCompatImageView[] stars = new AppCompatImageView[5];
        AppCompatImageView star1 = (AppCompatImageView) getCachedView(ViewIds.star1);
        Intrinsics.checkNotNullExpressionValue(star1, "star1");
        stars[0] = star1;
        AppCompatImageView star2 = (AppCompatImageView) getCachedView(ViewIds.star2);
        Intrinsics.checkNotNullExpressionValue(star2, "star2");
        stars[1] = star2;
        AppCompatImageView star3 = (AppCompatImageView) getCachedView(ViewIds.star3);
        Intrinsics.checkNotNullExpressionValue(star3, "star3");
        stars[2] = star3;
        AppCompatImageView star4 = (AppCompatImageView) getCachedView(ViewIds.star4);
        Intrinsics.checkNotNullExpressionValue(star4, "star4");
        stars[3] = star4;
        AppCompatImageView star5 = (AppCompatImageView) getCachedView(ViewIds.star5);
        Intrinsics.checkNotNullExpressionValue(star5, "star5");
        stars[4] = star5;
        ArrayList starList = com.google.gson.internal.g_2.c(stars);
        int size = starList.size();
        // Selects the entries at indices below rating. A rating of 0 selects none, and 5 or more
        // selects all five.
        for (int i = 0; i < size; i++) {
            ((AppCompatImageView) starList.get(i)).setSelected(i < rating);
        }
        ((LinearLayout) getCachedView(ViewIds.starLl)).setBackground(null);
        ((MelvaNixViewModel) getViewModel()).rating = rating;
        // Ratings below 3 wait for a reason and the submit button; ratings of 3 and above are
        // submitted here with empty reasons.
        if (rating < 3) {
            ViewUtilsKt.showView((LinearLayout) getCachedView(ViewIds.reasonsLl));
            ((TextView) getCachedView(ViewIds.answerLaterTv)).setTextColor(Color.parseColor("#FE924D"));
            ((TextView) getCachedView(ViewIds.headingTv)).setText("Rate your call experience");
        } else {
            ViewUtilsKt.setGone((LinearLayout) getCachedView(ViewIds.reasonsLl));
            ((TextView) getCachedView(ViewIds.headingTv)).setText("How was the call?");
            MelvaNixViewModel melvaNixViewModel = (MelvaNixViewModel) getViewModel();
            String str = this.callType;
            // Both checkNotNull calls throw if onCreate never stored the extras.
            Intrinsics.checkNotNull(str);
            String str2 = this.callId;
            Intrinsics.checkNotNull(str2);
            melvaNixViewModel.submitRating("", str, str2);
        }
    }

    /**
     * Sets submitBt visibility from whether any of the four reasons is selected or the
     * other-reason text has non-whitespace content. Text of only spaces, such as "   ", trims to
     * length 0, so on its own it leaves the button hidden.
     */
    public final void updateSubmitButtonState() {
        boolean z = ((TextView) getCachedView(ViewIds.reason1)).isSelected() || ((TextView) getCachedView(ViewIds.reason2)).isSelected()
                || ((TextView) getCachedView(ViewIds.reason3)).isSelected() || ((TextView) getCachedView(ViewIds.reason4)).isSelected()
                || StringsKt.trim((CharSequence) ((EditText) getCachedView(ViewIds.otherReasonEt)).getText().toString()).toString().length() > 0;
        ViewUtilsKt.setVisible((TextView) getCachedView(ViewIds.submitBt), z);
    }

    /**
     * Returns the cached view for id, falling back to findViewById on a miss and caching only
     * non-null results. An id absent from the layout therefore returns null and is searched again
     * on every call.
     */
    public final View getCachedView(int id) {
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Opens MelvaNixActivity from any Context. FLAG_ACTIVITY_NEW_TASK lets a non-activity context
     * such as a service or the application start it. The two extras are the ones onCreate reads,
     * and a null or empty value makes the activity finish.
     */
    public static final class Starter {

        public static void start(Context context, String callType, String callId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MelvaNixActivity.class);
            intent.putExtra("callType", callType);
            intent.putExtra("callId", callId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
