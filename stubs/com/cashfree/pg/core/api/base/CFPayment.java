// Stand-in for Cashfree's com.cashfree.pg.core.api.base.CFPayment (no registry serves the Cashfree PG SDK).
// The base of every payment object: holds the session and SDK markers it is given.
package com.cashfree.pg.core.api.base;

import com.cashfree.pg.core.api.CFSession;

public abstract class CFPayment {
    public enum CFSDKFramework {
        ANDROID
    }

    public enum CFSDKFlavour {
        DROP,
        ELEMENT,
        INTEGRITY
    }

    private CFSession cfSession;
    private CFSDKFramework cfsdkFramework = CFSDKFramework.ANDROID;
    private CFSDKFlavour cfSDKFlavour = CFSDKFlavour.ELEMENT;

    public CFSession getCfSession() {
        return cfSession;
    }

    public void setCfSession(CFSession cfSession) {
        this.cfSession = cfSession;
    }

    public CFSDKFramework getCfsdkFramework() {
        return cfsdkFramework;
    }

    public void setCfsdkFramework(CFSDKFramework cfsdkFramework) {
        this.cfsdkFramework = cfsdkFramework;
    }

    public CFSDKFlavour getCfSDKFlavour() {
        return cfSDKFlavour;
    }

    public void setCfSDKFlavour(CFSDKFlavour cfSDKFlavour) {
        this.cfSDKFlavour = cfSDKFlavour;
    }
}
