/*
 * Applies each user-profile Resource to the view model. On success it updates the premium flag,
 * wallet and profile live data, may fetch profile details, and calls refresh; other kinds are
 * ignored.
 */
package app.main;

import androidx.lifecycle.y_2;
import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import app.phone.data.UserProfile2;
import app.phone.auth.Resource;
import app.model4.CoinWallet;

@DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$getUserDetails$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ MainViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UserDetailsCollector userDetailsCollector = new UserDetailsCollector(this.this$0, continuation);
        // As in the other collectors, create binds a fresh instance to the same view model and
        // stores the emitted value in L$0.
        userDetailsCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) userDetailsCollector;
    }

    public UserDetailsCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserDetailsCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        Resource resource = (Resource) this.L$0;
        if (resource instanceof Resource.Success2) {
            Object data = ((Resource.Success2) resource).data;
            MainViewModel mainViewModel = this.this$0;
            // A blocked or deleted profile sets premiumFlagLiveData to true. Neither test runs
            // when data is null, but the checkNotNull just below then throws.
            if ((data != null && ((UserProfile2) data).isBlocked()) || (data != null && ((UserProfile2) data).isDeleted())) {
                mainViewModel.premiumFlagLiveData.i(Boolean.TRUE);
            }
            Intrinsics.checkNotNull(data);
            CoinWallet wallet = ((UserProfile2) data).getWallet();
            // A null wallet leaves coinWalletLiveData unchanged.
            if (wallet != null) {
                mainViewModel.coinWalletLiveData.i(wallet);
            }
            y_2 profileLiveData = this.this$0.userProfileLiveData;
            Intrinsics.checkNotNull(data);
            profileLiveData.i(data);
            Intrinsics.checkNotNull(data);
            // Details are fetched only when dailyAttempts is below 1 and d() returns null.
            // Example: 0 attempts with d() null triggers a fetch; 2 attempts, or a non-null d(),
            // does not.
            if (((UserProfile2) data).getDailyAttempts() < 1 && this.this$0.dailyAttemptsLiveData.d() == null) {
                this.this$0.fetchProfileDetails();
            }
            // refresh runs after every successful update, whether or not details were fetched.
            this.this$0.refresh();
        }
        return Unit.INSTANCE;
    }
}
