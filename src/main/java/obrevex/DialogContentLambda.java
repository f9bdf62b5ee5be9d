/*
 * Captures the arguments of one GameSelection call so it can be run later as a two-argument
 * callback. The constructor stores nine values. Each call to j0 reads them back, passes its first
 * argument on as the Composer, forwards everything to GameScreensKt.GameSelection and returns
 * b30.q_2.a.
 */
package obrevex;
import androidx.compose.runtime.Composer;

import app.games.model.Html5GameInfo;

import java.util.List;

public final class DialogContentLambda extends n30.m_2 implements m30.p_2 {

    public final boolean dismissOnTap;
    public final String title;
    public final String subtitle;
    public final List<Html5GameInfo> items;
    public final m30.l_2<Html5GameInfo, b30.q_2> onItemSelected;
    public final m30.a_2<b30.q_2> onCancel;
    public final m30.a_2<b30.q_2> onConfirm;
    public final int titleRes;
    public final int iconRes;

    /**
     * The three callbacks are cast to Function0 and Function1 here, so objects given to the
     * constructor must also implement those types, or this call throws ClassCastException.
     */
    @Override
    public final Object j0(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        boolean dismiss = dismissOnTap;
        String title2 = title;
        String subtitle2 = subtitle;
        List<Html5GameInfo> items2 = items;
        m30.l_2<Html5GameInfo, b30.q_2> onItemSelected2 = onItemSelected;
        m30.a_2<b30.q_2> onCancel2 = onCancel;
        m30.a_2<b30.q_2> onConfirm2 = onConfirm;
        // The low bit is always set before the value is passed on: a titleRes of 6 becomes 7,
        // while 7 stays 7.
        int titleRes2 = titleRes | 1;
        int icon = iconRes;
        GameScreensKt.GameSelection(titleRes2, icon, composer, title2, subtitle2, items2, (kotlin.jvm.functions.Function0) onCancel2, (kotlin.jvm.functions.Function0) onConfirm2, (kotlin.jvm.functions.Function1) onItemSelected2, dismiss);
        return b30.q_2.a;
    }

    public DialogContentLambda(int titleRes, int iconRes, String title, String subtitle, List items, m30.a_2 onCancel, m30.a_2 onConfirm, m30.l_2 onItemSelected, boolean dismissOnTap) {
        super(2);
        this.dismissOnTap = dismissOnTap;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
