// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.IConfigResponseListener (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.hidden.network;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;

public interface IConfigResponseListener {
    void onSuccess(ConfigResponse configResponse);

    void onFailure(CFErrorResponse error);
}
