// Stand-in name for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links; the SDK
// is not served): getInstance() and createDynamicLink() hand on to the plain stand-in
// com.google.firebase.dynamiclinks.FirebaseDynamicLinks, the builder coming back under its short name
// x4.a_2 (DynamicLink.Builder), so a short link is never made (its task fails) and nothing is invented.
package zv;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public x4.a_2 createDynamicLink() {
        return new x4.a_2(com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().createDynamicLink());
    }
}
