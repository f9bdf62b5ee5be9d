// Stand-in for Cashfree's com.cashfree.pg.core.hidden.utils.CardUtil (no registry serves the Cashfree PG SDK).
// Plain card-number helpers: brand by number prefix, grouping in fours, MM/YY check.
package com.cashfree.pg.core.hidden.utils;

import java.util.Calendar;

public final class CardUtil {
    private CardUtil() {
    }

    public static final class CardFormatResult {
        private final String formattedNumber;
        private final int cursorPosition;
        private final boolean updated;

        public CardFormatResult(String formattedNumber, int cursorPosition, boolean updated) {
            this.formattedNumber = formattedNumber;
            this.cursorPosition = cursorPosition;
            this.updated = updated;
        }

        public String getFormattedNumber() {
            return formattedNumber;
        }

        public int getCursorPosition() {
            return cursorPosition;
        }

        public boolean isUpdated() {
            return updated;
        }
    }

    public static String getCardNumberSanitised(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    public static CardType getCardType(String number) {
        String n = getCardNumberSanitised(number);
        if (n.startsWith("4")) {
            return CardType.VISA;
        }
        if (n.matches("^(5[1-5]|2[2-7]).*")) {
            return CardType.MASTERCARD;
        }
        if (n.matches("^3[47].*")) {
            return CardType.AMEX;
        }
        if (n.matches("^3(0[0-5]|[68]).*")) {
            return CardType.DINERS;
        }
        if (n.matches("^(6011|64[4-9]|65).*")) {
            return CardType.DISCOVER;
        }
        if (n.matches("^35.*")) {
            return CardType.JCB;
        }
        if (n.matches("^(60|81|82|508).*")) {
            return CardType.RUPAY;
        }
        if (n.matches("^(5[06-8]|6).*")) {
            return CardType.MAESTRO;
        }
        return CardType.UNKNOWN;
    }

    /** Groups the digits in fours; the cursor keeps its place among the digits. */
    public static CardFormatResult getCardNumberFormatted(String text, int cursor) {
        String digits = getCardNumberSanitised(text);
        int safeCursor = Math.max(0, Math.min(cursor, text.length()));
        int digitsBeforeCursor = getCardNumberSanitised(text.substring(0, safeCursor)).length();
        StringBuilder formatted = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
            if (i + 1 == digitsBeforeCursor) {
                newCursor = formatted.length();
            }
        }
        String result = formatted.toString();
        return new CardFormatResult(result, newCursor, !result.equals(text));
    }

    /** True for a well-formed MM/YY that is not before the current month. */
    public static boolean isValidDateInMMYY(String date) {
        if (date == null || !date.matches("^(0[1-9]|1[0-2])/[0-9]{2}$")) {
            return false;
        }
        int month = Integer.parseInt(date.substring(0, 2));
        int year = 2000 + Integer.parseInt(date.substring(3, 5));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }
}
