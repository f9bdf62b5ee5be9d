// Stand-in for com.appsflyer.deeplink.DeepLinkResult (AppsFlyer Android SDK): the AppsFlyer SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It holds only the values it was made with.
package com.appsflyer.deeplink;

public class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    public enum Error { TIMEOUT, NETWORK, HTTP_STATUS_CODE, UNEXPECTED, DEVELOPER_ERROR }

    private final DeepLink deepLink;
    private final Status status;
    private final Error error;

    public DeepLinkResult(DeepLink deepLink, Status status, Error error) {
        this.deepLink = deepLink;
        this.status = status;
        this.error = error;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public Status getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    @Override
    public String toString() {
        return "DeepLinkResult{status=" + status + ", error=" + error + "}";
    }
}
