// Stand-in for Cashfree's com.cashfree.pg.core.api.ui.CFCoreModalActivity (no registry serves the Cashfree PG SDK).
// A plain Activity: with no gateway there is nothing to show, so it finishes at once with
// RESULT_CANCELED. It has none of the SDK's obfuscated internals.
package com.cashfree.pg.core.api.ui;

import android.app.Activity;
import android.os.Bundle;

public class CFCoreModalActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
