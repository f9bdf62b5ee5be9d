package app.data.repository;

import collections.CollectionsKt2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.game.dto.LiveRoomUpdateDto;

import runtime.Intrinsics;

import runtime.Lambda;

public final class ModelToIdListMapper extends Lambda implements Function1 {
   public static final ModelToIdListMapper INSTANCE = new ModelToIdListMapper();

   public ModelToIdListMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      List list = (List) o;
      Intrinsics.checkNotNullParameter(list, "it");
      Iterable iterable = list;
      // The result has exactly one entry per DTO, and an empty input yields an empty list.
      ArrayList result = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable));
      for (LiveRoomUpdateDto dto : (Iterable<LiveRoomUpdateDto>) iterable) {
         result.add(dto.toDomainModel());
      }
      return result;
   }
}
