// Stand-in name for androidx.core.app.NotificationCompat.Builder: extends it, so the real builder
// does the work.
package compat;

import android.content.Context;

public class NotificationCompatBuilder extends androidx.core.app.NotificationCompat.Builder {
    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    // NotificationCompat.Builder.limitCharSequenceLength
    public static CharSequence limitLength(CharSequence value) {
        return androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength(value);
    }
}
