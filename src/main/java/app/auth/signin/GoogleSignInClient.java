/*
 * Runs a Google sign-in and publishes its progress as a LoginResult in a state flow. signIn sets
 * LOADING. It builds sign-in options that request an ID token for the server client id, and starts
 * the sign-in intent for a result. The host must pass the activity result back to
 * onActivityResult. For the matching request code, onActivityResult rebuilds the result from the
 * intent extras. It sets SUCCESS with the ID token, or FAILED with the ApiException.
 */
package app.auth.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.onboarding.ui.PhoneVerificationFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class GoogleSignInClient implements SignInClient {
    /**
     * Written by SignInClientProvider, which clears it and then fills it again on every call.
     */
    public static GoogleSignInClient instance;

    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public GoogleSignInClient() {
        this.mutableState = n30.c0_2.d(new LoginResult(0));
        this.state = av.a_2.j(this.mutableState);
    }

    @Override
    public final void signIn(PhoneVerificationFragment fragment) {
        n30.l_2.f(fragment, "fragment");
        FragmentActivity activity = fragment.getActivity();
        MutableStateFlow mutableStateFlow = this.mutableState;
        kotlin.Unit unit;
        if (activity != null) {
            LoginState loginState = LoginState.LOADING;
            // LOADING is set before the intent starts, so observers see progress until
            // onActivityResult replaces it.
            mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), loginState, null, null));
            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(defaultOptions);
            // The server client id comes from a string resource of the activity.
            String serverClientId = activity.getString(2131886619);
            // Fails if the default options already hold a different server client id.
            // requestIdToken also asks for the scope the id token needs.
            builder.requestIdToken(serverClientId);
            // What build() does with the scopes:
            // When one scope is present another is removed so both are not requested together.
            // A scope is added unless an account is set and no scopes exist; after the add above
            // scopes are never empty, so it is always added.
            GoogleSignInOptions options = builder.build();
            com.google.android.gms.auth.api.signin.GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
            Intent intent;
            // getSignInIntent() (Google Play services present or not):
            // The client mode picks the intent: index 2 fallback flow, 3 the standard one,
            // anything else a no-implementation intent.
            intent = client.getSignInIntent();
            // The request code must match the one onActivityResult checks, or the result is
            // ignored.
            activity.startActivityForResult(intent, 14324);
            unit = b30.q_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            // Only a detached fragment reaches here; the state becomes FAILED with an
            // IllegalArgumentException and no intent is started.
            mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.FAILED, null, new IllegalArgumentException("fragment is not attached to activity")));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code leave the state unchanged.
        if (requestCode == 14324) {
            GoogleSignInResult signInResult;
            if (data == null) {
                // A missing intent counts as an internal error, so the task below fails.
                signInResult = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
            } else {
                Status resultStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount resultAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                // An account extra wins over any status extra: with an account the status is
                // forced to success, and without one the given status is kept, or an internal
                // error if none.
                if (resultAccount == null) {
                    signInResult = new GoogleSignInResult(null, resultStatus == null ? Status.RESULT_INTERNAL_ERROR : resultStatus);
                } else {
                    signInResult = new GoogleSignInResult(resultAccount, Status.RESULT_SUCCESS);
                }
            }
            Status status = signInResult.getStatus();
            GoogleSignInAccount signedInAccount;
            com.google.android.gms.tasks.Task<GoogleSignInAccount> task;
            // Success needs both a successful status and a non-null account, so the task holds the
            // account or an exception built from the status.
            if (status.isSuccess() && (signedInAccount = signInResult.getSignInAccount()) != null) {
                task = Tasks.forResult(signedInAccount);
            } else {
                task = Tasks.forException(ApiExceptionUtil.fromStatus(status));
            }
            MutableStateFlow mutableStateFlow = this.mutableState;
            try {
                // getResult throws ApiException for the failed task, which leads to the catch and
                // a FAILED state.
                final GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
                StringBuilder sb = new StringBuilder("account.name = ");
                String name = account.getDisplayName();
                String idToken = account.getIdToken();
                sb.append(name);
                ViewUtilsKt.logWithTag(this, sb.toString(), "RequestX");
                ViewUtilsKt.logWithTag(this, "account.email = " + account.getEmail(), "RequestX");
                // Token values are hidden in logs; only their presence is shown.
                ViewUtilsKt.logWithTag(this, "account.token = " + (idToken != null ? "<hidden>" : null), "RequestX");
                ViewUtilsKt.logWithTag(this, "account.id = " + account.getId(), "RequestX");
                ViewUtilsKt.logWithTag(this, "account.serverAuthCode = " + (account.getServerAuthCode() != null ? "<hidden>" : null), "RequestX");
                // The ID token, which may be null, is the value carried by SUCCESS.
                mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.SUCCESS, idToken, null));
            } catch (ApiException e) {
                StringBuilder sb2 = new StringBuilder("error in handleSignInResult : ");
                sb2.append(e.getMessage());
                sb2.append(" ");
                sb2.append((Object) e.getCause());
                ViewUtilsKt.logWithTag(this, sb2.toString(), "RequestX");
                mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.FAILED, null, e));
            }
        }
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
