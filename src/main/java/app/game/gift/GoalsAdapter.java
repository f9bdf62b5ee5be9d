/*
 * Binds each AudioGameCompetition.Progress goal into a row with a title, an optional subtitle, the
 * current value over the target, and a progress bar. GiftLeaderboardFragment creates it empty, and
 * StateResultHandler fills it with setList on each successful load. Each bind looks up the row's
 * five child views and throws NullPointerException naming the first missing one.
 */
package app.game.gift;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.R;

import app.leaderboard.AudioGameCompetition;
import app.recycler.BaseAdapter2;
import app.util3.MiscUtils;
import n30.Intrinsics;

public final class GoalsAdapter extends BaseAdapter2 {
    public GoalsAdapter() {
        // Starts with a null list; rows appear only after setList.
        super(2131558994, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AudioGameCompetition.Progress progress = (AudioGameCompetition.Progress) obj;
        Intrinsics.f(progress, "item");
        View view = baseViewHolder.itemView;
        TextView textView = (TextView) MiscUtils.findChildViewById(2131362783, view);
        if (textView != null) {
            // missingId follows each lookup after the first, so the shared throw below names the
            // view that was absent.
            int missingId = 2131365093;
            ProgressBar progressBar = (ProgressBar) MiscUtils.findChildViewById(2131365093, view);
            if (progressBar != null) {
                missingId = 2131365895;
                TextView textView2 = (TextView) MiscUtils.findChildViewById(2131365895, view);
                if (textView2 != null) {
                    missingId = 2131365986;
                    TextView textView3 = (TextView) MiscUtils.findChildViewById(2131365986, view);
                    if (textView3 != null) {
                        missingId = R.id.title;
                        TextView textView4 = (TextView) MiscUtils.findChildViewById(R.id.title, view);
                        if (textView4 != null) {
                            LinearLayout linearLayout = (LinearLayout) view;
                            textView4.setText(progress.getTitle());
                            textView2.setText(progress.getSubtitle());
                            String subtitle = progress.getSubtitle();
                            // Both null and empty subtitles hide the view.
                            ViewUtilsKt.setGone(textView2, subtitle == null || subtitle.length() == 0);
                            textView.setText(progress.getCurrentLabel());
                            // The two labels sit side by side, so a current of "40" and a target
                            // of "100" read as "40" and "/100".
                            textView3.setText("/" + progress.getTargetLabel());
                            // The unit progress is scaled by 100 and truncated toward zero, so
                            // 0.456 becomes 45. The next line raises any result of 2 or less,
                            // including 0 and negatives, to 2, so 0.01 shows as 2.
                            int unitProgress = (int) (progress.getUnitProgress() * 100);
                            // Keep a small sliver of progress visible.
                            progressBar.setProgress(2 >= unitProgress ? 2 : unitProgress);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Covers the first lookup, which happens before missingId exists.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362783)));
    }
}
