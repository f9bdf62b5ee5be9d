// Stand-in for Cashfree's com.cashfree.pg.core.hidden.utils.ValidationUtil (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.hidden.utils;

import java.util.regex.Pattern;

public final class ValidationUtil {
    private static final Pattern UPI_VPA = Pattern.compile("^[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}$");

    private ValidationUtil() {
    }

    public static boolean isUpiVpaValid(String vpa) {
        return vpa != null && UPI_VPA.matcher(vpa.trim()).matches();
    }
}
