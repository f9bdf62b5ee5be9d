package app.res;

import com.galbeto.chat.R;

/**
 * Layout resource IDs used by the notification builders (RemoteViews layouts). Unlike the other
 * holders in this package, the values are read from the generated R class, so they always match
 * the resource table of the build.
 */
public final class LayoutRes {
    /** Incoming-call heads-up form: title, description, accept and cancel buttons, background and large icon. */
    public static final int layout_incoming_obrevex_call_heads_up = R.layout.layout_incoming_obrevex_call_heads_up;
    /** Incoming-call collapsed form: title, description, background and large icon, no buttons. */
    public static final int layout_incoming_obrevex_call = R.layout.layout_incoming_obrevex_call;
    /** Incoming-call expanded form: same views as the heads-up form. */
    public static final int layout_incoming_obrevex_call_exp = R.layout.layout_incoming_obrevex_call_exp;
    /** Timer notification's big content view: title, description, two buttons and a progress bar. */
    public static final int time_notification_big = R.layout.time_notification_big;

    private LayoutRes() {
    }
}
