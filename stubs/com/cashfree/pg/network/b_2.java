// Stand-in for Cashfree's obfuscated content-type enum com.cashfree.pg.network.b_2 (no registry serves the Cashfree PG SDK).
// The media type a request's body is sent as.
package com.cashfree.pg.network;

public enum b_2 {
    APPLICATION_JSON("application/json");

    public final String mediaType;

    b_2(String mediaType) {
        this.mediaType = mediaType;
    }
}
