package app.auth.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.onboarding.ui.PhoneVerificationFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Google sign-in; results come back through onActivityResult with request code 14324.
 */
public final class GoogleSignInClient implements SignInClient {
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
            // Moves to LOADING before launching, so observers see progress before the result.
            mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), loginState, null, null));
            GoogleSignInOptions defaultOptions = GoogleSignInOptions.l;
            new HashSet<>();
            new HashMap<>();
            xq.o_2.i(defaultOptions);
            HashSet scopes = new HashSet<>(defaultOptions.b);
            boolean serverAuthCodeRequested = defaultOptions.e;
            boolean forceCodeForRefreshToken = defaultOptions.f;
            Account account = defaultOptions.c;
            String hostedDomain = defaultOptions.h;
            HashMap extensions = GoogleSignInOptions.x1(defaultOptions.i);
            String logSessionId = defaultOptions.j;
            String serverClientId = activity.getString(2131886619);
            xq.o_2.f(serverClientId);
            String currentServerClientId = defaultOptions.g;
            // Fails if the default options already hold a different server client id.
            xq.o_2.a("two different server client ids provided", currentServerClientId == null || currentServerClientId.equals(serverClientId));
            scopes.add(GoogleSignInOptions.m);
            // When one scope is present another is removed so both are not requested together.
            if (scopes.contains(GoogleSignInOptions.p)) {
                Scope scopeToRemove = GoogleSignInOptions.o;
                if (scopes.contains(scopeToRemove)) {
                    scopes.remove(scopeToRemove);
                }
            }
            // A scope is added unless an account is set and no scopes exist; after the add above
            // scopes are never empty, so it is always added.
            if (account == null || !scopes.isEmpty()) {
                scopes.add(GoogleSignInOptions.n);
            }
            // The fourth argument true requests an id token with the server client id.
            GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain,
                    extensions, logSessionId);
            qq.a_2 client = new qq.a_2(activity, options);
            int mode = client.d();
            int modeIndex = mode - 1;
            // A mode of zero throws before any intent is built.
            if (mode == 0) {
                throw null;
            }
            uq.a_2.c_2 clientOptions = client.d;
            Context context = client.a;
            Intent intent;
            // The client mode picks the intent: index 2 fallback flow, 3 the standard one,
            // anything else a no-implementation intent.
            if (modeIndex != 2) {
                if (modeIndex != 3) {
                    GoogleSignInOptions signInOptions = (GoogleSignInOptions) clientOptions;
                    Object[] args = new Object[0];
                    rq.m_2.a.b("getNoImplementationSignInIntent()", args);
                    intent = rq.m_2.a(context, signInOptions);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                } else {
                    intent = rq.m_2.a(context, (GoogleSignInOptions) clientOptions);
                }
            } else {
                GoogleSignInOptions signInOptions = (GoogleSignInOptions) clientOptions;
                Object[] args = new Object[0];
                rq.m_2.a.b("getFallbackSignInIntent()", args);
                intent = rq.m_2.a(context, signInOptions);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            }
            // This request code must match the check in onActivityResult, or results are ignored.
            activity.startActivityForResult(intent, 14324);
            unit = b30.q_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.FAILED, null, new IllegalArgumentException("fragment is not attached to activity")));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, leaving state unchanged.
        if (requestCode == 14324) {
            ar.a_2 logger = rq.m_2.a;
            qq.b_2 signInResult;
            // No data is treated as a failure status.
            if (data == null) {
                signInResult = new qq.b_2(null, Status.h);
            } else {
                Status resultStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount resultAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (resultAccount == null) {
                    signInResult = new qq.b_2(null, resultStatus == null ? Status.h : resultStatus);
                } else {
                    signInResult = new qq.b_2(resultAccount, Status.f);
                }
            }
            Status status = signInResult.a;
            GoogleSignInAccount signedInAccount;
            com.google.android.gms.tasks.Task task;
            // Success needs both a successful status and an account; otherwise the task carries
            // the status as an exception.
            if (status.w1() && (signedInAccount = signInResult.b) != null) {
                task = ks.j_2.e(signedInAccount);
            } else {
                task = ks.j_2.d(qt.q_2.C(status));
            }
            MutableStateFlow mutableStateFlow = this.mutableState;
            try {
                final GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
                StringBuilder sb = new StringBuilder("account.name = ");
                String name = account.e;
                String idToken = account.c;
                sb.append(name);
                ViewUtilsKt.logWithTag(this, sb.toString(), "RequestX");
                ViewUtilsKt.logWithTag(this, "account.email = " + account.d, "RequestX");
                // Tokens and auth codes are logged only as present or absent.
                ViewUtilsKt.logWithTag(this, "account.token = " + (idToken != null ? "<hidden>" : null), "RequestX");
                ViewUtilsKt.logWithTag(this, "account.id = " + account.b, "RequestX");
                ViewUtilsKt.logWithTag(this, "account.serverAuthCode = " + (account.g != null ? "<hidden>" : null), "RequestX");
                // The id token becomes the login result token.
                mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.SUCCESS, idToken, null));
            } catch (ApiException e) {
                StringBuilder sb2 = new StringBuilder("error in handleSignInResult : ");
                sb2.append(e.getMessage());
                sb2.append(" ");
                sb2.append((Object) e.getCause());
                ViewUtilsKt.logWithTag(this, sb2.toString(), "RequestX");
                // An API failure stores the exception and sets FAILED.
                mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.FAILED, null, e));
            }
        }
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
