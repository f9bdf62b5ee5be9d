// Stand-in for Cashfree's com.cashfree.pg.core.api.network.request.INetworkDetails (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.api.network.request;

public interface INetworkDetails {
    boolean isNetworkConnected();
}
