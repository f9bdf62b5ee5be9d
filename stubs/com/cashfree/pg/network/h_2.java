// Stand-in for Cashfree's obfuscated network-check interface com.cashfree.pg.network.h_2 (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.network;

public interface h_2 {
    boolean isNetworkConnected();
}
