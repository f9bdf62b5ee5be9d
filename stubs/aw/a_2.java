// Stand-in name for com.google.firebase.dynamiclinks.internal.DynamicLinkData (Firebase Dynamic Links):
// the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps
// only what the app's code reads: the deep link string in field b.
package aw;

public class a_2 {
    public String b;

    public a_2(String deepLink) {
        this.b = deepLink;
    }
}
