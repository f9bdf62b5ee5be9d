// Stand-in for Cashfree's obfuscated conversion interface com.cashfree.pg.base.d_2 (no registry serves the Cashfree PG SDK).
// Objects that give themselves as JSON and as a string map.
package com.cashfree.pg.base;

import java.util.Map;
import org.json.JSONObject;

public interface d_2 {
    JSONObject toJSON();

    Map<String, String> toMap();
}
