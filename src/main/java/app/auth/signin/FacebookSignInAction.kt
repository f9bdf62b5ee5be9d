package app.auth.signin

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.galbeto.chat.utils.logWithTag
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import kotlinx.coroutines.CoroutineScope

internal class FacebookSignInAction(
    private val client: FacebookSignInClient,
    private val activity: Activity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java launch site passes the completion the old coroutine class took; it is not needed.
    constructor(client: FacebookSignInClient, activity: Activity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(client, activity)

    // Runs the sign-in in the launching scope, which is kept for logging.
    override suspend fun invoke(scope: CoroutineScope) {
        this.scope = scope
        invoke()
    }

    // Scope the sign-in runs in, used for logging
    lateinit var scope: CoroutineScope

    /**
     * Sets the state to LOADING before starting; the login result is delivered through
     * LoginManager callbacks, not returned here.
     */
    suspend operator fun invoke() {
        scope.logWithTag("inside signIn", "RequestX")
        client.mutableState.value = LoginResult.copyWith(client.mutableState.value as LoginResult, LoginState.LOADING, null, null)
        try {
            // Throws ClassCastException, caught below, when activity is not an AppCompatActivity.
            FacebookSdk.sdkInitialize((activity as AppCompatActivity).applicationContext)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> FacebookSignInClient.logout(client, cont) }
            // Logging out first clears any existing session so a fresh login with these
            // permissions is requested.
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            // Login is attempted even if the preparation fails
        }

        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))
    }
}
