package com.galbeto.chat.games.obrevex.video

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import obrevex.BaseObreVexGameViewModel

/** The video voice-match screen's name for the activity's view model. */
internal val <VM : BaseObreVexGameViewModel> BaseObreVexGameActivity<VM>.mViewModel: VM
    get() = getViewModel()
