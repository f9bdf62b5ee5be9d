/*
 * Shows the coaches for one question in a two-column grid with pull-to-refresh. The question id
 * and text are fragment argument values read through delegates keyed by PROPERTIES. MainViewModel
 * is shared with the host activity, since its store, factory and creation extras all come from
 * requireActivity(). onViewCreated builds the UI from the binding, sets the adapter, observes
 * coachesState through CoachesUpdateHandler and then calls loadCoaches, which runs the use case
 * flow in the view model's scope.
 */
package app.mitadex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.flash.ImpressMeOptionsFragment;
import app.checkout.listeners.DispatchingClickListener;
import app.flows.FlowLauncher;
import app.main.FetchBrisaNorRoomsForQuestionCoroutine;
import app.phone.auth.GetBrisaNorRoomsForQuestionUseCase;
import app.scopes.ViewModelScopes;
import app.ui.binding.CoachListBinding;
import app.viewmodels.FragmentViewModels;
import views.ViewLookup;

import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.FragmentArgumentDelegate;
import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout;

import n30.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

public final class CoachListFragment extends InjectedFragment {

    /**
     * Index 0 is the questionId reference and index 1 questionText; loadCoaches and onViewCreated
     * read them by these indices, so the order in the static block matters.
     */
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Set in onViewCreated before coachesState is observed, because CoachesUpdateHandler uses it
     * on every success.
     */
    public CoachAdapter adapter;
    public CoachListBinding binding;
    /**
     * Resolved on the first getViewModel call, which needs the fragment attached, because every
     * provider calls requireActivity().
     */
    public final ViewModelLazy viewModelDelegate = FragmentViewModels.createViewModelLazy(this,
            Reflection.a(MainViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this));
    public final FragmentArgumentDelegate questionIdDelegate = new FragmentArgumentDelegate<>();
    public final FragmentArgumentDelegate questionTextDelegate = new FragmentArgumentDelegate<>();

    // Property references passed to the argument delegates.
    static {
        KProperty[] properties = new KProperty[2];
        n30.o_2 questionIdProperty = new n30.o_2(CoachListFragment.class, "questionId", "getQuestionId()I", 0);
        ReflectionFactory factory = Reflection.factory;
        factory.getClass();
        properties[0] = questionIdProperty;
        properties[1] = new n30.o_2(CoachListFragment.class, "questionText",
                "getQuestionText()Ljava/lang/String;", 0);
        PROPERTIES = properties;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    public final void loadCoaches() {
        MainViewModel viewModel = getViewModel();
        KProperty<Object> kProperty = PROPERTIES[0];
        // The stored argument is read as a Number and narrowed to int.
        int questionId = ((Number) this.questionIdDelegate.getValue(this, kProperty)).intValue();
        GetBrisaNorRoomsForQuestionUseCase useCase = viewModel.getBrisaNorRoomsForQuestionUseCase;
        kotlinx.coroutines.flow.Flow rooms = useCase.execute(questionId);
        FetchBrisaNorRoomsForQuestionCoroutine action = new FetchBrisaNorRoomsForQuestionCoroutine(viewModel, null);
        // Collected in viewModelScope, so the collection runs past this view and is cancelled only
        // when the activity-scoped view model is cleared.
        FlowLauncher.launchIn(new kotlinx.coroutines.flow.o0_2(action, rooms), ViewModelScopes.viewModelScope(viewModel));
    }

    @Override
    public final int getLayoutResId() {
        return -1;
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    public final CoachListBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When recreated from saved state, the fragment calls dismiss() instead of showing its
        // content again.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with no parent, so viewGroup contributes no layout params to the root.
        View inflate = inflater.inflate(2131558780, null, false);
        // i tracks the ID being looked up, so the exception names the first missing view; if the
        // RecyclerView lookup returns null, i is still 2131365472 when the throw runs.
        int i = 2131362121;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(2131362121, inflate);
        if (imageView != null) {
            i = 2131365127;
            TextView textView = (TextView) ViewLookup.findChildViewById(2131365127, inflate);
            if (textView != null) {
                i = 2131365472;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(2131365472, inflate);
                if (recyclerView != null) {
                    // The root itself is the swipe layout and fills both the binding's root and
                    // its swipe-refresh field.
                    OnlyVerticalSwipeRefreshLayout layout = (OnlyVerticalSwipeRefreshLayout) inflate;
                    i = 2131366535;
                    View v = ViewLookup.findChildViewById(2131366535, inflate);
                    if (v != null) {
                        binding = new CoachListBinding(layout, imageView, textView, recyclerView, layout, v);
                        return layout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((OnlyVerticalSwipeRefreshLayout) getBinding().swipeRefresh).setOnRefreshListener(new CoachListRefreshListener(this));
        TextView textView = (TextView) getBinding().titleView;
        KProperty<Object> kProperty = PROPERTIES[1];
        // The title is the questionText argument, read through PROPERTIES[1].
        textView.setText((String) this.questionTextDelegate.getValue(this, kProperty));
        ((ImageView) getBinding().backButton).setOnClickListener(new DispatchingClickListener(this, 8));
        RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ((RecyclerView) getBinding().recyclerView).setAdapter(adapter = new CoachAdapter(this));
        LiveData coachesState = getViewModel().coachesState;
        CoachesUpdateHandler updateHandler = new CoachesUpdateHandler(this);
        // Observed with the fragment as lifecycle owner rather than its view's, and LiveData
        // delivers only while that owner is started, so a held value arrives after this method
        // returns.
        coachesState.observe(this, new ObserverDelegate(updateHandler));
        // Loading starts and the spinner is shown; CoachesUpdateHandler hides it again for every
        // value it receives.
        loadCoaches();
        ((OnlyVerticalSwipeRefreshLayout) getBinding().swipeRefresh).setRefreshing(true);
    }

    @Override
    public final boolean isBackKeyEnabled() {
        // Back always dismisses; the result is true unless this instance is also an
        // ImpressMeOptionsFragment.
        dismiss();
        return !((Object) this instanceof ImpressMeOptionsFragment);
    }
}
