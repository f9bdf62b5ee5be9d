package validation;

import android.content.Context;
import android.util.Patterns;

import app.network.rx.BlockedUsers;
import com.galbeto.chat.R;

import java.util.List;

/**
 * Checks a nickname on the device before the server is asked. Returns "" when the name passes and
 * otherwise the message for the first rule broken, in the order the profile editor uses: blank,
 * under 3 or over 20 characters, more than 6 digits anywhere, a bad word, contact or social media
 * details, then an email shape.
 */
public final class NickNameValidator {
    private NickNameValidator() {
    }

    public static String validate(String nickName, Context context, BlockedUsers badWordsSearchProvider, BlockedUsers socialMediaSearchProvider) {
        if (nickName == null || kotlin.text.StringsKt.isBlank(nickName)) {
            return "Username cannot be blank";
        }
        if (nickName.length() < 3) {
            return context.getString(R.string.atleast_3);
        }
        if (nickName.length() > 20) {
            return context.getString(R.string.user_name_checking_error_3);
        }
        // Every digit counts, not only a consecutive run.
        if (nickName.replaceAll("[^0-9]", "").length() > 6) {
            return context.getString(R.string.user_name_checking_error_4);
        }
        if (hasMatch(badWordsSearchProvider.findMatches(nickName))) {
            return context.getString(R.string.unusual_usernames_3);
        }
        if (hasMatch(socialMediaSearchProvider.findMatches(nickName))) {
            return context.getString(R.string.unusual_usernames_2);
        }
        if (Patterns.EMAIL_ADDRESS.matcher(nickName).matches()) {
            return context.getString(R.string.user_name_checking_error_5);
        }
        return "";
    }

    // Only a first match with visible text counts, as in the profile editor.
    private static boolean hasMatch(List matches) {
        if (matches == null || matches.isEmpty()) {
            return false;
        }
        Object first = matches.get(0);
        return first != null && !kotlin.text.StringsKt.isBlank(first.toString());
    }
}
