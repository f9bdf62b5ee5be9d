/*
 * Immutable response to a call-token request, carrying a token, a channel and an error string, any
 * of which may be null. equals, hashCode and toString all cover the same three fields.
 */
package app.call.model;

import strings.StringBuilderHelper;

/**
 * CallTokenResModel - Response model for a call token request
 */
public final class CallTokenResModel {

    public final String token;

    public final String channel;

    public final String error;

    public CallTokenResModel(String token, String channel, String error) {
        this.token = token;
        this.channel = channel;
        this.error = error;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.build(new StringBuilder("CallTokenResModel(token=").append(token).append(", channel=").append(channel)
                .append(", error="), error, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallTokenResModel)) return false;
        CallTokenResModel that = (CallTokenResModel) o;
        if (!n30.l_2.a(this.token, that.token)) return false;
        if (!n30.l_2.a(this.channel, that.channel)) return false;
        return n30.l_2.a(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. With token "a" (hash 97) and the other two fields null, the result
        // is 97*31*31 = 93217. With all three fields null, the result is 0.
        int result = token == null ? 0 : token.hashCode();
        result = result * 31 + (channel == null ? 0 : channel.hashCode());
        return result * 31 + (error == null ? 0 : error.hashCode());
    }
}
