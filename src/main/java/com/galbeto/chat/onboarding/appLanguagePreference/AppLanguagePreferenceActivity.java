/*
 * Shows a list of app languages during onboarding and applies the one the user picks. onCreate
 * builds the view binding before the base class runs, and setupObservers starts
 * FetchAppLanguagesCoroutine for the selector view model. observeOnboardingRoute hands each
 * options list to the adapter and reacts to a new selection by marking it in the adapter and
 * recreating the activity. A language switch picked in the list is not run directly: it goes
 * through the pendingActions subject, which lets at most one action through per second. Both Rx
 * subscriptions are added to the base class's disposables.
 */
package com.galbeto.chat.onboarding.appLanguagePreference;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import activityviewmodel.ActivityCreationExtrasGetter;
import activityviewmodel.ActivityViewModelFactoryGetter;
import activityviewmodel.ActivityViewModelStoreGetter;

import app.base.AdapterCallback;
import app.base.BaseViewModel;

import app.ui.binding.StatusIconsBinding;


import com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel;

import app.model3.LocalUserEntry;

import g20.i_2;

import app.base.FunctionConsumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.language.FetchAppLanguagesCoroutine;
import profile.language.LanguageAdapter;


import app.game.model.GiftSection;


import app.util3.MiscUtils;

import app.auth.signin.OnboardingBaseViewModel;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

public final class AppLanguagePreferenceActivity extends Hilt_AppLanguagePreferenceActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned in onCreate before super.onCreate runs; it is null until then.
     */
    public StatusIconsBinding binding;

    /**
     * Resolved on the first getValue() from this activity's store, its Hilt-wrapped default
     * factory and its default creation extras. Later calls return the same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppLanguageSelectorViewModel.class),
                                                              new ViewModelStoreProvider(this),
                                                              new DefaultFactoryProvider(this),
                                                              new CreationExtrasProvider(this));
    /**
     * Created in setupViews. The languageOptions observer attaches it to the RecyclerView each
     * time a non-null list arrives.
     */
    public LanguageAdapter adapter;
    /**
     * Carries queued language switches. The subscriber uses throttleFirst over one second, so a
     * second switch queued within a second of one that ran is dropped.
     */
    public final PublishSubject<Runnable> pendingActions = io.reactivex.subjects.PublishSubject.create();

    @Override
    public final void bindClickListeners() {
        // throttleFirst keeps the first click and drops any others for one second, so a double tap
        // reaches the handler once.
        Observable clicks = hy.a_2.a(binding.firstView).throttleFirst(1L, TimeUnit.SECONDS);
        com.cashfree.pg.core.hidden.payment.handler.a_2 onClick = new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 27);
        FunctionConsumer onError = new FunctionConsumer(9, ClickErrorIgnorer.INSTANCE);
        i_2 observer = new i_2<>(onClick, onError, e20.a_2.c);
        clicks.subscribe(observer);
        getDisposables().add(observer);
    }

    @Override
    public final void setupViews() {
        // Only bindItem does any work; the other three callbacks are left empty.
        adapter = new LanguageAdapter(new AdapterCallback() {
            @Override
            public final void bindItem(int position, Object item) {
                LocalUserEntry localUserEntry = (LocalUserEntry)item;
                // Binding an item never acts inline. It queues the switch to the entry's language.
                pendingActions.onNext(() -> ((AppLanguageSelectorViewModel) viewModel.getValue()).updateAppLanguage(localUserEntry.getId()));
            }

            @Override
            public final void bindRange(int firstPosition, int itemCount, Object item, Object payload) {
            }

            @Override
            public final void bindWithState(GiftSection section, int position, Object payload, int state) {
            }

            @Override
            public final void notifyRangeChanged(int start, int count, Object item) {
            }
        });
    }

    @Override
    public final void observeOnboardingRoute() {
        // The base observers are registered first, then the two LiveData observers and the action
        // subscription.
        super.observeOnboardingRoute();

        final class LanguageOptionsHandler extends Lambda implements Function1 {
            LanguageOptionsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object list) {
                List list2 = (List)list;
                // A null list is skipped. Each non-null list is submitted, and the adapter is set
                // on the RecyclerView again.
                if (list2 != null) {
                    adapter.submitItems(list2);
                    ((RecyclerView) binding.fourthView).setAdapter(adapter);
                }
                return Unit.INSTANCE;
            }
        }

        ((AppLanguageSelectorViewModel)viewModel.getValue()).languageOptions.observe(this, new FunctionObserver(new LanguageOptionsHandler()));

        final class SelectedLanguageHandler extends Lambda implements Function1 {
            SelectedLanguageHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object languageId) {
                Integer languageCode = (Integer)languageId;
                // A null id is ignored. Otherwise the adapter marks the language, and then
                // recreate() restarts the activity from onCreate.
                if (languageCode != null) {
                    adapter.updateSelection(languageCode);
                    recreate();
                }
                return Unit.INSTANCE;
            }
        }

        ((AppLanguageSelectorViewModel)viewModel.getValue()).selectedLanguageId.observe(this, new FunctionObserver(new SelectedLanguageHandler()));

        Observable actions = pendingActions.throttleFirst(1L, TimeUnit.SECONDS);
        // Each Runnable that passes the throttle runs through RunnableExecutor, and any error goes
        // to LanguageErrorIgnorer, which discards it.
        FunctionConsumer onNext = new FunctionConsumer(5, RunnableExecutor.INSTANCE);
        FunctionConsumer onError = new FunctionConsumer(25, LanguageErrorIgnorer.INSTANCE);
        i_2 observer = new i_2<>(onNext, onError, e20.a_2.c);
        actions.subscribe(observer);
        getDisposables().add(observer);
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();

        AppLanguageSelectorViewModel appLanguageSelectorViewModel = (AppLanguageSelectorViewModel)viewModel.getValue();
        // Starts the fetch only after the base observers have been set up.
        y30.f_2.d(hr.a_2.C(appLanguageSelectorViewModel),
                  null, null, new FetchAppLanguagesCoroutine(appLanguageSelectorViewModel, null), 3);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Returns the base screen's view model, the nested ViewModel type, taken from a
        // ViewModelProvider built over this activity's store, factory and extras getters. It is a
        // separate object from the language selector held in viewModel.
        return (AppLanguagePreferenceActivity.ViewModel)(new ViewModelProvider((ViewModelStore)(new ActivityViewModelStoreGetter(this)).invoke(),
                                                                                (ViewModelProvider.Factory)(new ActivityViewModelFactoryGetter(this)).invoke(),
                                                                                (CreationExtras)(new ActivityCreationExtrasGetter(this))
                                                                                        .invoke())).get(JvmClassMappingKt.getJavaClass(Reflection
                                                                                                                                             .getOrCreateKotlinClass(
                                                                                                                                                     AppLanguagePreferenceActivity.ViewModel.class)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View contentView = getLayoutInflater().inflate(2131558432, null, false);
        // id is set before each lookup, so when a lookup returns null it still holds that view's
        // ID. For example, if the image view is missing, id holds the image view's ID and the code
        // falls through to the throw.
        int id = 2131362704;
        AppCompatTextView firstView = (AppCompatTextView)MiscUtils.findDescendantView(2131362704, contentView);
        if (firstView != null) {
            id = 2131364107;
            AppCompatImageView seconedView = (AppCompatImageView)MiscUtils.findDescendantView(2131364107, contentView);
            if (seconedView != null) {
                id = 2131364111;
                AppCompatTextView thirdView = (AppCompatTextView)MiscUtils.findDescendantView(2131364111, contentView);
                if (thirdView != null) {
                    id = 2131364113;
                    RecyclerView fourthView = (RecyclerView)MiscUtils.findDescendantView(2131364113, contentView);
                    if (fourthView != null) {
                        binding = new StatusIconsBinding((ConstraintLayout)contentView, firstView, seconedView, thirdView, fourthView);
                        setContentView(binding.getConstraintLayout());
                        // super.onCreate runs only after the content view and the binding exist.
                        super.onCreate(bundle);
                        return;
                    }
                }
            }
        }

        // Reached only when a required view is missing. getResourceName turns the remembered id
        // into a readable name for the exception message.
        String missingId = contentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBackPressed() {
        // Back does not close this screen. It calls requestNotificationPermission instead, and
        // super.onBackPressed is never called.
        requestNotificationPermission();
    }

    /**
     * An empty subclass that createViewModel uses as the type to look up.
     */
    public static final class ViewModel extends OnboardingBaseViewModel {
    }
}
