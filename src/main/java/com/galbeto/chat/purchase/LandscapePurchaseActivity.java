/*
 * A PurchaseActivity whose injection goes through Hilt_LandscapePurchaseActivity; it adds nothing
 * else.
 */
package com.galbeto.chat.purchase;

import java.util.LinkedHashMap;

public final class LandscapePurchaseActivity extends Hilt_LandscapePurchaseActivity {

    public LandscapePurchaseActivity() {
        super();
        new LinkedHashMap<>();
    }
}
