@file:JvmName("PrefsStringCalls")

package app.base

/**
 * The member form Kotlin screens call for BaseViewModel.setPrefsString (the Java class keeps it as
 * a static taking the view model): stores [value] under [key] in the app preferences.
 */
fun BaseViewModel.setPrefsString(key: String, value: String) = BaseViewModel.setPrefsString(this, key, value)
