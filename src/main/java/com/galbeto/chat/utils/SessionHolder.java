/*
 * Holds one ApiRequestSource, fixed at construction, for passing around as a value.
 */
package com.galbeto.chat.utils;

import app.phone.auth.ApiRequestSource;

public final class SessionHolder {

    public final ApiRequestSource session;

    public SessionHolder(ApiRequestSource session) {
        this.session = session;
    }
}
