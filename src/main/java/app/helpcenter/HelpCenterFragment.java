/*
 * Dialog that lists help center entries from HelpCenterViewModel in a RecyclerView and closes from
 * its close icon. onCreateView inflates the layout and checks its four required views before
 * storing the binding in ui. onViewCreated then wires the close click, starts the item source,
 * creates the FaqAdapter and observes the model's items. ResultsHandler receives each Resource
 * through ObserverAdapter, filling the adapter on success and logging on failure. It reads both ui
 * and adapter, so they must be set before the first delivery.
 */
package app.helpcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.phone.auth.Resource;
import databinding.FragmentHelpCenterBinding;
import app.faq.FaqAdapter;
import logging.Logger2;
import app.util3.MiscUtils;

import av.a_2;

import com.galbeto.chat.R;
import com.galbeto.chat.purchase.helpcenter.HelpCenterViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n30.Reflection;

public final class HelpCenterFragment
        extends HiltFragment {
    /**
     * Binding built in onCreateView and null until then. onViewCreated and ResultsHandler read it
     * without a check, so both rely on onCreateView having returned normally.
     */
    public FragmentHelpCenterBinding ui;
    /**
     * Created in onViewCreated before the items observer is registered, because ResultsHandler
     * calls setItems on it for each successful result.
     */
    public FaqAdapter adapter;
    /**
     * Lazily resolved HelpCenterViewModel. ViewModelLazy caches its value, so the two getValue()
     * calls in onViewCreated return the same instance whose items are observed.
     */
    public final ViewModelLazy viewModelDelegate =
            wt.g_2.i(
                    this,
                    Reflection.a(HelpCenterViewModel.class),
                    new ViewModelStoreProvider(this),
                    new CreationExtrasProvider(this),
                    new ViewModelFactoryProvider(this));

    public HelpCenterFragment() {
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle affects only a dialog created after the call, so it runs in onCreate, before
        // the dialog and its view exist.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, android.R.style.ThemeOverlay);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");

        View content = inflater.inflate(R.layout.fragment_help_center, null, false);
        // id of the first required view that is missing
        int missingId = R.id.iv_close;
        AppCompatImageView closeButton = (AppCompatImageView) MiscUtils.findDescendantView(R.id.iv_close, content);
        if (closeButton != null) {
            // Each lookup moves missingId to the next view before checking it, so on failure
            // missingId names the first view not found. With iv_close and rv_help_center_items
            // present but tv_help_center absent, missingId ends as R.id.tv_help_center.
            missingId = R.id.rv_help_center_items;
            RecyclerView itemsCenter = (RecyclerView) MiscUtils.findDescendantView(R.id.rv_help_center_items, content);
            if (itemsCenter != null) {
                missingId = R.id.tv_help_center;
                TextView headerView = (TextView) MiscUtils.findDescendantView(R.id.tv_help_center, content);
                if (headerView != null) {
                    missingId = R.id.vw_background;
                    View backgroundView = MiscUtils.findDescendantView(R.id.vw_background, content);
                    if (backgroundView != null) {
                        this.ui = new FragmentHelpCenterBinding((ConstraintLayout) content, closeButton, itemsCenter, headerView, backgroundView);
                        ConstraintLayout root = this.ui.getRoot();
                        Intrinsics.e(root, "inflate(inflater).also { ui = it }.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of missingId goes into the
        // NullPointerException message, and no binding is stored.
        String resourceName = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AppCompatImageView closeButton = (AppCompatImageView) ui.ivClose;
        Intrinsics.e(closeButton, "ui.ivClose");

        final class CloseAction extends Lambda implements Function0 {
            public CloseAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HelpCenterFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        // Clicking the close icon dismisses the dialog through CloseAction.
        ViewUtilsKt.setOnClick(closeButton, new CloseAction());

        HelpCenterViewModel vm = (HelpCenterViewModel) this.viewModelDelegate.getValue();
        a_2.I(ViewUtilsKt.liveDataAsFlow(vm.repository.getHelpCenterItems(), vm.mutableItems), hr.a_2.C(vm));

        adapter = new FaqAdapter();

        LiveData items = ((HelpCenterViewModel) viewModelDelegate.getValue()).items;
        LifecycleOwner owner = getViewLifecycleOwner();
        ResultsHandler handler = new ResultsHandler(this);
        // Observing with the view lifecycle owner stops deliveries once the view is destroyed, so
        // ResultsHandler does not touch a binding from a destroyed view. A recreated view
        // registers a fresh observer.
        items.observe(owner, new ObserverAdapter(handler));
    }

    /**
     * Reacts to each items Resource. On Success2 it logs the data, sets it on the adapter as a
     * List and attaches the adapter to the list, repeating that attachment on every success. On
     * Failure it logs the error, and any other Resource is ignored.
     */
    public static final class ResultsHandler extends Lambda implements Function1 {
        public final HelpCenterFragment fragment;

        @Override
        public final Object invoke(Object resourceObject) {
            Resource resource = (Resource) resourceObject;

            if (resource instanceof Resource.Success2) {
                Resource.Success2 success = (Resource.Success2) resource;
                Logger2.debug(String.valueOf(success.data));

                // data must be a List, or the cast throws ClassCastException; null data passes the
                // cast and goes to setItems as is.
                fragment.adapter.setItems((List) success.data);
                ((RecyclerView) fragment.ui.rvHelpCenterItems).setAdapter(fragment.adapter);
            } else if (resource instanceof Resource.Failure) {
                Logger2.error(String.valueOf(resource.error));
            }

            return Unit.INSTANCE;
        }

        public ResultsHandler(HelpCenterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    /**
     * Bridges a Kotlin Function1 to LiveData's Observer by forwarding onChanged. equals compares
     * the wrapped functions, so two adapters around the same handler are equal, and hashCode
     * follows the handler so that equal adapters hash alike.
     */
    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 handler;

        public ObserverAdapter(ResultsHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void onChanged(Object result) {
            this.handler.invoke(result);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.handler;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean isEqual = false;
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                FunctionAdapter adapter = (FunctionAdapter) obj;
                isEqual = Intrinsics.a(this.handler, adapter.getFunctionDelegate());
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            return this.handler.hashCode();
        }
    }

    /**
     * Holds the fragment and computes its value only when invoked, not at construction. The two
     * providers below follow the same shape, each with a different helper and label.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return f1.q_2.d(fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return g1.t_2.f(fragment, "requireActivity().defaultViewModelCreationExtras");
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
            return do_.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
