// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.response.models.config.EmiOption (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds what it is given.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class EmiOption {
    private String nick;
    private String name;
    private int code;

    public EmiOption() {
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
