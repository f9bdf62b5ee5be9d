/*
 * Coroutine body that turns a Resource holding an AccountsResModel into view-model state. invoke
 * passes the value to create, which stores it in a new instance's result field, then runs
 * invokeSuspend on that instance. On Success2 it picks an account from the withdrawal info, copies
 * the max and min amounts onto it and publishes it with SUCCESS; on Failure it publishes null with
 * FAILED; any other Resource leaves both values unchanged.
 */
package app.grooming;

import com.galbeto.chat.userProperties.groom.GroomViewModel;
import app.phone.auth.Resource;
import app.model5.AccountsResModel;
import app.model5.BankAccountModel;
import app.model5.WithdrawalInfoModel;
import app.update.ResultChecks;
import state.LoadState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
    c = "com.galbeto.chat.userProperties.groom.GroomViewModel$getPaytmAccountInfo$1",
    f = "GroomViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class PaytmAccountInfoSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; a null here matches neither branch in invokeSuspend and changes nothing.
    public Object result;
    public final GroomViewModel viewModel;

    public Object invoke(Object p1, Object p2) {
        return ((PaytmAccountInfoSuspendLambda)(Object)this.create((Resource<AccountsResModel>)p1, (Continuation<? super Unit>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        Resource result = (Resource) this.result;
        BankAccountModel firstOrNull = null;
        if (result instanceof Resource.Success2) {
            Object data = ((Resource.Success2)result).data;
            // A Success2 with null data throws NullPointerException instead of publishing
            // anything.
            Intrinsics.checkNotNull(data);
            AccountsResModel res = (AccountsResModel)data;
            WithdrawalInfoModel info = res.getAccounts();
            if (info != null) {
                ArrayList<BankAccountModel> accounts = info.getAccounts();
                if (accounts != null) {
                    // The account comes from c30.u_2.t0 applied to the list, and stays null when
                    // getAccounts or its account list is null.
                    firstOrNull = (BankAccountModel) c30.u_2.t0(accounts);
                }
            }
            if (firstOrNull != null) {
                WithdrawalInfoModel maxInfo = res.getAccounts();
                // The limits are read again from res; if that call yields null the account gets
                // 0.0F.
                firstOrNull.setMaxAmount(maxInfo != null ? maxInfo.getMaxAmount() : 0.0F);
                WithdrawalInfoModel minInfo = res.getAccounts();
                firstOrNull.setMinAmount(minInfo != null ? minInfo.getMinAmount() : 0.0F);
            }
            // bankAccount is set before loadState, so an observer reacting to SUCCESS that reads
            // bankAccount already sees the new account, or null when none was found.
            this.viewModel.bankAccount.setValue(firstOrNull);
            this.viewModel.loadState.setValue(LoadState.SUCCESS);
        } else if (result instanceof Resource.Failure) {
            this.viewModel.bankAccount.setValue(null);
            this.viewModel.loadState.setValue(LoadState.FAILED);
        }
        return Unit.INSTANCE;
    }

    public PaytmAccountInfoSuspendLambda(GroomViewModel viewModel, Continuation<? super PaytmAccountInfoSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PaytmAccountInfoSuspendLambda lambda = new PaytmAccountInfoSuspendLambda(this.viewModel, (Continuation) completion);
        lambda.result = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
