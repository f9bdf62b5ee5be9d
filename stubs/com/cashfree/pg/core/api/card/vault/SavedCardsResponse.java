// Stand-in for Cashfree's com.cashfree.pg.core.api.card.vault.SavedCardsResponse (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds the saved cards it is given.
package com.cashfree.pg.core.api.card.vault;

public class SavedCardsResponse {
    public static class SavedCards {
        private final String instrumentID;
        private final String instrumentDisplay;

        public SavedCards(String instrumentID, String instrumentDisplay) {
            this.instrumentID = instrumentID;
            this.instrumentDisplay = instrumentDisplay;
        }

        public String getInstrumentID() {
            return instrumentID;
        }

        public String getInstrumentDisplay() {
            return instrumentDisplay;
        }
    }

    private final SavedCards[] savedCards;

    public SavedCardsResponse(SavedCards[] savedCards) {
        this.savedCards = savedCards;
    }

    public SavedCards[] getSavedCards() {
        return savedCards;
    }
}
