/*
 * Base activity for screens whose view model exposes socket state. setupLayout sets the layout and
 * then observes socketState through a SocketStateObserver bound to this activity. onSocketReady is
 * an empty hook for subclasses to override.
 */
package com.galbeto.chat.base;

import java.util.LinkedHashMap;

import app.base.SocketStateObserver;
import app.base.SocketViewModel;

public abstract class BaseSocketActivity<VM extends SocketViewModel> extends BaseActivity<VM> {
    public BaseSocketActivity() {
        super();
        new LinkedHashMap<>();
    }

    public void onSocketReady() {
    }

    public void setupLayout(int i) {
        // BaseActivity.onCreate's default layout 0 sets none (screens that set theirs in onCreate).
        if (i <= 0) {
            return;
        }
        setContentView(i);
        ((SocketViewModel) getViewModel()).socketState.e(this, new SocketStateObserver((BaseSocketActivity<SocketViewModel>) this));
    }
}
