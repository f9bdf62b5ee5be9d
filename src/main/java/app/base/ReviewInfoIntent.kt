package app.base

import android.app.PendingIntent
import android.os.Parcel
import com.google.android.play.core.review.ReviewInfo

/**
 * The review flow's confirmation PendingIntent held by a ReviewInfo (the library keeps its getter
 * internal). It is read back through the public Parcelable form, which writes that PendingIntent
 * first.
 */
internal fun ReviewInfo.a(): PendingIntent? {
    val parcel = Parcel.obtain()
    try {
        writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable(PendingIntent::class.java.classLoader)
    } finally {
        parcel.recycle()
    }
}
