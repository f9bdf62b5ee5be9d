/*
 * Suspend lambda that handles one Resource emission of an account-info request and writes the
 * outcome onto the WithdrawalViewModel it captures. create copies the lambda and stores the
 * emission in L$0, invoke runs that copy once, and invokeSuspend branches on the Resource subtype
 * without ever suspending. Success picks the first UPI account and stamps it with the response's
 * minimum and maximum amounts, failure hands null on, and loading only touches loadingState. The
 * chosen account goes to toastState and progress goes to loadingState.
 */
package withdrawal.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import app.update.SuspendUtilsKt;
import app.phone.auth.Resource;
import app.model5.AccountsResModel;
import app.model5.BankAccountModel;
import app.model5.WithdrawalInfoModel;
import state.LoadState;

@DebugMetadata(c = "com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel$getPaytmAccountInfo$1", f = "WithdrawalViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaytmAccountInfoCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource being handled; create sets it before invokeSuspend reads it, so each run
    // sees only its own emission.
    public Object L$0;
    public final WithdrawalViewModel this$0;

    public PaytmAccountInfoCoroutine2(WithdrawalViewModel withdrawalViewModel, Continuation<? super PaytmAccountInfoCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = withdrawalViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per emission keeps L$0 from being shared between concurrent or
        // successive runs.
        PaytmAccountInfoCoroutine2 paytmAccountInfoCoroutine2 = new PaytmAccountInfoCoroutine2(this.this$0, (Continuation) continuation);
        paytmAccountInfoCoroutine2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) paytmAccountInfoCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Resource or the cast throws ClassCastException; Unit is
        // passed as the resume value.
        return ((PaytmAccountInfoCoroutine2) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With the Unit value that invoke passes, nothing is thrown; a failure value handed in as
        // the resume value would be rethrown here.
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.L$0;
        boolean z = resource instanceof Resource.Success2;
        BankAccountModel bankAccountModel = null;
        WithdrawalViewModel withdrawalViewModel = this.this$0;
        if (z) {
            Object data = ((Resource.Success2) resource).data;
            // A Success2 whose data is null throws NullPointerException here rather than reporting
            // no account.
            Intrinsics.checkNotNull(data);
            AccountsResModel accountsResModel = (AccountsResModel) data;
            WithdrawalInfoModel accounts = accountsResModel.getAccounts();
            if (accounts != null) {
                Iterable accounts2 = accounts.getAccounts();
                if (accounts2 != null) {
                    // Keeps only accounts whose type equals "UPI" exactly, case-sensitively, and
                    // takes the first. For types [BANK, UPI, UPI] the first UPI entry wins, and a
                    // list with no UPI entry leaves bankAccountModel null.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : accounts2) {
                        if (Intrinsics.areEqual(((BankAccountModel) next).getAccountType(), "UPI")) {
                            arrayList.add(next);
                        }
                    }
                    bankAccountModel = (BankAccountModel) CollectionsKt.firstOrNull(arrayList);
                }
            }
            WithdrawalInfoModel accounts3 = accountsResModel.getAccounts();
            if (accounts3 != null) {
                accounts3.getMinAmount();
            }
            WithdrawalInfoModel accounts4 = accountsResModel.getAccounts();
            if (accounts4 != null) {
                accounts4.getMaxAmount();
            }
            // The limits are copied onto the chosen account, each falling back to 0.0f when
            // getAccounts() returns null.
            if (bankAccountModel != null) {
                WithdrawalInfoModel accounts5 = accountsResModel.getAccounts();
                bankAccountModel.setMaxAmount(accounts5 != null ? accounts5.getMaxAmount() : 0.0f);
                WithdrawalInfoModel accounts6 = accountsResModel.getAccounts();
                bankAccountModel.setMinAmount(accounts6 != null ? accounts6.getMinAmount() : 0.0f);
            }
            // A success with no UPI account still reports SUCCESS, with null handed to toastState.
            withdrawalViewModel.toastState.i(bankAccountModel);
            withdrawalViewModel.loadingState.i(LoadState.SUCCESS);
        } else if (resource instanceof Resource.Failure) {
            // Failure hands toastState the same null as a success with no UPI account, so only
            // loadingState tells the two apart.
            withdrawalViewModel.toastState.i(null);
            withdrawalViewModel.loadingState.i(LoadState.FAILED);
        } else if (resource instanceof Resource.Loading) {
            // Loading leaves toastState untouched, and any other Resource subtype changes nothing
            // at all.
            withdrawalViewModel.loadingState.i(LoadState.LOADING);
        }
        return Unit.INSTANCE;
    }
}
