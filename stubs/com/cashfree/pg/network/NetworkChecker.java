// Stand-in for Cashfree's com.cashfree.pg.network.NetworkChecker (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.network;

public interface NetworkChecker {
    boolean isNetworkConnected();
}
