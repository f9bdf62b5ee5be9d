/*
 * Runnable that fades out the fragment's announcement text view each time it runs.
 */
package app.obrevex.ui;

import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ViewUtilsKt;
import app.ui.binding.FragmentObreVexGameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementRunnable implements Runnable {

    public final ObreVexGameFragment fragment;

    public AnnouncementRunnable(ObreVexGameFragment obreVexGameFragment) {
        this.fragment = obreVexGameFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The binding is fetched when run, not when constructed, so this must only run while the
        // fragment's view binding exists.
        AppCompatTextView appCompatTextView = ((FragmentObreVexGameBinding) this.fragment.getBinding()).announcement;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "ui.announcement");
        ViewUtilsKt.fadeOut(appCompatTextView, 0L, 3);
    }
}
