/*
 * Body of the placeholder flow that DorteNoListingViewModel puts into _paginatedDorteNoRooms at
 * construction. It emits nothing and finishes at once, so collectors of paginatedDorteNoRooms see
 * an empty page flow until another flow is assigned.
 */
package com.galbeto.chat.dorteno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoListingViewModel$_paginatedDorteNoRooms$1", f = "DorteNoListingViewModel.kt", l = {}, m = "invokeSuspend")
public final class DorteNoListingViewModel$PaginatedDorteNoRooms extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public DorteNoListingViewModel$PaginatedDorteNoRooms(Continuation<? super DorteNoListingViewModel$PaginatedDorteNoRooms> paramContinuation) {
    super(2, (Continuation) paramContinuation);
  }
  
  @Override
  public final Object invoke(Object collector, Object paramContinuation) {
    Continuation continuation = (Continuation) paramContinuation;
    return new DorteNoListingViewModel$PaginatedDorteNoRooms(continuation).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation) {
    return (Continuation<Unit>) (Continuation) new DorteNoListingViewModel$PaginatedDorteNoRooms((Continuation) paramContinuation);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    // Rethrows if the coroutine resumed with a failure; otherwise it returns at once.
    ResultKt.throwOnFailure(paramObject);
    return Unit.INSTANCE;
  }
}
