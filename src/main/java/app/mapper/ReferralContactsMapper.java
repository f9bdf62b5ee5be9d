package app.mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.model4.ContactInfo;
import app.model5.UserBadgeModel;
import types.ReferralItemType;

/**
 * Turns the phone contacts (keyed by phone number) into referral contact rows.
 */
public final class ReferralContactsMapper {

    public ReferralContactsMapper() {
    }

    /**
     * One row per contact: the name goes to the row's name and note (rows are sorted and shown by
     * note), the phone number to imageUrl (the row shows it and shares to it), and the rank marks
     * it a contacts row. The rows come in the map's order; the caller sorts them.
     */
    public final ArrayList<UserBadgeModel> map(HashMap<String, ContactInfo> contacts) {
        ArrayList<UserBadgeModel> rows = new ArrayList<>(contacts.size());
        for (Map.Entry<String, ContactInfo> entry : contacts.entrySet()) {
            ContactInfo contact = entry.getValue();
            String phone = contact.getContactPhone();
            UserBadgeModel row = new UserBadgeModel(contact.getContactName(), phone != null ? phone : entry.getKey(), null, null);
            row.setNote(contact.getContactName());
            row.setRank(ReferralItemType.CONTACTS.getValue());
            rows.add(row);
        }
        return rows;
    }
}
