/*
 * Pairs a contact name with a phone number as two final strings set once in the constructor; with
 * no equals or hashCode of its own, instances compare by identity.
 */
package app.model4;

public final class ContactInfo {
    private final String contactName;
    private final String contactPhone;

    public final String getContactName() {
        return this.contactName;
    }

    public final String getContactPhone() {
        return this.contactPhone;
    }

    public ContactInfo(String name, String phone) {
        n30.l_2.f(name, "name");
        n30.l_2.f(phone, "phone");
        this.contactName = name;
        this.contactPhone = phone;
    }
}
