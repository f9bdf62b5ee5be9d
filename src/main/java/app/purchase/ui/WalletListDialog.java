/*
 * Shows payment wallets passed in through the fragment arguments and reports the choice as a
 * fragment result under "on_wallet_selected". onCreateView stores the binding, and onViewCreated
 * builds the StateView kept in state. refresh needs that state; it reads "wallet_list" in a
 * coroutine on the PurchaseViewModel's scope and fills the RecyclerView with a WalletListAdapter.
 * A tapped row goes to onWalletSelected, which sets resultSent, sends the wallet and dismisses.
 * onDismiss sends its own result only while resultSent is false, so closing without a choice still
 * answers the listener.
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

import app.telrafen.ui.ApplyAddonDialogFragment;
import app.checkout.listeners.DispatchClickListener;
import app.checkout.listeners.PaymentClickListener;
import app.coroutines.ResultUtils;
import app.game.gift.BundleListReader;
import app.model6.AppSessionHolder;
import app.recycler.BaseAdapter2;
import app.result.FragmentResult;
import app.ui.binding.RecyclerBinding;
import app.util3.MiscUtils;
import app.viewmodel.FragmentViewModels;
import app.viewmodel.ViewModelScopeKt;
import app.viewmodel.ViewModelStoreHelper;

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
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalletListDialog extends BaseHiltFragment {
    /**
     * Seven wallet provider codes, built once at class load and shared by every instance.
     */
    public static final List<String> WALLET_PROVIDERS = com.google.gson.internal.g_2.N(new String[]{"PAYTM", "MOBIKWIK", "FREECHARGE",
            "PAYZAPP", "JIOMONEY", "AIRTELMONEY", "PHONEPE"});
    public RecyclerBinding binding;
    /**
     * Set only by onWalletSelected; onDismiss reads it to decide whether the no-choice result
     * still has to be sent.
     */
    public boolean resultSent;
    /**
     * Assigned in onViewCreated; refresh and its coroutine throw while it is still unset.
     */
    public StateView state;
    public final ViewModelLazy viewModel$delegate;

    public WalletListDialog() {
        super();
        new LinkedHashMap<>();
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        // The owner chain ends at this fragment itself, through FragmentSupplier and
        // ViewModelStoreOwnerSupplier. LazyThreadSafetyMode.NONE computes that owner once without
        // locking, so it must be read from a single thread.
        viewModel$delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new ViewModelFactorySupplier(this, lazy));
    }

    public static final class WalletListAdapter extends BaseAdapter2 {
        public WalletListAdapter(ArrayList list, WalletListDialog dialog) {
            super(2131559076, list);
            // The row position indexes this adapter's items, so the Wallet passed on is the one
            // drawn in that row.
            setOnItemClickListener((adapter, view, position) -> dialog.onWalletSelected((Wallet) getItem(position)));
        }

        @Override
        public final void convert(BaseViewHolder holder, Object item) {
            Wallet wallet = (Wallet) item;
            Intrinsics.checkNotNullParameter(wallet, "item");
            View childAt = holder.itemView;
            // The row layout must contain a title view. Without it, binding fails with a
            // NullPointerException naming the missing id rather than crashing later on setText.
            TextView titleView = (TextView) MiscUtils.findChildViewById(R.id.title, childAt);
            if (titleView == null) {
                String resourceName = childAt.getResources().getResourceName(R.id.title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The row root is cast to LinearLayout, so a row layout with any other root type
            // throws ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) childAt;
            titleView.setText(wallet.walletName);
        }
    }

    public static final class FragmentSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    public static final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public ViewModelStoreOwnerSupplier(FragmentSupplier fragmentSupplier) {
            super(0);
            this.ownerProducer = fragmentSupplier;
        }

        @Override
        public final Object invoke() {
            // Casts whatever the producer returns, here the fragment, so that value must implement
            // ViewModelStoreOwner.
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        public final Lazy lazyOwner;

        @Override
        public final Object invoke() {
            return ViewModelStoreHelper.getViewModelStore(lazyOwner, "owner.viewModelStore");
        }

        public ViewModelStoreSupplier(Lazy lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }
    }

    public static final class CreationExtrasSupplier extends Lambda implements Function0 {
        public final Lazy lazyOwner;

        @Override
        public final Object invoke() {
            // An owner without default creation extras, or one returning null for them, yields
            // CreationExtras.Empty, so this supplier never returns null.
            ViewModelStoreOwner owner = FragmentViewModels.getOwner(lazyOwner);
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaults) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public CreationExtrasSupplier(Lazy lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }
    }

    public static final class ViewModelFactorySupplier extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy lazyOwner;

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = FragmentViewModels.getOwner(lazyOwner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // Falls back to the fragment's own default factory when the owner offers none, so both
            // branches end with a non-null factory.
            if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }

        public ViewModelFactorySupplier(Fragment fragment, Lazy lazyOwner) {
            super(0);
            this.fragment = fragment;
            this.lazyOwner = lazyOwner;
        }
    }

    @Override
    public final boolean onBackPressed() {
        // clearCache runs on every back press, before the decision is returned.
        clearCache();
        return !((Object) this instanceof ApplyAddonDialogFragment);
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558642, container, false);
        // missingId tracks the lookup being tried, so the exception names the view that was
        // absent. Example: the image view is found, so missingId moves to the list id; if the list
        // lookup then returns null, the throw below reports the list id.
        int missingId = 2131362121;
        ImageView titleView = (ImageView) MiscUtils.findChildViewById(2131362121, view);
        if (titleView != null) {
            missingId = 2131364232;
            RecyclerView listView = (RecyclerView) MiscUtils.findChildViewById(2131364232, view);
            if (listView != null) {
                // Stored before the root is returned, so getBinding works from onViewCreated
                // onward.
                this.binding = new RecyclerBinding((FrameLayout) view, titleView, listView, 0);
                FrameLayout root = (FrameLayout) getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "ui.root");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void refresh() {
        StateView stateView = this.state;
        // Valid only after onViewCreated has assigned state; any earlier call throws here.
        if (stateView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
        stateView.f(2);
        @DebugMetadata(c = "com.galbeto.chat.purchase.WalletListDialog$refresh$1", f = "WalletListDialog.kt", l = {}, m = "invokeSuspend")
        final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((RefreshLambda) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                ResultUtils.throwOnFailure($result);
                WalletListDialog dialog = WalletListDialog.this;
                StateView c = dialog.state;
                if (c == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    c = null;
                }
                c.f(2);
                try {
                    // On API 33 and above the list comes from BundleListReader.getWalletList;
                    // below that it comes from getParcelable with the "wallet_list" key.
                    Bundle arguments = dialog.getArguments();
                    ArrayList list = (ArrayList) (arguments == null ? null
                            : Build.VERSION.SDK_INT >= 33 ? BundleListReader.getWalletList(arguments)
                            : arguments.getParcelable("wallet_list"));
                    // Missing arguments or a missing list give an empty adapter instead of a
                    // failure; otherwise the adapter works on its own copy of the list.
                    ArrayList wallets = list != null ? new ArrayList<>(list) : new ArrayList<>();
                    ((RecyclerView) dialog.getBinding().list).setAdapter(new WalletListAdapter(wallets, dialog));
                    StateView c2 = dialog.state;
                    if (c2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        c2 = null;
                    }
                    c2.e();
                } catch (Exception e) {
                    e.printStackTrace();
                    StateView c3 = dialog.state;
                    if (c3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        c3 = null;
                    }
                    c3.f(1);
                }
                return Unit.INSTANCE;
            }

            public RefreshLambda(Continuation<? super RefreshLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The incoming value is ignored; the coroutine needs nothing beyond the enclosing
                // dialog.
                return (Continuation<Unit>) (Continuation) new RefreshLambda((Continuation) continuation);
            }
        }
        // Reading viewModel$delegate here creates or fetches the PurchaseViewModel, whose scope is
        // passed along with the new RefreshLambda.
        y30.f_2.d(ViewModelScopeKt.getViewModelScope((PurchaseViewModel) this.viewModel$delegate.getValue()), null, null, new RefreshLambda(null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restore from saved state clears the cache; a first creation leaves it alone.
        if (savedInstanceState != null) {
            clearCache();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // A dismissal without a chosen wallet still sets a result under "on_wallet_selected",
        // using the AppSessionHolder instance, so whoever waits on that key hears back either way.
        if (!this.resultSent) {
            FragmentResult.setResult(AppSessionHolder.getInstance(), this, "on_wallet_selected");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) getBinding().title).setOnClickListener(new DispatchClickListener(this, 16));
        FrameLayout root = (FrameLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "ui.root");
        // The StateView is built over the binding root, so onCreateView must have run first.
        StateView createStateView = StateView.a_2.a(root);
        createStateView.setEmptyResource(2131558496);
        createStateView.setLoadingResource(2131558498);
        createStateView.setRetryResource(2131558499);
        // Retry runs refresh again, which rereads the wallet list from the arguments.
        createStateView.setOnRetryClickListener(new StateView.c_2() {
            @Override
            public final void a() {
                WalletListDialog.this.refresh();
            }
        });
        // state is assigned only after the layouts and the retry listener are set; refresh calls
        // made before this line throw.
        this.state = createStateView;
        RecyclerBinding $this$with = getBinding();
        ((FrameLayout) $this$with.root).post(new androidx.emoji2.text.n_2(this, 16));
        ((ImageView) $this$with.title).setOnClickListener(new PaymentClickListener(this, 17));
    }

    /**
     * A wallet row was tapped: the flag is set before the result is sent and the dialog dismissed,
     * so code reacting to the dismissal already sees a wallet as chosen (the wallet branch of the
     * merged item listener cashfree core.hidden a_2, kind 6, which the adapter used to get). The
     * wallet goes under "on_wallet_selected", the key that SelectWalletCoroutine reads it by.
     */
    public final void onWalletSelected(Wallet wallet) {
        this.resultSent = true;
        Bundle bundle = new Bundle();
        bundle.putParcelable("on_wallet_selected", wallet);
        FragmentResult.send(bundle, this, "on_wallet_selected");
        dismiss();
    }

    public final RecyclerBinding getBinding() {
        RecyclerBinding recyclerBinding = this.binding;
        if (recyclerBinding != null) {
            return recyclerBinding;
        }
        // Throws when called before onCreateView has stored the binding; the null return after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("ui");
        return null;
    }
}
