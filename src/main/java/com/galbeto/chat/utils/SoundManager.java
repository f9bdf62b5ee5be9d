/*
 * Wraps one SoundPool that plays short sounds registered under string names. initSoundPool must
 * run first, because every other method uses soundPool without a null check. Loading is
 * asynchronous: loadSound maps a name to a sample id in soundIds, and SoundLoadListener later
 * marks that id in loadedSounds. play and playInLoop then either play at once or, when asked,
 * retry on an RxJava timer. Looping streams are tracked by name in soundPlayMap so stop can end
 * them, and pending timers are kept in disposables so releaseAll can cancel them.
 */
package com.galbeto.chat.utils;

import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.grooming.ConsumerAdapter;
import app.profile.ConsumerDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class SoundManager {

    /**
     * Holds the pending retry timers from play and playInLoop; releaseAll clears it.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final String tag;

    public final Context context;

    /**
     * Null until initSoundPool assigns it.
     */
    public SoundPool soundPool;
    /**
     * Caps simultaneous streams at 10; past that, SoundPool stops an existing stream to start the
     * new one.
     */
    public final int maxStreams = 10;
    /**
     * Maps a name to the sample id returned by SoundPool.load; only ids above 0 are stored.
     */
    public final HashMap<String, Integer> soundIds;
    /**
     * Maps a name to the stream id of the loop started by playInLoop; stop removes the entry.
     */
    public final HashMap<String, Integer> soundPlayMap;
    /**
     * Maps a sample id to whether its load succeeded, as written by SoundLoadListener; an id
     * absent here has not reported yet.
     */
    public final SparseBooleanArray loadedSounds;

    public SoundManager(Application application) {
        this.context = application;
        this.tag = "SoundUtils";
        this.soundIds = new HashMap<>();
        this.soundPlayMap = new HashMap<>();
        this.loadedSounds = new SparseBooleanArray();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public final void loadSound(int resId, String name) {
        HashMap<String, Integer> hashMap = this.soundIds;
        // Each name is loaded only once, so a later call with a different resId keeps the first
        // sound.
        if (!hashMap.containsKey(name)) {
            SoundPool soundPool = this.soundPool;
            // An id of 0 or less is not stored, so play later logs that name as not added.
            int soundId = soundPool.load(this.context, resId, 1);
            if (soundId > 0) {
                hashMap.put(name, Integer.valueOf(soundId));
            }
            Logger2.debug(this + " Sound added - " + name + " : " + soundId);
        } else {
            Logger2.debug(this + " Sound already added - " + name + " : " + hashMap.get(name));
        }
    }

    /**
     * Loads the raw sound resId under name (the first resId given for a name stays) and plays it
     * once, as soon as its load has completed.
     */
    public final void playSound(int resId, String name) {
        loadSound(resId, name);
        play(name, true);
    }

    /** Adds the raw sound resId under name for later play calls (the game screens' name for loadSound). */
    public final void addSound(int resId, String name) {
        loadSound(resId, name);
    }

    public final void initSoundPool(int usage) {
        // Content type 2 is CONTENT_TYPE_MUSIC; usage comes from the caller.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(usage).setContentType(2).build();
        SoundPool.Builder audioAttributes = new SoundPool.Builder().setAudioAttributes(build);
        audioAttributes.setMaxStreams(this.maxStreams);
        SoundPool pool = audioAttributes.build();
        this.soundPool = pool;
        // Each new pool needs this listener, otherwise loads would never be marked in loadedSounds
        // and play would never find a sound ready.
        pool.setOnLoadCompleteListener(new SoundLoadListener(this));
    }

    public final void play(final String name, final boolean playOnLoad) {
        Logger2.debug(this + " play - " + name + " - id : " + this.soundIds.get(name));
        Integer num = this.soundIds.get(name);
        String tag = this.tag;
        if (num != null) {
            // get returns false both while a load is running and after a failed load; with
            // playOnLoad, either case schedules another attempt.
            if (this.loadedSounds.get(num.intValue())) {
                SoundPool soundPool = this.soundPool;
                // Plays at full volume on both sides with priority 1, loop 0 (once) and normal
                // rate. The stream id is not kept, so stop cannot end this stream.
                soundPool.play(num.intValue(), 1.0f, 1.0f, 1, 0, 1.0f);
                return;
            } else if (playOnLoad) {
                // Sound still loading: try again shortly
                io.reactivex.Observable delayed = io.reactivex.Observable.timer(300L, TimeUnit.MILLISECONDS);
                // Captures name and playOnLoad; each timer tick calls play again, which may
                // schedule yet another timer.
                final class RetryPlay extends Lambda implements Function1 {

                    @Override
                    public final Object invoke(Object value) {
                        Long tick = (Long) value;
                        SoundManager.this.play(name, playOnLoad);
                        return Unit.INSTANCE;
                    }

                    public RetryPlay() {
                        super(1);
                    }
                }
                ConsumerDispatcher adapter = new ConsumerDispatcher(10, new RetryPlay());
                ConsumerDispatcher errorConsumer = new ConsumerDispatcher(18, PlayErrorHandler.INSTANCE);
                e20.a_2.c_2 emptyAction = e20.a_2.c;
                g20.i_2 observer = new g20.i_2<>(adapter, errorConsumer, emptyAction);
                // There is no observeOn here, so the retry runs on the computation scheduler that
                // timer uses by default.
                delayed.subscribe(observer);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
                // Adding the observer lets releaseAll dispose a retry that has not fired yet.
                compositeDisposable.add(observer);
                return;
            } else {
                Logger2.error(tag, this + " Unable to play, sound not loaded");
                return;
            }
        }
        Logger2.error(tag, this + " " + name + " file not added");
    }

    public final void playInLoop(final String name, final boolean playOnLoad) {
        Logger2.debug(this + " playInLoop - " + name + " - id : " + this.soundIds.get(name));
        Integer num = this.soundIds.get(name);
        String tag = this.tag;
        if (num != null) {
            // indexOfKey separates "not reported yet" from "reported as failed", unlike play; only
            // the first case retries.
            if (this.loadedSounds.indexOfKey(num.intValue()) >= 0) {
                if (this.loadedSounds.get(num.intValue())) {
                    HashMap<String, Integer> hashMap = this.soundPlayMap;
                    if (hashMap.containsKey(name)) {
                        Object obj = hashMap.get(name);
                        if (obj == null) {
                            obj = -1;
                        }
                        // A stored id above 0 counts as a running loop. A null entry counts as -1,
                        // and a failed SoundPool.play stores 0; both fall through and restart the
                        // loop.
                        if (((Number) obj).intValue() > 0) {
                            Logger2.info(tag, this + " sound " + name + " already playing");
                            return;
                        }
                    }
                    // Stops and forgets any earlier stream for this name before the new loop
                    // starts.
                    stop(name);
                    SoundPool soundPool = this.soundPool;
                    // Loop -1 repeats until stopped; the stream id is kept for stop and for the
                    // already-playing check.
                    hashMap.put(name, Integer.valueOf(soundPool.play(num.intValue(), 1.0f, 1.0f, 1, -1, 1.0f)));
                    return;
                }
                // A failed load is logged here and not retried.
                Logger2.error(this + " Unable to play, sound loading failed");
            } else if (playOnLoad) {
                // Sound still loading: try again after a second
                io.reactivex.Observable delayed = io.reactivex.Observable.timer(1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                final class RetryPlayInLoop extends Lambda implements Function1 {

                    @Override
                    public final Object invoke(Object value) {
                        Long tick = (Long) value;
                        SoundManager.this.playInLoop(name, playOnLoad);
                        return Unit.INSTANCE;
                    }

                    public RetryPlayInLoop() {
                        super(1);
                    }
                }
                ConsumerDispatcher adapter = new ConsumerDispatcher(27, new RetryPlayInLoop());
                ConsumerAdapter errorConsumer = new ConsumerAdapter(26, LoopErrorHandler.INSTANCE);
                e20.a_2.c_2 emptyAction = e20.a_2.c;
                g20.i_2 observer = new g20.i_2<>(adapter, errorConsumer, emptyAction);
                delayed.subscribe(observer);
                this.disposables.add(observer);
            }
        } else {
            Logger2.info(tag, this + " " + name + " file not added");
        }
    }

    public final void releaseAll() {
        Logger2.info(this + " release all sound");
        SoundPool soundPool = this.soundPool;
        // autoPause pauses every active stream before release frees the pool.
        soundPool.autoPause();
        SoundPool soundPool2 = this.soundPool;
        soundPool2.release();
        // The stored ids belong to the released pool, so they are dropped. soundPool still refers
        // to the released pool until initSoundPool assigns a new one.
        this.soundIds.clear();
        this.soundPlayMap.clear();
        this.loadedSounds.clear();
        // Disposes the pending retries; the composite stays usable after initSoundPool.
        this.disposables.clear();
    }

    public final void stop(String name) {
        Logger2.debug(this + " Stop - " + name + " - id : " + this.soundPlayMap.get(name));
        Integer num = this.soundPlayMap.get(name);
        if (num != null) {
            SoundPool soundPool = this.soundPool;
            // Only playInLoop stores stream ids, so only loops can be stopped by name.
            soundPool.stop(num.intValue());
        }
        // Removing an absent name changes nothing, so stop is harmless for names that never
        // looped.
        this.soundPlayMap.remove(name);
    }
}
