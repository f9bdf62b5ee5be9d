/*
 * One-argument handler for a Boolean host judgement choice. It logs the choice and hands a
 * SetHostJudgementCoroutine for the fragment's view model to y30.f_2.d. It then clears the
 * fragment's judgementRequest to null.
 */
package app.chat.ui2;

import app.dorteno.SetHostJudgementCoroutine;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import logging.Logger2;

import m30.l_2;

import n30.m_2;

public final class HostJudgementSelectedHandler extends m_2 implements l_2 {
    public final VideoBufferRoomFragment fragment;

    public HostJudgementSelectedHandler(VideoBufferRoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object selectedValue) {
        // Unboxing throws NullPointerException if the argument is null, and the cast throws
        // ClassCastException if it is not a Boolean.
        boolean isTrue = (Boolean) selectedValue;
        Logger2.log("DorteNo Host Judgement Option Selected -> " + isTrue);

        int defaultIndex = VideoBufferRoomFragment.defaultIndex;

        VideoBufferRoomFragment actualFragment = this.fragment;
        DorteNoVideoGameViewModel viewModel = actualFragment.getViewModel();

        y30.f_2.d(hr.a_2.C(viewModel), null, null, new SetHostJudgementCoroutine(viewModel, isTrue, null), 3);
        actualFragment.judgementRequest.setValue(null);
        return b30.q_2.a;
    }
}
