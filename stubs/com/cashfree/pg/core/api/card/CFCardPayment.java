// Stand-in for Cashfree's com.cashfree.pg.core.api.card.CFCardPayment (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/**
 * build() throws CFInvalidArgumentException only for a missing session or card and returns the
 * builder's single instance each time; saveCardDetail stays false unless set.
 */
public class CFCardPayment extends CFPayment {
    private CFCard card;
    private boolean saveCardDetail;

    public CFCard getCard() {
        return card;
    }

    public boolean getSaveCardDetail() {
        return saveCardDetail;
    }

    public static class CFCardPaymentBuilder {
        private final CFCardPayment built = new CFCardPayment();

        public CFCardPaymentBuilder setSession(CFSession session) {
            built.setCfSession(session);
            return this;
        }

        public CFCardPaymentBuilder setCard(CFCard card) {
            built.card = card;
            return this;
        }

        public CFCardPaymentBuilder setSaveCardDetail(boolean saveCardDetail) {
            built.saveCardDetail = saveCardDetail;
            return this;
        }

        public CFCardPayment build() throws CFInvalidArgumentException {
            if (built.getCfSession() == null) {
                throw new CFInvalidArgumentException("session is missing.");
            }
            if (built.card == null) {
                throw new CFInvalidArgumentException("card is missing.");
            }
            return built;
        }
    }
}
