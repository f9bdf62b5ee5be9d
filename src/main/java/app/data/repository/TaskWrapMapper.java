/*
 * Wraps each StoreItemModel of an ArrayList in an AddonModel, with an empty string and false as
 * the first two arguments, keeping input order.
 */
package app.data.repository;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import runtime.Intrinsics;

import runtime.Lambda;

import app.model5.AddonModel;

import app.model5.StoreItemModel;

public final class TaskWrapMapper extends Lambda implements Function1 {
   public final CoinStoreRepository repository;

   public TaskWrapMapper(CoinStoreRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object o) {
      ArrayList list = (ArrayList) o;
      Intrinsics.checkNotNullParameter(list, "it");
      // Calling getClass() on the fetched mapper makes a null mapper fail before any item is
      // wrapped.
      this.repository.avatarAddonsMapper.get().getClass();
      ArrayList result = new ArrayList<>();
      for (StoreItemModel task : (ArrayList<StoreItemModel>) list) {
         // Each element must be non-null, because a null item fails this check and stops the whole
         // mapping.
         Intrinsics.checkNotNullExpressionValue(task, "task");
         result.add(new AddonModel("", false, task));
      }
      return result;
   }
}
