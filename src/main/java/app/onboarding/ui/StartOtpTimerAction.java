/*
 * Zero-argument action that restarts the OTP countdown held by the fragment's view model. The
 * previous disposable is passed to hr.a_2.k, then a one-second interval limited to 30 ticks is
 * mapped to remaining-time text, runs ActionRunnable on completion, and is fed to
 * PhoneNumberHandler. The new subscription is stored in both compositeDisposable and disposable,
 * and disposable is what the next run hands to hr.a_2.k.
 */
package app.onboarding.ui;

import app.base.ActionRunnable;
import app.chat.ui4.ConsumerSelectorDispatch;
import app.coins.IndexedConsumer;
import com.galbeto.chat.onboarding.phone.PhoneViewModel;
import java.util.concurrent.TimeUnit;
import withdrawal.ui.RxLambdaAdapter;

public final class StartOtpTimerAction extends n30.m_2 implements m30.a_2 {
    public final PhoneVerificationFragment fragment;

    public StartOtpTimerAction(PhoneVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = PhoneVerificationFragment.defaultCode;
        PhoneViewModel phoneViewModel = this.fragment.getPhoneViewModel();
        hr.a_2.k(phoneViewModel.disposable);
        // Emits the remaining countdown text every second.
        io.reactivex.Observable ticks = io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(30L).observeOn(phoneViewModel.schedulerProvider.ui());
        RemainingSecondsMapper remainingSecondsMapper = new RemainingSecondsMapper();
        RxLambdaAdapter mapper = new RxLambdaAdapter(0, remainingSecondsMapper);
        io.reactivex.Observable remainingTime = new io.reactivex.internal.operators.observable.ObservableMap<>(ticks, mapper);
        // Runs once the 30 ticks finish, through the onComplete slot of the ObservableDoOnEach
        // below.
        ActionRunnable onComplete = new ActionRunnable(phoneViewModel, 7);
        e20.a_2.d_2 emptyConsumer = e20.a_2.d;
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(remainingTime, emptyConsumer, emptyConsumer, onComplete, emptyAction);
        PhoneNumberHandler phoneNumberHandler = new PhoneNumberHandler(phoneViewModel);
        ConsumerSelectorDispatch onNext = new ConsumerSelectorDispatch(9, phoneNumberHandler);
        IndexedConsumer onError = new IndexedConsumer(6, ErrorQuieter.INSTANCE);
        g20.i_2 observer = new g20.i_2<>(onNext, onError, emptyAction);
        observable.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = phoneViewModel.compositeDisposable;
        compositeDisposable.add(observer);
        phoneViewModel.disposable = observer;
        return b30.q_2.a;
    }
}
