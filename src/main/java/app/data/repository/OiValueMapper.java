/*
 * Stateless shared function that takes an AudioGameWaitlistDto and returns the Integer list from
 * its getWaitlistPlayers, after a null check on the argument.
 */
package app.data.repository;

import app.game.dto.AudioGameWaitlistDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OiValueMapper extends Lambda<List<? extends Integer>> implements Function1<AudioGameWaitlistDto, List<? extends Integer>> {
    public static final OiValueMapper INSTANCE = new OiValueMapper();

    public OiValueMapper() {
        super(1);
    }

    public final List<Integer> invoke(AudioGameWaitlistDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getWaitlistPlayers();
    }
}
