// Stand-in for Cashfree's com.cashfree.pg.core.api.upi.CFUPI (no registry serves the Cashfree PG SDK).
// Holds the mode and UPI id (an app package or a VPA) its builder is given.
package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFUPI {
    public enum Mode {
        COLLECT,
        INTENT
    }

    private Mode mode;
    private String upiid;

    public Mode getMode() {
        return mode;
    }

    public String getUpiID() {
        return upiid;
    }

    public static class CFUPIBuilder {
        private final CFUPI built = new CFUPI();

        public CFUPIBuilder setMode(Mode mode) {
            built.mode = mode;
            return this;
        }

        public CFUPIBuilder setUPIID(String upiid) {
            built.upiid = upiid;
            return this;
        }

        public CFUPI build() throws CFInvalidArgumentException {
            if (built.mode == null) {
                throw new CFInvalidArgumentException("mode is missing.");
            }
            return built;
        }
    }
}
