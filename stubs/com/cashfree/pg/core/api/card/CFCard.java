// Stand-in for Cashfree's com.cashfree.pg.core.api.card.CFCard (no registry serves the Cashfree PG SDK).
// Holds the card fields its builder is given.
package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/**
 * CFCardBuilder fills one CFCard it owns, so every build() returns that same object and later
 * setters alter it; build() checks no field and never throws, so missing values stay null.
 */
public class CFCard {
    private String cardHolderName;
    private String cardNumber;
    private String cardExpiryMonth;
    private String cardExpiryYear;
    private String cvv;
    private String instrumentId;

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardExpiryMonth() {
        return cardExpiryMonth;
    }

    public String getCardExpiryYear() {
        return cardExpiryYear;
    }

    public String getCVV() {
        return cvv;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public static class CFCardBuilder {
        private final CFCard built = new CFCard();

        public CFCardBuilder setCardHolderName(String cardHolderName) {
            built.cardHolderName = cardHolderName;
            return this;
        }

        public CFCardBuilder setCardNumber(String cardNumber) {
            built.cardNumber = cardNumber;
            return this;
        }

        public CFCardBuilder setCardExpiryMonth(String cardExpiryMonth) {
            built.cardExpiryMonth = cardExpiryMonth;
            return this;
        }

        public CFCardBuilder setCardExpiryYear(String cardExpiryYear) {
            built.cardExpiryYear = cardExpiryYear;
            return this;
        }

        public CFCardBuilder setCVV(String cvv) {
            built.cvv = cvv;
            return this;
        }

        public CFCardBuilder setInstrumentId(String instrumentId) {
            built.instrumentId = instrumentId;
            return this;
        }

        public CFCard build() throws CFInvalidArgumentException {
            return built;
        }
    }
}
