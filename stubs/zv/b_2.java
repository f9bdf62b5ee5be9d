// Stand-in name for com.google.firebase.dynamiclinks.PendingDynamicLinkData (Firebase Dynamic Links):
// the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps
// only what the app's code reads: the link data held in field a (null when there is none).
package zv;

public class b_2 {
    public aw.a_2 a;

    public b_2(aw.a_2 linkData) {
        this.a = linkData;
    }

    /** The deep link as a Uri, or null when there is no link. */
    public android.net.Uri getLink() {
        if (a == null || a.b == null) {
            return null;
        }
        return android.net.Uri.parse(a.b);
    }
}
