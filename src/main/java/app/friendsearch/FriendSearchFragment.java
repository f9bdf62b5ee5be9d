/*
 * Dialog-style screen that steps the user through poll questions in a non-scrollable list and
 * submits each chosen answer. Its FrndSearchViewModel is shared with the parent fragment: the
 * constructor wires lazy providers so the view model is looked up in the parent's store.
 * setupViews installs an adapter whose callback submits an answer and records its position in
 * currentIndex. setupData listens to hasResult and either moves the list on or closes the screen
 * after the last question. refreshContent needs setupViews to have run first, because it feeds
 * searchResults into that adapter.
 */
package app.friendsearch;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.main.frnd_search.FrndSearchViewModel;
import com.galbeto.chat.utils.NonScrollableRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.base.AdapterCallback;
import app.response.EmptyResponse;
import app.game.model.GiftSection;
import app.model3.Answer;
import app.model3.QuestionAnswer;
import app.model3.PollQuestion;
import app.network.ApiResponse;
import app.questionoptions.QuestionViewHolder;
import app.di2.ViewIds;
import app.rsp.onboarding.FunctionConsumer;
import scheduling.SchedulerProvider;
import kotlin.Lazy;
import b30.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n30.Reflection;

public final class FriendSearchFragment extends ComponentBaseDialog {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in setupViews. refreshContent ends in throw null if it runs before this is set.
     */
    public QuestionsAdapter questionAdapter;
    /**
     * Maps view ids to views for findViewByIdCached. It holds only successful lookups and is
     * emptied by clearViewCache.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    /**
     * Position of the last answered question, -1 until the first answer. setupData moves the list
     * to currentIndex + 1.
     */
    public int currentIndex;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Supplies the parent fragment as the view-model store owner. requireParentFragment throws
     * IllegalStateException when there is no parent fragment, so the view model must only be read
     * while nested in one.
     */
    public static final class ParentFragmentProvider extends Lambda implements Function0 {
        public final FriendSearchFragment owner;

        public ParentFragmentProvider(FriendSearchFragment friendSearchFragment) {
            super(0);
            this.owner = friendSearchFragment;
        }

        @Override
        public final Object invoke() {
            Fragment fragmentRequireParentFragment = this.owner.requireParentFragment();
            Intrinsics.e(fragmentRequireParentFragment, "requireParentFragment()");
            return fragmentRequireParentFragment;
        }
    }

    /**
     * Narrows the parent fragment to ViewModelStoreOwner. Fragment implements that interface, so
     * the cast holds for whatever ParentFragmentProvider returns.
     */
    public static final class OwnerLookup extends Lambda implements Function0 {
        public final Function0 provider;

        public OwnerLookup(ParentFragmentProvider parentFragmentProvider) {
            super(0);
            this.provider = parentFragmentProvider;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Passes the shared lazy owner to j1.l_2.c; the label string names the value expected back.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public ViewModelStoreProvider(Lazy lazyHolder) {
            super(0);
            this.owner = lazyHolder;
        }

        @Override
        public final Object invoke() {
            return j1.l_2.c(this.owner, "owner.viewModelStore");
        }
    }

    /**
     * Uses the owner's default creation extras when it offers them and CreationExtras.Empty
     * otherwise, so the result is never null.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy owner;

        public CreationExtrasProvider(Lazy lazyHolder) {
            super(0);
            this.owner = lazyHolder;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = null;
            ViewModelStoreOwner w0_2VarD = wt.g_2.d(this.owner);
            androidx.lifecycle.HasDefaultViewModelProviderFactory i_2Var = w0_2VarD instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) w0_2VarD : null;
            if (i_2Var != null) {
                defaultViewModelCreationExtras = i_2Var.getDefaultViewModelCreationExtras();
            }
            return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }
    }

    /**
     * Makes the same factory choice as DefaultFactoryProvider: the owner's default factory when it
     * is available and non-null, otherwise this fragment's own.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazyHolder) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = lazyHolder;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner w0_2VarD = wt.g_2.d(this.ownerLazy);
            androidx.lifecycle.HasDefaultViewModelProviderFactory i_2Var = w0_2VarD instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) w0_2VarD : null;
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (i_2Var == null || (defaultViewModelProviderFactory = i_2Var.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.e(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    public FriendSearchFragment() {
        super();
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // One Lazy is shared by the three providers, so the parent is resolved once and all three
        // see the same owner. NONE mode does no locking, so the first access must not race across
        // threads.
        Lazy lazyHolderA = LazyKt.a(LazyThreadSafetyMode.NONE, new OwnerLookup(parentFragmentProvider));
        // The view model is not created here. The first getValue call performs the lookup, keyed
        // by FrndSearchViewModel's class.
        this.viewModelDelegate = wt.g_2.i(this, Reflection.a(FrndSearchViewModel.class), new ViewModelStoreProvider(lazyHolderA), new CreationExtrasProvider(lazyHolderA), new ViewModelFactoryProvider(this, lazyHolderA));
        this.currentIndex = -1;
    }

    public final FrndSearchViewModel getViewModel() {
        // The first call needs the fragment to be attached under a parent fragment. Later calls
        // return the instance the ViewModelLazy already holds.
        return (FrndSearchViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void setupViews() {
        AdapterCallback callback = new AdapterCallback() {
            @Override
            public final void onAdapterEvent(int i, int i2, Object obj, Object obj2) {
                // obj is the question at position i2 and obj2 is the chosen Answer. Either cast
                // throws ClassCastException if the adapter passes other types.
                PollQuestion pollQuestion = (PollQuestion) obj;
                Intrinsics.f(obj2, "innerData");
                // Stored before the request is made, so the hasResult observer in setupData knows
                // which position was answered.
                FriendSearchFragment.this.currentIndex = i2;
                FrndSearchViewModel viewModel = FriendSearchFragment.this.getViewModel();
                int questionId = pollQuestion.getId();
                int answerId = ((Answer) obj2).getId();
                // The request carries the current user id, the question id and the answer id.
                QuestionAnswer request = new QuestionAnswer(viewModel.currentUserId, questionId, answerId);
                io.reactivex.Single<ApiResponse<EmptyResponse>> submit = viewModel.frndSearchRepository.get().api.submitAnswer(request);
                SchedulerProvider schedulerProvider = viewModel.schedulerProvider;
                // The call is subscribed on the io scheduler, and results are delivered through
                // z10.a_2.a().
                io.reactivex.Single observable = submit.observeOn(z10.a_2.a()).subscribeOn(schedulerProvider.io());
                AnswerSubmittedHandler successHandler = new AnswerSubmittedHandler(viewModel, questionId);
                // Success goes to AnswerSubmittedHandler, together with the question id, through
                // DelegatingConsumer id 0. Failures go to AnswerErrorHandler through
                // FunctionConsumer id 13.
                DelegatingConsumer onSuccess = new DelegatingConsumer(0, successHandler);
                AnswerErrorHandler errorHandler = new AnswerErrorHandler(viewModel);
                FunctionConsumer onError = new FunctionConsumer(13, errorHandler);
                g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
                observable.subscribe(observer);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.g(compositeDisposable, "compositeDisposable");
                // Adding the observer to the view model's CompositeDisposable ties the request's
                // lifetime to that container rather than to this fragment.
                compositeDisposable.add(observer);
                ArrayList<PollQuestion> arrayList = FriendSearchFragment.this.getViewModel().searchResults;
                // The question is marked answered locally right away, without waiting for the
                // server. If searchResults is null, nothing is marked. If it is not null, i2 must
                // be a valid index, or get throws IndexOutOfBoundsException.
                PollQuestion pollQuestion2 = arrayList != null ? arrayList.get(i2) : null;
                if (pollQuestion2 != null) {
                    pollQuestion2.setAnswered(true);
                }
            }

            @Override
            public final void onDataChanged(int i, Object obj) {
                PollQuestion data = (PollQuestion) obj;
            }

            @Override
            public final void onEvent(int i, int i2, Object data) {
                Intrinsics.f((PollQuestion) data, "data");
                // Only the PREVIOUS action is handled; i2 is the position the action came from.
                if (i == QuestionViewHolder.QuestionAction.PREVIOUS.ordinal()) {
                    // At position 0 there is nothing to go back to, so a toast is shown. Otherwise
                    // position i2 - 1 is passed to the list's j0.
                    if (i2 == 0) {
                        String string = FriendSearchFragment.this.getString(2131887472);
                        Intrinsics.e(string, "getString(R.string.no_more_questions)");
                        FriendSearchFragment.this.showToast(string);
                    } else {
                        ((NonScrollableRecyclerView) FriendSearchFragment.this.findViewByIdCached(ViewIds.questionRv)).j0(i2 - 1);
                    }
                }
            }

            @Override
            public final void onItemEvent(GiftSection giftSection, int i, Object obj, int i2) {
                PollQuestion data = (PollQuestion) (Object) giftSection;
                Intrinsics.f(obj, "innerData");
            }
        };
        this.questionAdapter = new QuestionsAdapter(callback, 2131559186);
        RecyclerView nonScrollableRecyclerView = (NonScrollableRecyclerView) findViewByIdCached(ViewIds.questionRv);
        QuestionsAdapter questionsAdapter = this.questionAdapter;
        if (questionsAdapter != null) {
            nonScrollableRecyclerView.setAdapter(questionsAdapter);
        } else {
            Intrinsics.m("questionAdapterFrnd");
            throw null;
        }
    }

    @Override
    public final void setupData() {
        // The observer is bound to the view lifecycle, so getViewLifecycleOwner throws if this
        // runs while the fragment has no view.
        getViewModel().hasResult.observe(getViewLifecycleOwner(), new androidx.lifecycle.z_2() {
            @Override
            public final void a(Object o) {
                // The emitted Boolean is never read; each emission either advances the list or
                // closes the screen.
                Boolean it = (Boolean) o;
                ArrayList<PollQuestion> arrayList = FriendSearchFragment.this.getViewModel().searchResults;
                // With 5 questions, answering index 4 gives 4 + 1 == 5, so the screen closes.
                // Answering index 2 moves the list to position 3. If searchResults is null, the
                // else branch runs; if currentIndex is still -1 there, it passes position 0.
                if (arrayList != null && FriendSearchFragment.this.currentIndex + 1 == arrayList.size()) {
                    FriendSearchFragment.this.dismissScreen();
                } else {
                    ((NonScrollableRecyclerView) FriendSearchFragment.this.findViewByIdCached(ViewIds.questionRv)).j0(FriendSearchFragment.this.currentIndex + 1);
                }
            }
        });
    }

    @Override
    public final boolean consumeBackPress() {
        // Returns false when the fragment is detached or has no view, so the back press is left
        // for other handlers.
        if (!isScreenActive()) {
            return false;
        }
        // The screen does not dismiss itself here. It only sets showEmpty to TRUE on the shared
        // view model and reports the press as handled.
        getViewModel().showEmpty.setValue(Boolean.TRUE);
        return true;
    }

    /**
     * Closes the screen the way a back press does (see consumeBackPress).
     */
    public final boolean dismissScreen() {
        return consumeBackPress();
    }

    @Override
    public final void refreshContent() {
        // The base refresh runs first. The adapter update is skipped entirely while searchResults
        // is null.
        super.refreshContent();
        ArrayList<PollQuestion> arrayList = getViewModel().searchResults;
        if (arrayList != null) {
            QuestionsAdapter questionsAdapter = this.questionAdapter;
            if (questionsAdapter == null) {
                Intrinsics.m("questionAdapterFrnd");
                throw null;
            }
            // The adapter receives the view model's own list, not a copy, so setAnswered calls
            // made through searchResults are visible to the adapter.
            questionsAdapter.questions = arrayList;
            // Rebinds every row; no item-level change events are sent.
            questionsAdapter.notifyDataSetChanged();
        }
    }

    public final View findViewByIdCached(int i) {
        View view;
        LinkedHashMap linkedHashMap = this.viewCache;
        View view2 = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view2 != null) {
            return view2;
        }
        // On a cache miss, the lookup goes through the fragment's current view. A null result (no
        // view yet, or the id is not in it) is returned but not cached, so later calls try again.
        View view3 = getView();
        if (view3 != null) {
            view = view3.findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            }
        } else {
            view = null;
        }
        return view;
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutRes() {
        return 2131559185;
    }

    /**
     * True while the fragment is added and has its view.
     */
    public final boolean isScreenActive() {
        return isAdded() && getView() != null;
    }
}
