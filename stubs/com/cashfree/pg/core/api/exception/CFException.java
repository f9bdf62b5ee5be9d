// Stand-in for Cashfree's com.cashfree.pg.core.api.exception.CFException (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.api.exception;

public class CFException extends Exception {
    public CFException(String message) {
        super(message);
    }
}
