/*
 * Callback for a chosen punishment reason. It finds the map entry whose value equals the reason
 * and opens the fragment's punish dialog for the stored slot with that entry's key. A reason with
 * no matching entry, or an entry with a null key, does nothing. When several entries share the
 * value, the map's iteration order decides which key is used.
 */
package app.games.ui2;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveEntryByValue extends Lambda<Unit> implements Function1<Object, Unit> {

    public final Map<String, String> map;
    public final AudioRoomFragment host;
    public final int slot;

    public RemoveEntryByValue(int i, AudioRoomFragment audioRoomFragment, Map map) {
        super(1);
        this.map = map;
        this.host = audioRoomFragment;
        this.slot = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        String str;
        Map.Entry<String, String> entry;
        String reason = (String) obj;
        Intrinsics.checkNotNullParameter(reason, "reason");
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        // first entry whose value equals the given reason
        while (true) {
            if (iterator.hasNext()) {
                entry = iterator.next();
                if (Intrinsics.areEqual(entry.getValue(), reason)) {
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        Map.Entry entry2 = entry;
        if (entry2 != null && (str = (String) entry2.getKey()) != null) {
            // For example, with an entry mapping "spam" to "Spamming", the reason "Spamming" opens
            // the dialog with key "spam".
            host.showPunishDialog(slot, str, true);
        }
        return Unit.INSTANCE;
    }

}
