/*
 * Merges live addon state into an already loaded frames list: getFrames creates one with the
 * loaded Success2 resource as its source and has it collect an addon state flow. For each emitted
 * Success2, every received addon is looked up among the loaded frames by addon id, and the match
 * has its applied flag and expiry time overwritten in place. Received addons with no match are
 * skipped, and Resource kinds other than Success2 change nothing. Because the edits go into the
 * list already set into frames, that LiveData is not set again.
 */
package com.galbeto.chat.userProperties.avatarInventory;

import app.model5.AddonModel;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import n30.Intrinsics;

/* Copies the applied state and expiry time of each received addon onto the matching loaded frame. */
@DebugMetadata(c = "com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel$getFrames$1$1", f = "AvatarAddonsViewModel.kt", l = {}, m = "invokeSuspend")
public final class FrameDataMerger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    // The loaded frames resource; it is cast to Success2 and its data checked non-null on each
    // use, so it must be a success holding a list.
    public final Resource<ArrayList<AddonModel>> source;

    public FrameDataMerger(Resource<ArrayList<AddonModel>> resource, Continuation<? super FrameDataMerger> continuation) {
        super(2, (Continuation) continuation);
        this.source = resource;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission goes through create, which makes a new merger holding that value, and then
        // runs it at once.
        return ((FrameDataMerger) (Object) create((Resource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(result);
        Resource resource = (Resource) this.flowValue;
        if (resource instanceof Resource.Success2) {
            Object received = ((Resource.Success2) resource).data;
            Intrinsics.checkNotNull(received);
            // Example: received ids [7, 9] against loaded ids [3, 7]; addon 7 updates the loaded
            // frame with id 7, and addon 9 finds no match and is skipped.
            for (AddonModel addonModel : (Iterable<AddonModel>) received) {
                Object loadedFrames = ((Resource.Success2) this.source).data;
                Intrinsics.checkNotNull(loadedFrames);
                Object match = null;
                Iterator it = ((Iterable) loadedFrames).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The scan stops at the first equal id, so any later loaded frame with the
                    // same id is not updated.
                    if (Intrinsics.areEqual(((AddonModel) next).getAddon().getId(), addonModel.getAddon().getId())) {
                        match = next;
                        break;
                    }
                }
                AddonModel matchingFrame = (AddonModel) match;
                if (matchingFrame != null) {
                    matchingFrame.setApplied(addonModel.isApplied());
                }
                if (matchingFrame != null) {
                    matchingFrame.setExpiryTime(addonModel.getExpiryTime());
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Every copy carries the same source, so all emissions merge into the same loaded list.
        FrameDataMerger merger = new FrameDataMerger(this.source, (Continuation) continuation);
        merger.flowValue = value;
        return (Continuation<Unit>) (Continuation) merger;
    }
}
