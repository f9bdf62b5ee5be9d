// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds what it is given.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class PaymentOption {
    private String nick;
    private String display;
    private int code;
    private String sanitizedName;

    public PaymentOption() {
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getSanitizedName() {
        return sanitizedName;
    }

    public void setSanitizedName(String sanitizedName) {
        this.sanitizedName = sanitizedName;
    }
}
