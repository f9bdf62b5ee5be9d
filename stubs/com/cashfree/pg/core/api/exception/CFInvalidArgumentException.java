// Stand-in for Cashfree's com.cashfree.pg.core.api.exception.CFInvalidArgumentException (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.api.exception;

public class CFInvalidArgumentException extends CFException {
    public CFInvalidArgumentException(String message) {
        super(message);
    }
}
