/*
 * Contract for sign-in clients: start sign-in, receive activity results and expose the login
 * state.
 */
package app.auth.signin;

import android.content.Intent;

import app.onboarding.ui.PhoneVerificationFragment;

import kotlinx.coroutines.flow.StateFlow;

public interface SignInClient {
    StateFlow getState();

    void signIn(PhoneVerificationFragment fragment);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
