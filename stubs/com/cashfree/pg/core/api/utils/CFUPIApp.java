// Stand-in for Cashfree's com.cashfree.pg.core.api.utils.CFUPIApp (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds what it is given.
package com.cashfree.pg.core.api.utils;

public class CFUPIApp {
    private String appId;
    private String base64Icon;
    private String displayName;

    public CFUPIApp(String appId, String base64Icon, String displayName) {
        this.appId = appId;
        this.base64Icon = base64Icon;
        this.displayName = displayName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBase64Icon() {
        return base64Icon;
    }

    public void setBase64Icon(String base64Icon) {
        this.base64Icon = base64Icon;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
