package com.galbeto.chat.utils

/** Number.dpToPx() in the property form some screens write (16.dpToPx, e.g. chat.ui.GameFragment). */
val Number.dpToPx: Float
    get() = dpToPx()
