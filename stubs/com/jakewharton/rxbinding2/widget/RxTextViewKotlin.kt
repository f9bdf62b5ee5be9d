// Stand-in for rxbinding-kotlin's (com.jakewharton.rxbinding2:rxbinding-kotlin) extension of the same name, which is
// not on the class path: hands on to the real RxTextView.textChanges of rxbinding2.
@file:JvmName("RxTextViewKt")

package com.jakewharton.rxbinding2.widget

import android.widget.TextView
import com.jakewharton.rxbinding2.InitialValueObservable

/** Text changes of this view, the current text first (RxTextView.textChanges). */
fun TextView.textChanges(): InitialValueObservable<CharSequence> = RxTextView.textChanges(this)
