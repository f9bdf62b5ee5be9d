package app.base

/**
 * A string preference of the view model, read through its preference use case (getPrefsString);
 * "" when the key was never stored.
 */
fun BaseViewModel.getStoredValue(key: String): String = getPrefsString(key).orEmpty()

/** Stores a string preference through the view model's preference use case (setPrefsString). */
fun BaseViewModel.saveStoredValue(key: String, value: String) {
    BaseViewModel.setPrefsString(this, key, value)
}
