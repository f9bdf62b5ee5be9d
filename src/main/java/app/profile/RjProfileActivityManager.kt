package app.profile

/**
 * What the RJ profile screens ask of their host activity (RjProfileActivity): the string result
 * callback, under the name the tab fragments use.
 */
typealias RjProfileActivityManager = StringCallback
