package billing;

/**
 * One payment mode as the server lists it: its logo URL, currency, display name and the serial
 * number of the price it pays (priceSno). Utils.convertItems turns the ones with a priceSno into
 * the items of the payment-mode dialog.
 */
public final class PaymentModeData {
    private final String logo;
    private final String currency;
    private final String name;
    private final String priceSno;

    public PaymentModeData(String logo, String currency, String name, String priceSno) {
        this.logo = logo;
        this.currency = currency;
        this.name = name;
        this.priceSno = priceSno;
    }

    public String getLogo() {
        return logo;
    }

    public String getCurrency() {
        return currency;
    }

    public String getName() {
        return name;
    }

    public String getPriceSno() {
        return priceSno;
    }
}
