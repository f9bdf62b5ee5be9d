/*
 * Records each finished SoundPool load in the owning SoundManager's loadedSounds, keyed by sample
 * id. The flag is true when status is 0 and false otherwise. play and playInLoop read these flags
 * to choose between playing and retrying.
 */
package com.galbeto.chat.utils;

import android.media.SoundPool;
import android.util.SparseBooleanArray;

import logging.Logger2;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundManager owner;

    @Override
    public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
        SoundManager soundManager = this.owner;
        SparseBooleanArray loadedSounds = soundManager.loadedSounds;
        loadedSounds.put(sampleId, status == 0);
        Logger2.debug(soundManager + " Sound loaded soundId= -" + sampleId + ",  " + loadedSounds.get(sampleId));
    }

    public SoundLoadListener(SoundManager soundManager) {
        this.owner = soundManager;
    }
}
