/*
 * Runs a Facebook login and publishes its progress as a LoginResult in a state flow. The
 * constructor registers a login callback with callbackManager, and onActivityResult forwards every
 * activity result there. On cancel or error the callback copies the current result with CANCELED
 * or FAILED. On success it checks that every required permission is in the token's granted set,
 * then sets SUCCESS with the token or FAILED with a message asking for the permissions listed in
 * field b. signIn hands the login to FacebookSignInAction when the fragment has an activity.
 * logout sends a DELETE on me/permissions and waits for LogoutCallback.
 */
package app.auth.signin;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.onboarding.ui.PhoneVerificationFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FacebookSignInClient implements SignInClient {
    /**
     * Written by SignInClientProvider, which clears it and then fills it again on every call.
     */
    public static FacebookSignInClient instance;
    /**
     * Each entry must appear in the token's field c set for onSuccess to report SUCCESS.
     */
    public final List<String> requiredPermissions;
    public final vm.d_2 callbackManager;
    /**
     * Current login result; each update copies or replaces the previous value, and readers see it
     * through state.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public FacebookSignInClient() {
        this.requiredPermissions = com.google.gson.internal.g_2.M("email");
        this.callbackManager = new vm.d_2();
        this.mutableState = n30.c0_2.d(new LoginResult(0));
        this.state = av.a_2.j(this.mutableState);
        fn.y_2 loginManager = fn.y_2.j.a();
        // a() copies the current result with CANCELED and b() with FAILED plus the exception;
        // neither touches the token.
        em.o_2 loginCallback = new em.o_2() {

            @Override
            public final void a() {
                MutableStateFlow mutableStateFlow = FacebookSignInClient.this.mutableState;
                mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.CANCELED, null, null));
                ViewUtilsKt.logWithTag(this, "login canceled", "RequestX");
            }

            @Override
            public final void b(em.q_2 exception) {
                MutableStateFlow mutableStateFlow = FacebookSignInClient.this.mutableState;
                mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.FAILED, null, exception));
                ViewUtilsKt.logWithTag(this, "error = " + exception.getCause() + " msg = " + exception.getMessage(), "RequestX");
            }

            @Override
            public final void onSuccess(Object obj) {
                ViewUtilsKt.logWithTag(this, "loginResult = " + ((fn.a0_2) obj).a, "RequestX");
                StringBuilder sb = new StringBuilder("access token is  = ");
                Date date = em.a_2.l;
                em.a_2 accessToken = em.a_2.b_2.b();
                // Only whether the token string exists is logged, not its value.
                ViewUtilsKt.logWithTag(this, sb.append(accessToken != null && accessToken.e != null ? "<hidden>" : null).toString(), "RequestX");
                StringBuilder sb2 = new StringBuilder("permission not granted = ");
                em.a_2 accessToken2 = em.a_2.b_2.b();
                ViewUtilsKt.logWithTag(this, sb2.append(accessToken2 != null ? accessToken2.b : null).toString(), "RequestX");
                StringBuilder sb3 = new StringBuilder("permission granted = ");
                em.a_2 accessToken3 = em.a_2.b_2.b();
                ViewUtilsKt.logWithTag(this, sb3.append(accessToken3 != null ? accessToken3.c : null).toString(), "RequestX");
                em.a_2 accessToken4 = em.a_2.b_2.b();
                // This set is the one checked; a missing token or a null set counts as not all
                // granted.
                Set<String> permissions = accessToken4 != null ? accessToken4.c : null;
                FacebookSignInClient client = FacebookSignInClient.this;
                boolean notAllGranted;
                if (permissions != null) {
                    notAllGranted = false;
                    for (String permission : client.requiredPermissions) {
                        // The flag is set when a required permission is missing from the granted
                        // set, so the loop ends on the first miss.
                        if (!c30.u_2.n0((Iterable) permissions, permission)) {
                            notAllGranted = true;
                            break;
                        }
                    }
                } else {
                    notAllGranted = true;
                }
                MutableStateFlow mutableStateFlow = client.mutableState;
                if (!notAllGranted) {
                    ViewUtilsKt.logWithTag(this, "inside all permission granted", "RequestX");
                    LoginResult value = (LoginResult) mutableStateFlow.getValue();
                    LoginState loginState = LoginState.SUCCESS;
                    Date date2 = em.a_2.l;
                    em.a_2 accessToken5 = em.a_2.b_2.b();
                    // SUCCESS carries the string in the token's field e, or null when there is no
                    // token.
                    mutableStateFlow.setValue(LoginResult.copyWith(value, loginState, accessToken5 != null ? accessToken5.e : null, null));
                } else {
                    ViewUtilsKt.logWithTag(this, "inside not all permission granted", "RequestX");
                    LoginState loginState = LoginState.FAILED;
                    Date date2 = em.a_2.l;
                    em.a_2 accessToken5 = em.a_2.b_2.b();
                    String str = accessToken5 != null ? accessToken5.e : null;
                    em.a_2 accessToken6 = em.a_2.b_2.b();
                    String str2;
                    // The message is built from field b; with no token or a null set it stays
                    // null, and an empty set gives an empty message.
                    if (accessToken6 != null) {
                        Set<String> permissions2 = accessToken6.b;
                        if (permissions2 != null) {
                            if (permissions2.isEmpty()) {
                                str2 = "";
                            } else {
                                StringBuilder sb4 = new StringBuilder("Please grant ");
                                int size = permissions2.size();
                                int index = 0;
                                // Separators depend on position, e.g. for entries x, y, z: index 0
                                // gets ", " (0 < 1), index 1 gets " and " (1 == 1), index 2 gets
                                // nothing, giving "Please grant x, y and z permissions to login
                                // with Facebook".
                                for (String permission : permissions2) {
                                    sb4.append(permission);
                                    if (index < size - 2) {
                                        sb4.append(", ");
                                    } else if (index == size - 2) {
                                        sb4.append(" and ");
                                    }
                                    index++;
                                }
                                // index ends equal to the set size, so one entry x gives "Please
                                // grant x permission to login with Facebook", with the singular
                                // word.
                                str2 = sb4.append(index > 1 ? " permissions" : " permission").append(" to login with Facebook").toString();
                                n30.l_2.e(str2, "stringBuilder\n          …)\n            .toString()");
                            }
                        } else {
                            str2 = null;
                        }
                    } else {
                        str2 = null;
                    }
                    // Unlike the other branches this builds a fresh result from the state, the
                    // token string and the message instead of copying the current one.
                    mutableStateFlow.setValue(new LoginResult(loginState, str, null, str2));
                }
                Date date3 = em.a_2.l;
                em.a_2 accessToken7 = em.a_2.b_2.b();
                // The "me" request below is built on both the granted and the not-granted path,
                // after the state is set; its response is only logged.
                GraphRequestCallback graphRequestCallback = new GraphRequestCallback(this);
                em.d_2 callback = new em.d_2(graphRequestCallback, 1);
                em.y_2 graphRequest = new em.y_2(accessToken7, "me", null, null, callback, 32);
                // Asks for name, email, id and link through the fields parameter.
                graphRequest.d = f1.q_2.c("fields", "name,email,id,link");
                graphRequest.d();
            }
        };
        // The wrapper is stored under the login request code, so only results carrying that code
        // are meant for loginCallback.
        int requestCode = vm.d_2.c_2.Login.toRequestCode();
        fn.x_2 loginCallbackWrapper = new fn.x_2(loginManager, loginCallback);
        this.callbackManager.a.put(requestCode, loginCallbackWrapper);
    }

    // Revokes the app's permissions and suspends until the request completes
    public static final Object logout(FacebookSignInClient client, kotlin.coroutines.Continuation continuation) {
        // The request is issued before getOrThrow; if LogoutCallback has already resumed, the
        // value is returned at once, otherwise the suspended marker is returned and the caller
        // resumes later.
        kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation<>(CoroutineUtils.intercepted(continuation));
        Date date = em.a_2.l;
        em.a_2 accessToken = em.a_2.b_2.b();
        em.d0_2 method = em.d0_2.DELETE;
        LogoutCallback logoutCallback = new LogoutCallback(safeContinuation);
        new em.y_2(accessToken, "me/permissions", null, method, logoutCallback, 32).d();
        Object result = safeContinuation.getOrThrow();
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? b30.q_2.a : result;
    }

    @Override
    public final void signIn(PhoneVerificationFragment fragment) {
        kotlin.Unit unit;
        n30.l_2.f(fragment, "fragment");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The cast throws if the activity is not an AppCompatActivity; no LOADING state is set
            // here, unlike the Google client.
            y30.f_2.d(hr.a_2.A((AppCompatActivity) activity), null, null, new FacebookSignInAction(this, activity, null), 3);
            unit = b30.q_2.a;
        } else {
            unit = null;
        }
        // unit is null only when the fragment had no activity, which becomes FAILED with an
        // IllegalArgumentException.
        if (unit == null) {
            MutableStateFlow mutableStateFlow = this.mutableState;
            mutableStateFlow.setValue(LoginResult.copyWith((LoginResult) mutableStateFlow.getValue(), LoginState.FAILED, null, new IllegalArgumentException("fragment is not attached to activity")));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ViewUtilsKt.logWithTag(this, "inside onActivityResult", "RequestX");
        // All request codes are forwarded; the callback manager decides which one matches.
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
