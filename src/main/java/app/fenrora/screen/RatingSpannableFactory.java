/*
 * Spannable factory set on the badge title, so that each setText with a spannable buffer colours
 * the text in three fixed ranges: characters 0–3 in primary, 3–4 in gray, and 4 to the end in
 * black.
 */
package app.fenrora.screen;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;

import com.galbeto.chat.R;

public final class RatingSpannableFactory extends Spannable.Factory {
    public final HostRatingImprovementsFragment fragment;

    @Override
    public final Spannable newSpannable(CharSequence source) {
        n30.l_2.c(source);
        SpannableString ss = SpannableString.valueOf(source);
        n30.l_2.e(ss, "valueOf(this)");
        Fragment owner = this.fragment;
        // requireContext throws if the fragment is not attached, so this factory must only run
        // while the fragment is attached.
        Context context = owner.requireContext();
        n30.l_2.e(context, "requireContext()");
        int primaryColor = i3.a_2.b(context, R.color.lio_primary);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The offsets need at least four characters,
        // or setSpan throws; for "4.5/5" the ranges cover "4.5", "/" and "5".
        ss.setSpan(new ForegroundColorSpan(primaryColor), 0, 3, 33);
        Context context1 = owner.requireContext();
        n30.l_2.e(context1, "requireContext()");
        int grayColor = i3.a_2.b(context1, R.color.lio_gray);
        ss.setSpan(new ForegroundColorSpan(grayColor), 3, 4, 33);
        Context context2 = owner.requireContext();
        n30.l_2.e(context2, "requireContext()");
        int blackColor = i3.a_2.b(context2, R.color.lio_black_500);
        ss.setSpan(new ForegroundColorSpan(blackColor), 4, ss.length(), 33);
        return ss;
    }

    public RatingSpannableFactory(HostRatingImprovementsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
