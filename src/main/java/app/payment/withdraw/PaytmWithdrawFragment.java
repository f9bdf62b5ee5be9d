/*
 * Runs the Paytm withdraw screen. setupScreen reads the number and amount limits from the
 * fragment's arguments, closes the screen when they are missing, and wires click streams from
 * buttons in the info and result panels. The state field picks which panel renderState fills, and
 * WithdrawStateObserver2 moves it from INFO to LOAD to RESULT as the view model's withdrawResult
 * changes, switching panel visibility before each redraw. Child views come through findChildView,
 * which caches them by id until clearCache. The view model is built lazily from provider lambdas
 * that all resolve to this fragment as owner.
 */
package app.payment.withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.changeavatar.ClickDispatcher;
import base.RxActionAdapter;
import app.base.RxLambdaAdapter;
import app.dispatch.ClickRouter;
import app.avatar.inventory.ActionConsumer;
import app.purchase.ui.SwitchConsumer;
import app.referral.FunctionConsumer;
import scheduling.SchedulerProvider;
import app.di2.ViewIds;

import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import com.galbeto.chat.utils.MessageLogger;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class PaytmWithdrawFragment extends WalletHiltFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created on the first getValue(); its store, extras and factory providers all read the same
     * owner lazy, which resolves to this fragment.
     */
    public final ViewModelLazy viewModel;
    public String payTmNumber;
    public MessageLogger analytics;
    /** The logger the register tap logs to (the same MessageLogger as analytics; set by the injector with it). */
    public MessageLogger messageLogger;
    /**
     * Limits and balance come from the arguments with 0 as default; a 0 in minAmount or maxAmount
     * makes setupScreen close the screen, while an amount of 0 is accepted.
     */
    public float minAmount;
    public float maxAmount;
    public float amount;
    /**
     * Last message renderState passed to showError; starts empty.
     */
    public String errorMessage;
    /**
     * Step that renderState draws; starts at INFO and is changed by WithdrawStateObserver2 and
     * showPaytmWithdrawSheet.
     */
    public WithdrawStep state;
    /**
     * Read only when drawing RESULT; WithdrawStateObserver2 sets it true on LOADING and false on
     * FAILED.
     */
    public boolean isSuccess;
    /**
     * Child views keyed by boxed view id, filled by findChildView and emptied by clearCache.
     */
    public final LinkedHashMap viewCache;
    public SchedulerProvider schedulers;

    @Override
    public final int getLayoutId() {
        return 2131559283;
    }

    public PaytmWithdrawFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode adds no locking, so this owner lazy is meant to be read from one thread only;
        // it resolves through ViewModelOwnerProvider and FragmentProvider to this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // The three providers share one owner lazy, so the store, extras and factory all come from
        // the same owner.
        this.viewModel = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(PaymentWithdrawViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        this.errorMessage = "";
        this.state = WithdrawStep.INFO;
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // closeFragment does not end the method: the click wiring below still runs whether or not
        // the arguments were valid.
        if (this.getArguments() == null) {
            this.closeFragment();
        } else {
            Bundle it = this.getArguments();
            boolean valid;
            if (it != null) {
                this.payTmNumber = it.getString("payTmNumber");
                this.minAmount = it.getFloat("minAmount", 0.0F);
                this.maxAmount = it.getFloat("maxAmount", 0.0F);
                this.amount = it.getFloat("amount", 0.0F);
                // Example: a number present, min 100, max 500 and amount 40 is valid and renders;
                // a missing number or a max of 0 closes the screen.
                valid = this.payTmNumber != null && this.minAmount != 0.0F && this.maxAmount != 0.0F;
            } else {
                valid = false;
            }

            if (valid) {
                this.renderState();
            } else {
                this.closeFragment();
            }
        }

        // view holds a panel id: first the info panel, then the result panel after the
        // reassignment below.
        int view = ViewIds.paytmWithdrawInfo;
        // Each button's clicks become an Observable through hy.a_2.a and are subscribed with a
        // handler, a consumer wrapping one of the IgnoreThrowable lambdas, and emptyAction.
        io.reactivex.Observable infoButtonClicks = hy.a_2.a(findChildView(view).findViewById(ViewIds.withdrawBt));
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // The same handler classes are reused with different int arguments, 0 for the withdraw
        // button and 1 for the change link.
        infoButtonClicks.subscribe(new g20.i_2<>(new WithdrawClickHandler(this, 0), new ActionConsumer(18, IgnoreThrowableE.INSTANCE), emptyAction));

        io.reactivex.Observable earnMoreClicks = hy.a_2.a(findChildView(view).findViewById(ViewIds.earnMoreBt));
        earnMoreClicks.subscribe(new g20.i_2<>(new EarnMoreClickHandler(this, 0), new RxLambdaAdapter(4, IgnoreThrowableF.INSTANCE), emptyAction));

        io.reactivex.Observable changeClicks = hy.a_2.a(findChildView(view).findViewById(ViewIds.changeTv));
        changeClicks.subscribe(new g20.i_2<>(new WithdrawClickHandler(this, 1), new FunctionConsumer(17, IgnoreThrowableG.INSTANCE), emptyAction));

        io.reactivex.Observable loadButtonClicks = hy.a_2.a((AppCompatImageView) findChildView(view).findViewById(ViewIds.errorIv));
        loadButtonClicks.subscribe(new g20.i_2<>(new ClickRouter(this, 12), new ActionConsumer(19, IgnoreThrowableB.INSTANCE), emptyAction));

        // loadButtonClicks is reused here for the result panel's try-again button.
        view = ViewIds.paytmWithdrawResult;
        loadButtonClicks = hy.a_2.a(findChildView(view).findViewById(ViewIds.tryAgainBt));
        loadButtonClicks.subscribe(new g20.i_2<>(new EarnMoreClickHandler(this, 1), new RxLambdaAdapter(5, IgnoreThrowableC.INSTANCE), emptyAction));

        io.reactivex.Observable earnMoreButtonClicks = hy.a_2.a(findChildView(view).findViewById(ViewIds.earnMoreBt1));
        earnMoreButtonClicks.subscribe(new g20.i_2<>(new ClickDispatcher(this, 4), new SwitchConsumer(21, IgnoreThrowableD.INSTANCE), emptyAction));

        ((PaymentWithdrawViewModel) this.viewModel.getValue()).withdrawResult.observe(this, new WithdrawStateObserver2(this));
    }

    /**
     * Fills in only the panel for the current step and leaves panel visibility to its callers; the
     * LOAD step falls to default and draws nothing.
     */
    public final void renderState() {
        switch (this.state) {
            case INFO: {
                int info = ViewIds.paytmWithdrawInfo;
                // Every INFO check uses amount < minAmount. For example, amount 40 with min 100
                // shows the error icon, red number, earn-more button and error banner and hides
                // withdraw; at amount 100 the withdraw button shows instead.
                ViewUtilsKt.setShownOrGone(findChildView(info).findViewById(ViewIds.errorIv), this.amount < this.minAmount);
                ((TextView) findChildView(info).findViewById(ViewIds.amtTv)).setText(getString(2131887801, new Object[]{((PaymentWithdrawViewModel) this.viewModel.getValue()).getCurrency(), this.amount}));
                if (this.amount < this.minAmount) {
                    // The message is stored in errorMessage before showError displays it, and each
                    // INFO render below the minimum shows it again.
                    String message = "Minimum balance not sufficient.";
                    this.errorMessage = message;
                    this.showError(message);
                }

                ((TextView) findChildView(info).findViewById(ViewIds.mobileTv)).setTextColor(Color.parseColor(this.amount < this.minAmount ? "#F42272" : "#000000"));
                // The two conditions are complementary, so exactly one of earn-more and withdraw
                // is visible.
                ViewUtilsKt.setShownOrGone(findChildView(info).findViewById(ViewIds.earnMoreBt), this.amount < this.minAmount);
                ViewUtilsKt.setShownOrGone(findChildView(info).findViewById(ViewIds.withdrawBt), this.amount >= this.minAmount);
                ((TextView) findChildView(info).findViewById(ViewIds.mobileTv)).setText(this.payTmNumber);
                break;
            }
            case RESULT: {
                int view = ViewIds.paytmWithdrawResult;
                ((TextView) findChildView(view).findViewById(ViewIds.amountTv)).setText(getString(2131887801, new Object[]{((PaymentWithdrawViewModel) this.viewModel.getValue()).getCurrency(), this.amount}));
                // isSuccess picks the visible group: earn-more plus success icon and text when
                // true, failure icon and text plus try-again when false.
                ViewUtilsKt.setShownOrGone(findChildView(view).findViewById(ViewIds.earnMoreBt1), this.isSuccess);
                ViewUtilsKt.setShownOrGone(findChildView(view).findViewById(ViewIds.successIv), this.isSuccess);
                ViewUtilsKt.setShownOrGone(findChildView(view).findViewById(ViewIds.successTv), this.isSuccess);
                ViewUtilsKt.setShownOrGone(findChildView(view).findViewById(ViewIds.failureTv), !this.isSuccess);
                ViewUtilsKt.setShownOrGone(findChildView(view).findViewById(ViewIds.failureIv), !this.isSuccess);
                ViewUtilsKt.setShownOrGone(findChildView(view).findViewById(ViewIds.tryAgainBt), !this.isSuccess);
                break;
            }
            // LOAD has no content to draw here.
            default:
                break;
        }

    }

    // Shows the error banner, then runs the follow-up action on the main thread after two seconds.
    public final void showError(String msg) {
        // findChildView can return null when the view is absent, so the text and the banner are
        // each updated only when found.
        TextView errorView = (AppCompatTextView) findChildView(ViewIds.errorTv);
        if (errorView != null) {
            errorView.setText(msg);
        }

        ConstraintLayout errorLayout = (ConstraintLayout) findChildView(ViewIds.errorCv);
        if (errorLayout != null) {
            ViewUtilsKt.showView(errorLayout);
        }

        // An empty Completable completes at once, so delay makes this one complete only after two
        // seconds; each call starts its own timer.
        io.reactivex.Completable time = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(2L, TimeUnit.SECONDS);
        io.reactivex.Completable onMain = time.observeOn(z10.a_2.a());
        onMain.subscribe(new g20.e_2(new RxActionAdapter(this, 12), new FunctionConsumer(18, IgnoreThrowable.INSTANCE)));
    }

    /**
     * Logs "exit" to analytics when the fragment is destroyed; nothing is logged if analytics was
     * never set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        MessageLogger logger = this.analytics;
        if (logger != null) {
            logger.log("exit");
        }

    }

    /**
     * Clears the base cache and then the child-view cache, so later findChildView calls search the
     * root view afresh.
     */
    @Override
    public void clearCache() {
        super.clearCache();
        this.viewCache.clear();
    }

    // Looks up a child view of the fragment's root once and caches it by id.
    public final View findChildView(int id) {
        LinkedHashMap cache = this.viewCache;
        View cached = (View) cache.get(id);
        // On a miss the view is looked up from the root; with no root view, null is returned and
        // nothing is cached.
        if (cached == null) {
            View root = this.getView();
            if (root != null) {
                View found = root.findViewById(id);
                if (found != null) {
                    // Only found views are cached, so an id missing from the layout is searched
                    // for again on each call.
                    cache.put(id, found);
                    return found;
                }
            }

            cached = null;
        }

        return cached;
    }

    /**
     * INFO shows the balance and withdraw button, LOAD follows a LOADING result, and RESULT
     * follows SUCCESS or FAILED.
     */
    public static enum WithdrawStep {
        INFO,
        LOAD,
        RESULT;

    }

    /**
     * The two sheets of the Paytm withdraw flow: registering a Paytm number, and withdrawing to it.
     */
    public static enum PaytmStep {
        PAYTM_REGISTER,
        PAYTM_WITHDRAW;

    }

    /**
     * Asks the host for the register sheet: the "register" event on the screen's logger, the one the
     * register tap sends (the host dismisses this sheet and opens the Paytm register sheet).
     */
    public final void showPaytmRegisterSheet() {
        // Logs through analytics, not messageLogger; when analytics is null the method does
        // nothing.
        MessageLogger logger = this.analytics;
        if (logger != null) {
            logger.log("register");
        }
    }

    /**
     * Shows the withdraw panel again for the current number: back to the info step, the result panel
     * hidden, as the try-again tap does.
     */
    public final void showPaytmWithdrawSheet() {
        // The step is reset before renderState so the INFO panel is redrawn; isSuccess is left as
        // it was.
        this.state = WithdrawStep.INFO;
        View result = findChildView(ViewIds.paytmWithdrawResult);
        if (result != null) {
            // Hides the result panel and shows the info panel, skipping either one when
            // findChildView finds nothing.
            ViewUtilsKt.setGone(result);
        }
        View info = findChildView(ViewIds.paytmWithdrawInfo);
        if (info != null) {
            ViewUtilsKt.showView(info);
        }
        renderState();
    }

    /** The injected analytics of the screen, under the name its click handlers call. */
    public final app.util2.Analytics getAnalytics() {
        return getEventAnalytics();
    }
}
