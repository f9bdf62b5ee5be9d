package androidx.drawerlayout.widget

import androidx.core.view.GravityCompat

// The app's Kotlin code calls DrawerLayout under the short names R8 gave it. p() is openDrawer with
// its gravity argument inlined by R8: the profile dashboard's drawer toggle opens the END drawer when
// it is not open. Hands on to the real DrawerLayout.

/** Opens the drawer on the END edge (openDrawer(GravityCompat.END)). */
fun DrawerLayout.p() {
    openDrawer(GravityCompat.END)
}
