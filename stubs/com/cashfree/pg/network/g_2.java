// Stand-in for Cashfree's obfuscated request kind com.cashfree.pg.network.g_2 (no registry serves the Cashfree PG SDK).
// A GET: fetches the URL without a body (the image download uses it).
package com.cashfree.pg.network;

public class g_2 extends RequestMethod {
    @Override
    public String method() {
        return "GET";
    }

    @Override
    public boolean hasBody() {
        return false;
    }
}
