package app.features;

import kotlin.Pair;

import mappers.FeatureTextMapper;

/**
 * The unlock-key mapping under the class and member names RightFeatureViewHolder reads it by (R8 kept it on this
 * class): hands on to mappers.FeatureTextMapper, which FeatureUnlockHolder uses for the same rows.
 */
public final class FragmentVoiceMatchBinding {

    private FragmentVoiceMatchBinding() {
    }

    public static Pair<Integer, Integer> getFeatureResources(String itemUnlock) {
        return FeatureTextMapper.map(itemUnlock);
    }
}
