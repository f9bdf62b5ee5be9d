// Stand-in for Cashfree's com.cashfree.pg.core.api.card.vault.DeleteSavedCardResponse (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds the instrument id it is given.
package com.cashfree.pg.core.api.card.vault;

public class DeleteSavedCardResponse {
    private final String instrumentID;

    public DeleteSavedCardResponse(String instrumentID) {
        this.instrumentID = instrumentID;
    }

    public String getInstrumentID() {
        return instrumentID;
    }
}
