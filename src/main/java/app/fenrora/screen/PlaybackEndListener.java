package app.fenrora.screen;

import com.google.android.exoplayer2.a1_2;
import com.google.android.exoplayer2.c1_2;
import com.google.android.exoplayer2.q0_2;
import com.google.android.exoplayer2.r0_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import rp.j0_2;

/**
 * Player listener that only logs errors and calls onEnded when playback finishes. All other
 * callbacks are no-ops.
 */
public final class PlaybackEndListener implements c1_2.d_2 {
    public final Function0<Unit> onEnded;

    public PlaybackEndListener(Function0<Unit> onEnded) {
        this.onEnded = onEnded;
    }

    @Override
    public final void r(com.google.android.exoplayer2.q_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Logger2.d("[WITHDRAW-SCREEN] exoplayer error " + error.getMessage());
    }

    @Override
    public final void B(int value, c1_2.e_2 first, c1_2.e_2 second) { }

    @Override
    public final void C(r0_2 value) { }

    @Override
    public final void E(boolean flag) { }

    @Override
    public final void F(c1_2 player, c1_2.c_2 events) { }

    @Override
    public final void L(int value) { }

    @Override
    public final void M(hp.a_2 value) { }

    @Override
    public final void N() { }

    @Override
    public final void P(po.d_2 value) { }

    @Override
    public final void Q(int value) { }

    @Override
    public final void U() { }

    @Override
    public final void X(List list) { }

    @Override
    public final void Y() { }

    @Override
    public final void b() { }

    @Override
    public final void b0(int value, boolean flag) { }

    @Override
    public final void c() { }

    @Override
    public final void d() { }

    @Override
    public final void e() { }

    @Override
    public final void e0(float ratio, int first, int second, int third) { }

    @Override
    public final void f(boolean flag) { }

    @Override
    public final void g() { }

    @Override
    public final void j(kq.r_2 value) { }

    @Override
    public final void j0(int first, int second) { }

    @Override
    public final void k0(a1_2 value) { }

    @Override
    public final void l(int value) { }

    @Override
    public final void n(List list) { }

    @Override
    public final void o(j0_2 groups, gq.h_2 selections) { }

    @Override
    public final void o0(boolean flag) { }

    @Override
    public final void s(boolean flag) { }

    @Override
    public final void u(int value, boolean flag) { }

    @Override
    public final void v(float value) { }

    @Override
    public final void w(int value) { }

    @Override
    public final void x(int value, q0_2 item) { }

    /**
     * Playback state 4 is the ended state. It can occur more than once, for example after a seek
     * back and replay.
     */
    @Override
    public final void y(int state) {
        // state 4: playback has ended
        if (state == 4) {
            onEnded.invoke();
        }
    }
}
