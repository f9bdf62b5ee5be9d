// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.response.models.config.Customer (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds what it is given.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class Customer {
    private String customerName;
    private String customerEmail;
    private String phone;

    public Customer() {
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
