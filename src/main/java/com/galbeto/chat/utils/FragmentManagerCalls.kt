package com.galbeto.chat.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * addFragment with the fragment manager passed first, as some screens call it: hands on to
 * FragmentManager.addFragment.
 */
fun addFragment(
    fragmentManager: FragmentManager,
    containerViewId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = true
) = fragmentManager.addFragment(containerViewId, fragment, addToBackStack)
