package app.genderstatus

/** The name the profile screen (app.profile2.ProfileFragment2) uses for the gender status check, voice.check.support.GenderStatusHelper. */
typealias GenderStatusChecker = voice.check.support.GenderStatusHelper
