/*
 * Takes a map from phone numbers to ContactInfo and looks up the held contact's phone. It copies
 * the matching contact name into the view model's referralProfile as its message, logs the name
 * and hands that profile to contactNameLiveData.
 */
package app.main;

import com.galbeto.chat.main.MainViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;
import app.model4.ContactInfo;
import app.model4.ReferralProfile;

public final class ContactNameLambda extends Lambda implements Function1 {
	public final ReferralProfile contact;
	public final MainViewModel viewModel;

	public ContactNameLambda(MainViewModel viewModel, ReferralProfile referralProfile) {
		super(1);
		this.viewModel = viewModel;
		this.contact = referralProfile;
	}

	@Override
	public final Object invoke(Object p1) {
		HashMap contactMap = (HashMap) p1;

        // The message is set on the view model's own profile, not on the held contact. If that
        // profile is null, only the log and the live-data call happen.
        ReferralProfile profile = this.viewModel.referralProfile;
        if (profile != null) {
            Intrinsics.checkNotNullExpressionValue(contactMap, "it");
            ReferralProfile referralProfile = this.contact;
            // A null contact looks up the null key. Example: with map {"111": info named "N"} and
            // phone "111", the message is "N"; an absent phone gives null.
            ContactInfo contactInfo = (ContactInfo) contactMap.get(referralProfile != null ? referralProfile.getPhone() : null);
            profile.setMessage(contactInfo != null ? contactInfo.getContactName() : null);
        }
        StringBuilder sb = new StringBuilder("[CONTACT NAME]");
        Intrinsics.checkNotNullExpressionValue(contactMap, "it");
        ReferralProfile referralProfile2 = this.contact;
        ContactInfo contactInfo2 = (ContactInfo) contactMap.get(referralProfile2 != null ? referralProfile2.getPhone() : null);
        // A null name is appended as the text "null", so the log then reads "[CONTACT NAME]null".
        sb.append(contactInfo2 != null ? contactInfo2.getContactName() : null);
        Logger2.log(sb.toString());
        this.viewModel.contactNameLiveData.i(this.viewModel.referralProfile);
        return Unit.INSTANCE;
	}
}
