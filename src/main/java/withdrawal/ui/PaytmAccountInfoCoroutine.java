/*
 * Coroutine body that turns one account-info Resource into view-model state. On success it picks
 * the first account passing the n30.Intrinsics.a test against "UPI", copies the limits from the
 * surrounding WithdrawalInfoModel onto it, stores the minimum in scale, and hands the account to
 * eventState before handing SUCCESS to toastState. Failure sends null and FAILED, and loading
 * sends only LOADING. Any other Resource type changes nothing.
 */
package withdrawal.ui;

import app.model5.AccountsResModel;
import app.model5.BankAccountModel;
import app.model5.WithdrawalInfoModel;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;

import state.LoadState;

import java.util.ArrayList;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.userProperties.obrevex.ObreVexViewModel$getPaytmAccountInfo$1", f="ObreVexViewModel.kt", l={}, m="invokeSuspend")
public final class PaytmAccountInfoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object pendingResult;

    public final ObreVexViewModel viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A fresh instance handles each value; a non-Resource p0 throws ClassCastException before
        // any state changes.
        return ((PaytmAccountInfoCoroutine) (Object) create((Resource)p0, (kotlin.coroutines.Continuation)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineContext$Element) {
        SuspendUtilsKt.throwOnFailure(coroutineContext$Element);
        Resource resource = (Resource)pendingResult;
        if (resource instanceof Resource.Success2) {
            // The $result parameter is reused to hold the success payload, which is then cast to
            // AccountsResModel.
            coroutineContext$Element = ((Resource.Success2)resource).data;
            n30.Intrinsics.c(coroutineContext$Element);
            AccountsResModel accountResModel = (AccountsResModel)coroutineContext$Element;
            // Stays null when there are no accounts, no list, or no passing entry, and that null
            // is still sent along with SUCCESS.
            BankAccountModel accountModel = null;
            WithdrawalInfoModel accounts = accountResModel.getAccounts();
            if (accounts != null) {
                List<BankAccountModel> list = accounts.getAccounts();
                if (list != null) {
                    // Every account passing the test is collected, but only index 0 is kept; with
                    // no passes the result stays null.
                    List<BankAccountModel> accountFiltered = new ArrayList<>();

                    for (Object element$iv$iv : list) {
                        BankAccountModel it = (BankAccountModel)element$iv$iv;
                        if (n30.Intrinsics.a(it.getAccountType(), "UPI")) {
                            accountFiltered.add(it);
                        }
                    }
                    accountModel =  (accountFiltered.isEmpty()
                            ? null
                            : accountFiltered.get(0));

                }
            }
            WithdrawalInfoModel accountMin = accountResModel.getAccounts();
            // scale is set on every success, even without a chosen account: a missing
            // WithdrawalInfoModel gives 0.0.
            viewModel.scale = (accountMin != null ? accountMin.getMinAmount() : 0.0F);
            WithdrawalInfoModel accountMax = accountResModel.getAccounts();
            if (accountMax != null) {
                accountMax.getMaxAmount();
            }

            // The limits are copied onto the chosen account so whoever reads eventState gets them
            // with it; without info both become 0.
            if (accountModel != null) {
                WithdrawalInfoModel accountMaxAm = accountResModel.getAccounts();
                accountModel.setMaxAmount((float) (accountMaxAm != null ? accountMaxAm.getMaxAmount() : 0));
                WithdrawalInfoModel accountMinAm = accountResModel.getAccounts();
                accountModel.setMinAmount((float) (accountMinAm != null ? accountMinAm.getMinAmount() : 0));
            }

            viewModel.eventState.i((accountModel));
            viewModel.toastState.i(LoadState.SUCCESS);
        } else if (resource instanceof Resource.Failure) {
            // A failure clears the account with null before FAILED is sent.
            viewModel.eventState.i(null);
            viewModel.toastState.i(LoadState.FAILED);
        } else if (resource instanceof Resource.Loading) {
            // Loading leaves eventState untouched.
            viewModel.toastState.i(LoadState.LOADING);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PaytmAccountInfoCoroutine(ObreVexViewModel obreVexViewModel, kotlin.coroutines.Continuation<? super PaytmAccountInfoCoroutine> dVar) {
        super(2, (kotlin.coroutines.Continuation)dVar);
        this.viewModel = obreVexViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        // The value to handle rides on the new instance, not on this factory instance.
        PaytmAccountInfoCoroutine coroutine = new PaytmAccountInfoCoroutine(viewModel, (kotlin.coroutines.Continuation)dVar);
        coroutine.pendingResult = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)coroutine;
    }
}
