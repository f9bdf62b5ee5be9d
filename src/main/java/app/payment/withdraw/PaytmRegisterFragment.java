package app.payment.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.di2.ViewIds;

import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import scheduling.SchedulerProvider;

/**
 * The Paytm register sheet (phone entry, then the withdraw panel), as WithdrawHiltFragment injects
 * it and as WithdrawStateObserver and DetailsLoadedHandler drive it. PaymentWithdrawFragment is
 * this screen.
 */
public abstract class PaytmRegisterFragment extends WithdrawHiltFragment {
    public static final int INITIAL_STATE = 0;

    /**
     * Injected; the register state observer times its follow-up step on it.
     */
    public SchedulerProvider schedulers;

    /**
     * Holds the screen's pending timers; cleared when the fragment is destroyed.
     */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    public final ViewModelLazy viewModel;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    public PaytmRegisterFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        this.viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(PaymentWithdrawViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
    }

    /**
     * Looks a view of the fragment's root up once and caches it by id; null before the view
     * exists or for an id not in the layout.
     */
    public final View findCachedView(int id) {
        View cached = (View) viewCache.get(Integer.valueOf(id));
        if (cached != null) {
            return cached;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        if (found != null) {
            viewCache.put(Integer.valueOf(id), found);
        }
        return found;
    }

    /**
     * Shows the message in the error banner and hides the banner again two seconds later.
     */
    public final void showError(String message) {
        TextView errorTv = (TextView) findCachedView(ViewIds.errorTv);
        if (errorTv != null) {
            errorTv.setText(message);
        }
        View errorCv = findCachedView(ViewIds.errorCv);
        if (errorCv == null) {
            return;
        }
        ViewUtilsKt.showView(errorCv);
        compositeDisposable.add(io.reactivex.Completable.timer(2L, TimeUnit.SECONDS)
                .observeOn(z10.a_2.a())
                .subscribe(() -> ViewUtilsKt.setGone(errorCv), throwable -> { }));
    }

    /**
     * The account's withdraw details arrived: the loader gives way to the withdraw panel.
     */
    public void onDetailsLoaded() {
        View loadView = findCachedView(ViewIds.paytmWithdrawLoad);
        if (loadView != null) {
            ViewUtilsKt.setGone(loadView);
        }
        View resultView = findCachedView(ViewIds.paytmRegisterResult);
        if (resultView != null) {
            ViewUtilsKt.showView(resultView);
        }
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    /**
     * Hook run once the layout is inflated and set up; the screen wires its inputs, clicks and
     * state observers here.
     */
    public void onViewCreated() {
    }

    /**
     * Disables the withdraw button of the withdraw panel, so repeated taps send no second request
     * while one is running.
     */
    public final void disableWithDraw() {
        View resultView = findCachedView(ViewIds.paytmRegisterResult);
        if (resultView == null) {
            return;
        }
        View withdrawBt = resultView.findViewById(ViewIds.withdrawBt);
        if (withdrawBt != null) {
            withdrawBt.setEnabled(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
}
