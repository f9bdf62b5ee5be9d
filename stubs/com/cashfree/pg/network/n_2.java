// Stand-in for Cashfree's obfuscated network-response listener com.cashfree.pg.network.n_2 (no registry serves the Cashfree PG SDK).
// Told of each stage of one request: start, the response bytes or the kind of failure, and finish.
package com.cashfree.pg.network;

public interface n_2 {
    void onStart();

    void onError(byte[] body);

    void onErrorAfterRetry();

    void onNetworkNotConnected();

    void onFinish();

    void onRequestCancelled();

    void onResponse(byte[] body);
}
