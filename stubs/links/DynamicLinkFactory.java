// Stand-in name for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic
// Links; here its plain stand-in in stubs/): getInstance() and newBuilder() (createDynamicLink)
// hand on to it. Like the SDK's DynamicLink.Builder, the builder keeps its parameters in a Bundle
// ("link", and "apn" for the Android package) and hands them to the real builder when the short
// link is built.
package links;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public final class DynamicLinkFactory {
    private final FirebaseDynamicLinks links;

    private DynamicLinkFactory(FirebaseDynamicLinks links) {
        this.links = links;
    }

    public static DynamicLinkFactory getInstance() {
        return new DynamicLinkFactory(FirebaseDynamicLinks.getInstance());
    }

    public Builder newBuilder() {
        return new Builder(links.createDynamicLink());
    }

    public static final class Builder {
        /** The link's parameters, by the SDK's keys: "link" (a Uri) and "apn" (the Android package). */
        public final Bundle params = new Bundle();
        private final DynamicLink.Builder builder;

        Builder(DynamicLink.Builder builder) {
            this.builder = builder;
        }

        public Bundle getParams() {
            return params;
        }

        public void setDomainPrefix(String domainUriPrefix) {
            builder.setDomainUriPrefix(domainUriPrefix);
        }

        public Task<ShortDynamicLink> buildShortLink() {
            Uri link = params.getParcelable("link");
            if (link != null) {
                builder.setLink(link);
            }
            String packageName = params.getString("apn");
            if (packageName != null) {
                builder.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(packageName).build());
            }
            return builder.buildShortDynamicLink();
        }
    }
}
