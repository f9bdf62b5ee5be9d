// Stand-in base for Cashfree's request kinds com.cashfree.pg.network.g_2 and l_2 (no registry serves the Cashfree PG SDK).
// A request kind names the HTTP method and whether the request carries a body.
package com.cashfree.pg.network;

public abstract class RequestMethod {
    public abstract String method();

    public abstract boolean hasBody();
}
