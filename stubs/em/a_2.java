// Stand-in name for com.facebook.AccessToken (Facebook Android SDK): the SDK is not served by any registry
// this project can reach, so this plain stand-in keeps only what the app's code reads: b the declined
// permissions, c the granted permissions, e the token string, l the SDK's default expiry (Date(Long.MAX_VALUE),
// its MAX_DATE), and b_2.b() the current token (getCurrentAccessToken). The stand-in LoginManager never signs
// anyone in, so there is no current token.
package em;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

public class a_2 {
    public static final Date l = new Date(Long.MAX_VALUE);

    public final Set<String> b;
    public final Set<String> c;
    public final String e;

    public a_2(String token, Set<String> permissions, Set<String> declinedPermissions) {
        this.e = token;
        this.c = permissions != null ? Collections.unmodifiableSet(permissions) : Collections.<String>emptySet();
        this.b = declinedPermissions != null ? Collections.unmodifiableSet(declinedPermissions) : Collections.<String>emptySet();
    }

    /** AccessToken.Companion. */
    public static final class b_2 {
        private b_2() {
        }

        /** getCurrentAccessToken(): null, as no one is ever signed in with the stand-in LoginManager. */
        public static a_2 b() {
            return null;
        }
    }
}
