package app.gender

/** The name the home screen (app.home2.HomeFragment) uses for the gender status check, voice.check.support.GenderStatusHelper. */
typealias GenderStatusChecker = voice.check.support.GenderStatusHelper
