/*
 * Hands out a sign-in client for a requested type and remembers the last one in signInClient.
 * Because both static instances are cleared first, each call builds a new client of the requested
 * type.
 */
package app.auth.signin;

public final class SignInClientProvider {
    public SignInClient signInClient;

    public final SignInClient getSignInClient(SignInClientType signInClientType) {
        SignInClient client;
        n30.l_2.f(signInClientType, "signInClientType");
        synchronized (new Object()) {
            // Clearing both slots makes the null checks below always pass, so the previous client
            // is not reused.
            FacebookSignInClient.instance = null;
            GoogleSignInClient.instance = null;
            switch (signInClientType) {
                case FACEBOOK:
                    if (FacebookSignInClient.instance == null) {
                        FacebookSignInClient.instance = new FacebookSignInClient();
                    }
                    client = FacebookSignInClient.instance;
                    n30.l_2.c(client);
                    break;
                case GOOGLE:
                    if (GoogleSignInClient.instance == null) {
                        GoogleSignInClient.instance = new GoogleSignInClient();
                    }
                    client = GoogleSignInClient.instance;
                    n30.l_2.c(client);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            this.signInClient = client;
        }
        return client;
    }
}
