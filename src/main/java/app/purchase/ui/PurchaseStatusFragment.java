/*
 * Shows the status of one purchase order. onViewCreated reads the order id from the arguments,
 * styles the views and asks a PurchaseViewModel to fetch that order's status. It then shows a
 * processing state, and OrderStatusHandler receives each pendingOrderEvent value. The ViewModel is
 * reached through small providers built in the constructor, all sharing one Lazy that resolves to
 * this fragment as ViewModelStoreOwner. Labels and the success colour are read lazily, since
 * requireContext throws before the fragment is attached.
 */
package app.purchase.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galbeto.chat.purchase.PurchaseViewModel;

import app.ui.binding.AccountBinding;

import app.di2.ViewIds;

import app.util2.Analytics;

import compat.ServiceStarter;

import java.util.LinkedHashMap;

import logging.Logger2;

import textutils.Strings;

import drawables.ButtonBackgrounds;

import com.galbeto.chat.utils.ComposeUiHelper;
import com.galbeto.chat.utils.ViewUtilsKt;

import viewmodels.FragmentViewModels;

public final class PurchaseStatusFragment extends HiltOrderStatusBaseFragment {

    public AccountBinding ui;
    public Analytics dialogHelper;
    public final kotlin.Lazy closeLabel;

    public PurchaseStatusFragment() {
        // FragmentProvider returns this fragment, ViewModelStoreProvider casts it to
        // ViewModelStoreOwner, and the LazyThreadSafetyMode.NONE Lazy caches that without locking;
        // the store, extras and factory providers all read this one Lazy.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        kotlin.Lazy ownerHolder = b30.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(fragmentProvider));
        this.viewModelDelegate = FragmentViewModels.viewModelLazy(this, n30.a0_2.a(PurchaseViewModel.class), new ViewModelStoreOwnerProvider(ownerHolder), new CreationExtrasProvider(ownerHolder), new ViewModelFactoryProvider(this, ownerHolder));
        // Deferred because the constructor runs before a context exists; the first getValue calls
        // requireContext.
        this.successText = b30.f_2.b(new LambdaProvider());
        this.successColor = b30.f_2.b(new LambdaProvider2());
        this.closeLabel = b30.f_2.b(new LambdaProvider3());
    }

    /** Initial state value of this screen, as read by OrderStatusHandler. */
    public static final int DEFAULT_STATE = 0;

    /** The screen's binding under the name OrderStatusHandler uses; see getUi. */
    public final AccountBinding getBinding() {
        return getUi();
    }

    /**
     * Before onCreateView sets ui, it calls n30.l_2.m and then throw null raises a
     * NullPointerException, so callers must run after the view is created.
     */
    public final AccountBinding getUi() {
        AccountBinding accountBinding = ui;
        if (accountBinding != null) {
            return accountBinding;
        }
        n30.l_2.m("ui");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n30.l_2.f(layoutInflater, "inflater");
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams by
        // the inflater.
        this.ui = AccountBinding.bind(layoutInflater.inflate(2131559133, null, false));
        ConstraintLayout root = getUi().root;
        n30.l_2.e(root, "inflate(inflater).also { ui = it }.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n30.l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        Bundle requireArguments = getArguments();
        // A missing order_id is logged as null and later sent to fetchOrderStatus as an empty
        // string.
        String string = requireArguments != null ? requireArguments.getString("order_id") : null;
        Logger2.log(Strings.concat("[PAYMENT-STATUS] order id is ", string, " inside purchase status dialog fragment "));
        AccountBinding root = getUi();
        ViewUtilsKt.gone(root.statusBinding.header);
        Context requireContext = requireContext();
        n30.l_2.e(requireContext, "requireContext()");
        root.actionButton.setBackground(ButtonBackgrounds.create(requireContext, false));
        Context requireContext2 = requireContext();
        n30.l_2.e(requireContext2, "requireContext()");
        root.paymentStatus.setBackground(ComposeUiHelper.createSolidDrawable(ServiceStarter.getColor(requireContext2, 2131099732)));
        int buttonId = ViewIds.button;
        // Cached lookup: a hit is used directly, a miss searches getView and caches only a view
        // that is found; if the id is absent, cachedView stays null.
        LinkedHashMap linkedHashMap = this.viewCache;
        View cachedView = null;
        View view2 = (View) linkedHashMap.get(buttonId);
        if (view2 == null) {
            View view3 = getView();
            if (view3 != null) {
                view2 = view3.findViewById(buttonId);
                if (view2 != null) {
                    linkedHashMap.put(buttonId, view2);
                    cachedView = view2;
                }
            }
        } else {
            cachedView = view2;
        }
        Button successButton = (Button) cachedView;
        successButton.setText((String) this.successText.getValue());
        // Tagged SUCCESS; showProcessing tags the action button PROCESSING.
        successButton.setTag("SUCCESS");
        successButton.setTextColor(((Number) this.successColor.getValue()).intValue());
        Context requireContext3 = requireContext();
        n30.l_2.e(requireContext3, "requireContext()");
        successButton.setBackground(ButtonBackgrounds.create(requireContext3, true));
        LinearLayout linearLayout = getUi().paymentHistoryDropDown;
        n30.l_2.e(linearLayout, "ui.llFailedTxnHistory");
        ViewUtilsKt.onClick(linearLayout, new TransactionHistoryClickAction(this), 3);
        Button button = getUi().actionButton;
        n30.l_2.e(button, "ui.button");
        ViewUtilsKt.setClickAction(button, new DismissAction(this));
        androidx.lifecycle.ViewModelLazy viewModelDelegate = this.viewModelDelegate;
        PurchaseViewModel purchaseViewModel = (PurchaseViewModel) viewModelDelegate.getValue();
        purchaseViewModel.fetchOrderStatus(2, string == null ? "" : string);
        // Puts the screen into its processing state at once, before any status has arrived.
        showProcessing();
        LiveData liveData = ((PurchaseViewModel) viewModelDelegate.getValue()).pendingOrderEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OrderStatusHandler function1 = new OrderStatusHandler(this);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the handler is not given values for a binding that no longer exists.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(function1));
    }

    @Override
    public final int getHeight2() {
        return -1;
    }

    @Override
    public final int getWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    /**
     * Needs both the binding, set in onCreateView, and an attached context, because getUi and
     * requireContext throw otherwise.
     */
    public final void showProcessing() {
        AccountBinding ui = getUi();
        ViewUtilsKt.visible(ui.secondImage);
        ui.fourthLabel.setText(requireContext().getString(2131887670));
        ui.fourthLabel.setTextColor(((Number) this.successColor.getValue()).intValue());
        ui.secondLabel.setText(requireContext().getString(2131886634));
        ui.actionButton.setText((String) this.closeLabel.getValue());
        ui.actionButton.setTag("PROCESSING");
        ViewUtilsKt.invisible(ui.paymentStatus);
        ViewUtilsKt.gone(ui.firstLabel);
        ViewUtilsKt.visible(ui.paymentHistoryDropDown);
        ViewUtilsKt.visible(ui.actionButton);
    }

    /**
     * Id-to-view cache for the button lookup in onViewCreated; this class only adds entries.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Text from LambdaProvider, read on first getValue.
     */
    public final kotlin.Lazy successText;
    private final class LambdaProvider extends n30.m_2 implements m30.a_2 {
        @Override
        public final Object invoke() {
            return PurchaseStatusFragment.this.requireContext().getString(2131887523);
        }

        LambdaProvider() {
            super(0);
        }
    }

    /**
     * Colour int from ServiceStarter.getColor, shared by the success button and the processing
     * label.
     */
    public final kotlin.Lazy successColor;
    private final class LambdaProvider2 extends n30.m_2 implements m30.a_2 {
        @Override
        public final Object invoke() {
            Context requireContext = PurchaseStatusFragment.this.requireContext();
            n30.l_2.e(requireContext, "requireContext()");
            return ServiceStarter.getColor(requireContext, 2131099689);
        }

        LambdaProvider2() {
            super(0);
        }
    }

    /**
     * Close label passed through ViewUtilsKt.formatLabel; showProcessing puts it on the action
     * button.
     */
    private final class LambdaProvider3 extends n30.m_2 implements m30.a_2 {
        @Override
        public final Object invoke() {
            String string = PurchaseStatusFragment.this.requireContext().getString(2131886413);
            n30.l_2.e(string, "requireContext().getString(R.string.close)");
            return ViewUtilsKt.formatLabel(string);
        }

        LambdaProvider3() {
            super(0);
        }
    }

    /**
     * As a ViewModelLazy it creates the PurchaseViewModel on the first getValue and caches it, so
     * both getValue calls in onViewCreated return the same instance.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;

}
