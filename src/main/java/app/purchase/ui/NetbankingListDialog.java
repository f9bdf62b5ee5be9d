/*
 * Bottom sheet that lists net banking options taken from its arguments and reports the choice
 * through a fragment result. onCreateView binds the root, an image and a list. onViewCreated
 * attaches a StateView with empty, loading and retry layouts, and its retry action calls
 * refreshBanks. refreshBanks hands a RefreshBanksTask, together with the PurchaseViewModel's
 * scope, to y30.f_2.d, and the task fills the list with a BankListAdapter. The view model is
 * obtained lazily through the producer lambdas at the bottom, all of which resolve this dialog as
 * owner.
 */
package app.purchase.ui;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MultiClickListener;
import app.checkout.listeners.DispatchClickListener;
import app.model6.AppSessionHolder;
import app.recycler.BaseAdapter2;
import app.result.FragmentResult;
import app.update.ResultChecks;
import app.scope.ViewModelScopeKt;
import app.store.ViewModelStores;
import app.ui.binding.ViewContainerBinding;
import app.util3.MiscUtils;
import app.viewmodel.FragmentViewModels;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.purchase.PurchaseViewModel;
import com.github.nukc.stateview.StateView;
import com.galbeto.chat.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public final class NetbankingListDialog extends HiltBottomSheetBase {

    /**
     * Static list of bank code strings, each prefixed NB_, shared by every instance of the dialog.
     */
    public static final List<String> BANK_CODES = com.google.gson.internal.g_2.N(new String[]{"NB_SBI", "NB_AIRTEL", "NB_ALLB",
            "NB_AUB", "NB_AXIS", "NB_BANDHAN", "NB_BOB", "NB_BOI", "NB_BOM", "NB_CANR", "NB_CSB", "NB_CBI", "NB_CUB",
            "NB_DCB", "NB_DEUT", "NB_DLS", "NB_EQUITAS", "NB_FED", "NB_ICICI", "NB_IDFC", "NB_INDB", "NB_IOB",
            "NB_INDUS", "NB_JNK", "NB_KARN", "NB_KVB", "NB_KOTAK", "NB_LVB", "NB_PNJSB", "NB_PNB", "NB_RATN", "NB_RBL",
            "NB_SARASB", "NB_SVCB", "NB_SOIB", "NB_SCB", "NB_TNSC", "NB_TMB", "NB_UCOB", "NB_UBI", "NB_VJYB", "NB_YESB"});
    /**
     * Set in onViewCreated. refreshBanks and RefreshBanksTask throw
     * UninitializedPropertyAccessException if they run while it is still null.
     */
    public StateView stateView;
    /**
     * Set in onCreateView. Every later read checks it explicitly for null before use.
     */
    public ViewContainerBinding ui;
    /**
     * PurchaseViewModel resolved on the first getValue, as in refreshBanks. That same instance is
     * returned afterwards.
     */
    public final ViewModelLazy viewModel;
    /**
     * Read in onDismiss: while false, dismissal sends the empty fallback result.
     */
    public boolean resultDelivered;

    public NetbankingListDialog() {
        super();
        new LinkedHashMap<>();
        // The owner chain is FragmentProducer, then OwnerProducer, wrapped in a lazy with mode
        // NONE, which is unsynchronized and must stay on one thread. Store, extras and factory
        // producers all read this one lazy, so they share one owner.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        this.viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class),
                new StoreProducer(ownerLazy), new ExtrasProducer(ownerLazy), new FactoryProducer(this, ownerLazy));
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // A dismissal that delivered no selection still sends an empty bundle under
        // on_bank_selected, so a listener for that key always gets a result.
        if (!this.resultDelivered) {
            FragmentResult.setResult(AppSessionHolder.emptyBundle(), this, "on_bank_selected");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment is being re-created from saved state. The dialog
        // then closes itself instead of rebuilding.
        if (bundle != null) {
            closeFragment();
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558624, container, false);
        // missingId starts as the image's id and switches to the list's id only after the image is
        // found. The exception therefore names the first lookup that failed: if the image is found
        // but the list is absent, it reports the list's id.
        int missingId = 2131362121;
        ImageView firstView = (ImageView) MiscUtils.findDescendantView(2131362121, inflate);
        if (firstView != null) {
            missingId = 2131364232;
            RecyclerView secondView = (RecyclerView) MiscUtils.findDescendantView(2131364232, inflate);
            if (secondView != null) {
                this.ui = new ViewContainerBinding((FrameLayout) inflate, firstView, secondView, 2);
                FrameLayout layout = this.ui.getFrameLayout();
                Intrinsics.checkNotNullExpressionValue(layout, "ui.root");
                return layout;
            }
        }
        // Reached when either required child is absent. Nothing is bound and the inflated layout
        // is dropped.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        StateView.a_2 companion = StateView.k;
        ViewContainerBinding viewContainerBinding = this.ui;
        if (viewContainerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        FrameLayout layout = viewContainerBinding.getFrameLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "ui.root");
        companion.getClass();
        // The StateView is attached to the binding's root layout, then given separate layouts for
        // its empty, loading and retry states.
        StateView state = StateView.a_2.a(layout);
        state.setEmptyResource(2131558496);
        state.setLoadingResource(2131558498);
        state.setRetryResource(2131558499);
        // Retry goes back through refreshBanks, the same entry point used elsewhere to reload the
        // list.
        state.setOnRetryClickListener(new StateView.c_2() {
            @Override
            public final void a() {
                List<String> bankCodes = NetbankingListDialog.BANK_CODES;
                NetbankingListDialog.this.refreshBanks();
            }
        });
        // Stored only after full configuration, so refreshBanks never reads a half-configured
        // StateView.
        this.stateView = state;
        ViewContainerBinding viewContainerBinding2 = this.ui;
        if (viewContainerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // post queues the runnable on the root view's message queue, so it runs after this method
        // returns rather than inline.
        viewContainerBinding2.getFrameLayout().post(new androidx.activity.b_2(this, 23));
        ((ImageView) viewContainerBinding2.firstView).setOnClickListener(new DispatchClickListener(this, 15));
    }


    /**
     * Requires onViewCreated to have run, because it throws if stateView is unset. It updates the
     * StateView, then passes a new RefreshBanksTask and the view model's scope to y30.f_2.d.
     */
    public final void refreshBanks() {
        StateView stateView = this.stateView;
        if (stateView != null) {
            stateView.f(2);
            y30.f_2.d(ViewModelScopeKt.viewModelScope((PurchaseViewModel) this.viewModel.getValue()), null, null, new RefreshBanksTask(null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
    }

    /**
     * Binds each NetBankingItem's name into the row's title; taps go to the dialog through
     * MultiClickListener.
     */
    public static final class BankListAdapter extends BaseAdapter2 {
        /**
         * Every row uses one item layout. All taps are routed to a single MultiClickListener built
         * from the dialog and this adapter.
         */
        public BankListAdapter(ArrayList<NetBankingItem> list, NetbankingListDialog netbankingListDialog) {
            super(2131559023, list);
            MultiClickListener bankClick = new MultiClickListener(netbankingListDialog, this, 7);
            setOnItemClickListener((adapter, view, position) -> bankClick.onItemClick(this, view, position));
        }


        @Override
        public final void convert(BaseViewHolder holder, Object obj) {
            NetBankingItem bankItem = (NetBankingItem) obj;
            Intrinsics.checkNotNullParameter(bankItem, "item");
            View itemView = holder.itemView;
            TextView textView = (TextView) MiscUtils.findDescendantView(R.id.title, itemView);
            if (textView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayout linearLayout = (LinearLayout) itemView;
            textView.setText(bankItem.itemName);
        }
    }

    /**
     * Coroutine body for refreshBanks. It reads the dialog's fields when it runs, not when it is
     * created, so a dialog removed in between is caught by the isAdded check.
     */
    @DebugMetadata(c = "com.galbeto.chat.purchase.NetbankingListDialog$refresh$1", f = "NetbankingListDialog.kt", l = {}, m = "invokeSuspend")
    final class RefreshBanksTask extends SuspendLambda implements Function2<Object, Object, Object> {

        public RefreshBanksTask(Continuation<? super RefreshBanksTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each call builds a fresh task tied to the given continuation. The receiver argument
            // is not stored.
            return (Continuation<Unit>) (Continuation) new RefreshBanksTask((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh task for the given scope and continuation, then runs its body
            // immediately with Unit.
            return ((RefreshBanksTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumed value carries a failure, it is rethrown here, before any view is
            // touched.
            ResultChecks.throwOnFailure(obj);
            try {
                // Once the dialog is no longer added, its views may be gone, so the task returns
                // without touching them.
                if (!NetbankingListDialog.this.isAdded()) {
                    return Unit.INSTANCE;
                }
                StateView stateView = NetbankingListDialog.this.stateView;
                if (stateView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                stateView.f(2);

                Bundle arguments = NetbankingListDialog.this.getArguments();
                // On API 33 and above, banks_list is read with the typed getParcelableArrayList;
                // below that, getParcelable is used. Null arguments give a null list, which is
                // handed to the adapter as it is.
                ArrayList list = (ArrayList) (arguments == null ? null
                        : Build.VERSION.SDK_INT >= 33 ? arguments.getParcelableArrayList("banks_list", NetBankingItem.class) : arguments.getParcelable("banks_list"));
                ViewContainerBinding viewContainerBinding = NetbankingListDialog.this.ui;
                if (viewContainerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ((RecyclerView) viewContainerBinding.secondView).setAdapter(new NetbankingListDialog.BankListAdapter(list, NetbankingListDialog.this));
                StateView stateView2 = NetbankingListDialog.this.stateView;
                if (stateView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                stateView2.e();
            } catch (Exception e) {
                StateView stateView3 = NetbankingListDialog.this.stateView;
                if (stateView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                stateView3.f(1);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the dialog captured at construction, which becomes the ViewModelStoreOwner.
            return fragment;
        }
    }

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 fragmentProducer;

        public OwnerProducer(FragmentProducer fragmentProducer) {
            super(0);
            this.fragmentProducer = fragmentProducer;
        }

        @Override
        public final Object invoke() {
            // The cast fails with ClassCastException if the produced object is not a
            // ViewModelStoreOwner.
            return (ViewModelStoreOwner) fragmentProducer.invoke();
        }
    }

    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        @Override
        public final Object invoke() {
            // Reads the owner from the shared lazy and returns its store. The view model therefore
            // lives in this dialog's store.
            return ViewModelStores.storeOf(ownerLazy, "owner.viewModelStore");
        }

        public StoreProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = FragmentViewModels.ownerOf(ownerLazy);
            boolean z = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (z) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            // Uses the owner's default creation extras when it offers them and
            // CreationExtras.Empty otherwise, so the result is never null.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public ExtrasProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy ownerLazy;

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = FragmentViewModels.ownerOf(ownerLazy);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // Prefers the owner's default factory and falls back to the fragment's only when the
            // owner offers none. The owner here is this dialog, so both paths reach the
            // Hilt-wrapped override in HiltBottomSheetBase.
            if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }

        public FactoryProducer(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }
    }
}
