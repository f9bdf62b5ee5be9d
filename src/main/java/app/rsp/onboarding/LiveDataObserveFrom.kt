package app.rsp.onboarding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes this LiveData for the owner's lifecycle, handing each value to onChanged. */
fun <T> LiveData<T>.observeFrom(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(owner, Observer { value -> onChanged(value) })
}
