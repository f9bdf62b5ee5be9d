// Stand-in name for com.google.firebase.dynamiclinks.ShortDynamicLink (Firebase Dynamic Links, not served;
// see the plain stand-in com.google.firebase.dynamiclinks.ShortDynamicLink): a1 is its getShortLink().
package zv;

public interface c_2 extends com.google.firebase.dynamiclinks.ShortDynamicLink {
    /** getShortLink(). */
    default android.net.Uri a1() {
        return getShortLink();
    }
}
