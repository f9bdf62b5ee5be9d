// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds what it is given.
package com.cashfree.pg.core.hidden.network.response.models.config;

import java.util.ArrayList;
import java.util.List;

public class PaymentModes {
    private List<PaymentOption> card = new ArrayList<>();
    private List<PaymentOption> netBanking = new ArrayList<>();
    private List<PaymentOption> wallet = new ArrayList<>();
    private List<PaymentOption> payLater = new ArrayList<>();
    private List<PaymentOption> upi = new ArrayList<>();
    private List<EmiOption> EMI = new ArrayList<>();
    private List<PaymentOption> paypal = new ArrayList<>();

    public PaymentModes() {
    }

    public List<PaymentOption> getCard() {
        return card;
    }

    public void setCard(List<PaymentOption> card) {
        this.card = card;
    }

    public List<PaymentOption> getNetBanking() {
        return netBanking;
    }

    public void setNetBanking(List<PaymentOption> netBanking) {
        this.netBanking = netBanking;
    }

    public List<PaymentOption> getWallet() {
        return wallet;
    }

    public void setWallet(List<PaymentOption> wallet) {
        this.wallet = wallet;
    }

    public List<PaymentOption> getPayLater() {
        return payLater;
    }

    public void setPayLater(List<PaymentOption> payLater) {
        this.payLater = payLater;
    }

    public List<PaymentOption> getUpi() {
        return upi;
    }

    public void setUpi(List<PaymentOption> upi) {
        this.upi = upi;
    }

    public List<EmiOption> getEMI() {
        return EMI;
    }

    public void setEMI(List<EmiOption> EMI) {
        this.EMI = EMI;
    }

    public List<PaymentOption> getPaypal() {
        return paypal;
    }

    public void setPaypal(List<PaymentOption> paypal) {
        this.paypal = paypal;
    }
}
