// Stand-in name for com.google.firebase.dynamiclinks.DynamicLink.Builder (Firebase Dynamic Links; the SDK is
// not served). c is the builder's parameter bundle ("link" as a Uri, "apn" the Android package name),
// c(String) is setDomainUriPrefix and b() buildShortDynamicLink. Hands on to the stand-in
// DynamicLink.Builder, whose short-link task fails (no service).
package x4;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class a_2 {
    public final Object c = new Bundle();
    private final DynamicLink.Builder builder;

    public a_2(DynamicLink.Builder builder) {
        this.builder = builder;
    }

    public a_2 c(String domainUriPrefix) {
        builder.setDomainUriPrefix(domainUriPrefix);
        return this;
    }

    public Task<ShortDynamicLink> b() {
        Bundle parameters = (Bundle) c;
        Uri link = parameters.getParcelable("link");
        builder.setLink(link);
        String packageName = parameters.getString("apn");
        if (packageName != null) {
            builder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(packageName).build());
        }
        return builder.buildShortDynamicLink();
    }
}
