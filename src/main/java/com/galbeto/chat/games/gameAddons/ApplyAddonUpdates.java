/*
 * Copies live addon states onto an already loaded addon list. Each emitted Resource.Success holds
 * state models, and each state is matched by item id to a loaded entry. That entry's applied,
 * expiry-time and active fields are then overwritten in place. GameAddonsViewModel builds one
 * instance per loaded list and hands it to a flow collector. For every emitted value, create makes
 * a fresh instance that keeps it in result, and invoke runs invokeSuspend on it at once.
 */
package com.galbeto.chat.games.gameAddons;

import app.phone.auth.Resource;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.game.model.AddonPurchaseModel;

@DebugMetadata(c = "com.galbeto.chat.games.gameAddons.GameAddonsViewModel$getWallpapers$1$1", f = "GameAddonsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyAddonUpdates extends SuspendLambda implements Function2<Object, Object, Object> {

    // The Resource emitted by the states flow for this run; set only by create.
    public Object result;
    // The addon list being updated. It must be a Resource.Success with non-null data, since it is
    // cast and null-checked without a type test.
    public final Resource<ArrayList<AddonPurchaseModel>> loadedAddons;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApplyAddonUpdates) (Object) create((Resource) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        Resource current = (Resource) result;
        // Loading or failure emissions change nothing.
        if (current instanceof Resource.Success) {
            Object states = ((Resource.Success) current).data;
            Intrinsics.checkNotNull(states);
            for (AddonPurchaseModel addonItem : (Iterable<AddonPurchaseModel>) states) {
                Object loaded = ((Resource.Success) loadedAddons).data;
                Intrinsics.checkNotNull(loaded);
                // Linear search for the first loaded addon whose item id equals the state's id.
                // areEqual also matches two null ids, and candidate ends as null when nothing
                // matches.
                Iterator iterator = ((Iterable) loaded).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((AddonPurchaseModel) candidate).getItemInfo().getId(), addonItem.getItemInfo().getId()));
                AddonPurchaseModel addonPurchaseModel = (AddonPurchaseModel) candidate;
                // A state with no matching loaded addon is skipped. When several states share one
                // id, the last of them leaves its values.
                if (addonPurchaseModel != null) {
                    addonPurchaseModel.setApplied(addonItem.getApplied());
                }
                if (addonPurchaseModel != null) {
                    addonPurchaseModel.setExpiryTime(addonItem.getExpiryTime());
                }
                if (addonPurchaseModel != null) {
                    addonPurchaseModel.setActive(addonItem.getActive());
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ApplyAddonUpdates(Resource<ArrayList<AddonPurchaseModel>> loadedAddons, Continuation<? super ApplyAddonUpdates> completion) {
        super(2, (Continuation) completion);
        this.loadedAddons = loadedAddons;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ApplyAddonUpdates lambda = new ApplyAddonUpdates(loadedAddons, (Continuation) completion);
        lambda.result = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
