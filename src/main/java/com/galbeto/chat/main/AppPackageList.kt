/*
 * Supplies a fixed map from Android package names to integer codes 1 through 21, usable wherever a
 * no-argument function returning that map is expected; each call to invoke builds the map again.
 */
package com.galbeto.chat.main

object AppPackageList : Function0<Map<String, Int>> {
    override fun invoke(): Map<String, Int> {
        return mapOf("com.zhiliaoapp.musically" to 1, "com.zhiliaoapp.musically.go" to 2, "com.tinder" to 3, "Does not exist as of now" to 4, "com.yy.hiyo" to 5, "in.mohalla.sharechat" to 6, "com.opentalk" to 7, "app.buzz.share" to 8, "com.bumble.app" to 9, "com.okcupid.okcupid" to 10, "appliedlife.pvtltd.SHEROES" to 11, "com.snapchat.android" to 12, "com.instagram.android" to 13, "com.bsb.hike" to 14, "sg.bigo.live" to 15, "video.like" to 16, "com.herokuapp.haikujam" to 17, "com.meesho.supply" to 18, "com.azarlive.android" to 19, "com.CultureAlley.japanese.english" to 20, "com.pratilipi.mobile.android" to 21)
    }
}
