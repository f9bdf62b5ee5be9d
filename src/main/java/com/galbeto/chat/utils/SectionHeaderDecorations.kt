package com.galbeto.chat.utils

// The Java class SectionHeaderDecoration under the named argument its Kotlin callers pass
// (adapter = the list's adapter, which provides the section headers): Kotlin allows no named
// arguments for a Java constructor. The type parameter keeps this form's signature apart from the
// constructor's.
private typealias JavaSectionHeaderDecoration = SectionHeaderDecoration

/** A SectionHeaderDecoration whose headers [adapter] decides and builds. */
fun <A : SectionHeaderDecoration.HeaderProvider> SectionHeaderDecoration(adapter: A): SectionHeaderDecoration =
    JavaSectionHeaderDecoration(adapter)
