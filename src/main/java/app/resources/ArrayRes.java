package app.resources;

import com.galbeto.chat.R;

/**
 * Array ids of the Cashfree checkout views (see LayoutRes), read from the generated R class.
 */
public final class ArrayRes {
    public static final int cf_upi_priority_apps = R.array.cf_upi_priority_apps;

    private ArrayRes() {
    }
}
