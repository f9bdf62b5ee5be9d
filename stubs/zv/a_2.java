// Stand-in name for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links; the SDK
// is not served): c() is getInstance() and a() createDynamicLink(). Hands on to the stand-in
// FirebaseDynamicLinks, so a short link is never made (its task fails) and nothing is invented.
package zv;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 c() {
        return INSTANCE;
    }

    public x4.a_2 a() {
        return new x4.a_2(FirebaseDynamicLinks.getInstance().createDynamicLink());
    }
}
