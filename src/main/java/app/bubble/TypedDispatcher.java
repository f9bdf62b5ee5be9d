/*
 * Implements many single-method callback interfaces in one class, with the constructor's kind
 * choosing what apply and e do. apply turns a Throwable into a CallTimer (kind 2) or an
 * Html5GameMember (kind 3) carrying its message. For kind 7 it reads the next Cursor row's first
 * column as a Long; for any other kind it reports whether the Cursor has another row. a, b, c and
 * accept ignore kind.
 */
package app.bubble;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.facebook.FacebookSdk;

import app.chat.model.CallTimer;
import app.games.model.Html5GameMember;
import jq.f0_2;
import player.action.h0_2;
import vm.w0_2;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class TypedDispatcher implements p.a_2, com.cashfree.pg.base.c_2, c20.g_2, vm.r_2.a_2, ko.o_2.a_2, jq.n_2.b_2,
        jq.f_2, gp.q_2.f_2, iq.h_2, cx.f_2.a_2 {
    public final int kind;

    public TypedDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final int a(Object obj) {
        gp.m_2 codecInfo = (gp.m_2) obj;
        Pattern pattern = gp.q_2.a;
        String name = codecInfo.a;
        // A name starting with OMX.google or c2.android ranks 1. OMX.MTK.AUDIO.DECODER.RAW ranks
        // -1 when f0_2.a is below 26 and 0 otherwise. Any other name ranks 0.
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : (f0_2.a >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                Throwable throwable = (Throwable) obj;
                n30.l_2.f(throwable, "it");
                CallTimer.Companion companion = CallTimer.Companion;
                String localizedMessage = throwable.getLocalizedMessage();
                // getLocalizedMessage can return null, as for new Throwable(), so a fixed text
                // keeps null away from fromError.
                if (localizedMessage == null) {
                    localizedMessage = "something went wrong";
                }
                return companion.fromError(localizedMessage);
            case 3:
                Throwable failure = (Throwable) obj;
                n30.l_2.f(failure, "it");
                Html5GameMember html5GameMember = new Html5GameMember(null, null, null);
                String message = failure.getMessage();
                if (message == null) {
                    message = "something went wrong";
                }
                html5GameMember.setSummary(message);
                return html5GameMember;
            case 7:
                Cursor cursor = (Cursor) obj;
                ao.b_2 encoding = ko.o_2.f;
                // Moves one row forward. On an empty or used-up cursor it returns null, not 0, so
                // callers must check for null.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            default:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public final String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo == null) {
            return "";
        }
        // Gives the level as text, for example "34" for an app that targets level 34.
        return String.valueOf(applicationInfo.targetSdkVersion);
    }

    @Override
    public final void b(Serializable serializable) {
        // The cast lets null through but throws ClassCastException for any value that is not a
        // Boolean.
        AnalyticsUtil.a((Boolean) serializable);
    }

    @Override
    public final void e(boolean z) {
        // Kind 4 passes z straight to FacebookSdk.c. Kind 5 and the default act only when z is
        // true and an.a_2.b returns false for their class.
        switch (this.kind) {
            case 4:
                FacebookSdk.c(z);
                return;
            case 5:
                if (z) {
                    om.d_2 instance = om.d_2.a;
                    if (!an.a_2.b(om.d_2.class)) {
                        try {
                            fm.e_2 task = new fm.e_2(1);
                            w0_2 utility = w0_2.a;
                            try {
                                // An Exception from getting the executor or submitting the task is
                                // dropped; any other Throwable in this block goes to an.a_2.a with
                                // om.d_2.class.
                                FacebookSdk.getExecutor().execute(task);
                                return;
                            } catch (Exception unused) {
                                return;
                            }
                        } catch (Throwable throwable) {
                            an.a_2.a(throwable, om.d_2.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                if (z) {
                    mm.e_2 instance = mm.e_2.a;
                    if (!an.a_2.b(mm.e_2.class)) {
                        try {
                            mm.e_2.a.a();
                            // mm.e_2.b becomes true only if mm.e_2.c is non-empty after
                            // mm.e_2.a.a() runs; nothing here sets it back.
                            if (!mm.e_2.c.isEmpty()) {
                                mm.e_2.b = true;
                                return;
                            }
                            return;
                        } catch (Throwable throwable) {
                            an.a_2.a(throwable, mm.e_2.class);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void d(Object obj, jq.j_2 flags) {
        h0_2 listener = (h0_2) obj;
    }

    /**
     * Calls c on the argument, which must be a to.g_2.a_2.
     */
    @Override
    public final void accept(Object obj) {
        ((to.g_2.a_2) obj).c();
    }

}
