package com.galbeto.chat.main

import app.base.BaseViewModel

// The preference reads and writes MainActivity makes through its view model, over BaseViewModel's
// preference use cases.

/** The string stored under [key]; empty when there is none. */
fun BaseViewModel.getString(key: String): String = getPrefsString(key).orEmpty()

fun BaseViewModel.saveString(key: String, value: String) = BaseViewModel.setPrefsString(this, key, value)

/** The flag stored under [key]; null when the store has no answer. */
fun BaseViewModel.getBoolean(key: String): Boolean? = getBooleanPref(key)

fun BaseViewModel.saveBoolean(key: String, value: Boolean) = BaseViewModel.setBooleanPref(this, key, value)

/** Removes the string stored under [key]. */
fun BaseViewModel.removeKey(key: String) = deletePrefsString(key)
