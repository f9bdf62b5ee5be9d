/*
 * Callback that passes the string it receives to ViewUtilsKt.shareToWhatsApp. The activity goes
 * with it, along with an id the constructor fixes at "0" and the stored text and Uri. The incoming
 * string is first passed to n30.l_2.f.
 */
package app.main;

import android.net.Uri;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * Share link action callback.
 *
 */

public final class ShareLinkAction extends n30.m_2 implements m30.l_2 {
    public final MainActivity activity;
    public final String defaultId;
    public final String text;
    public final Uri uri;

    public ShareLinkAction(MainActivity mainActivity, String str, Uri uri) {
        super(1);
        this.activity = mainActivity;
        this.defaultId = "0";
        this.text = str;
        this.uri = uri;
    }

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        n30.l_2.f(str, "it");
        String str1 = this.defaultId;
        if (str1 == null) {
            str1 = "";
        }
        String str2 = this.text;
        // A null text is sent as an empty string.
        if (str2 == null) {
            str2 = "";
        }

        Uri uri = this.uri;
        // A null Uri is replaced by the Uri parsed from an empty string, so the share call never
        // receives null for it.
        if (uri == null) {
            Uri parse = Uri.parse("");
            n30.l_2.e(parse, "parse(this)");
            uri = parse;
        }
        ViewUtilsKt.shareToWhatsApp(this.activity, str, str1, str2, uri);
        return b30.q_2.a;
    }
}
