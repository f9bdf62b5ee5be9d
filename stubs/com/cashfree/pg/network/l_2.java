// Stand-in for Cashfree's obfuscated request kind com.cashfree.pg.network.l_2 (no registry serves the Cashfree PG SDK).
// A POST: sends the request object as the body (the SDK log upload uses it).
package com.cashfree.pg.network;

public class l_2 extends RequestMethod {
    @Override
    public String method() {
        return "POST";
    }

    @Override
    public boolean hasBody() {
        return true;
    }
}
