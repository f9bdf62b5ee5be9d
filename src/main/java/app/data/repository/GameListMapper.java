/*
 * Turns a list of training search result DTOs into TrainingSearchResult domain objects and
 * replaces every missing field with a fixed default. For each result it keeps the type string and
 * maps the host DTOs, in order, to TrainingSearchHost. Each host's primary language number is
 * resolved to a name through the LanguageRepository held in the scope of the owning
 * TrainingSearchRepositoryImpl.
 */
package app.data.repository;

import collections.CollectionsKt2;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import java.util.List;

import app.data.LanguageRepository;

import runtime.Intrinsics;

import runtime.Lambda;

import app.training.TrainingSearchHost;

import app.training.TrainingSearchResult;

import trainingremote.TrainingSearchHostDto;

import trainingremote.TrainingSearchResultDto;

import app.update.MultiTypeHolder;

public final class GameListMapper extends Lambda implements Function1 {
   public final TrainingSearchRepositoryImpl repository;

   public GameListMapper(TrainingSearchRepositoryImpl repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object o) {
      List list = (List) o;
      Intrinsics.checkNotNullParameter(list, "it");
      Iterable iterable = list;
      // One TrainingSearchResult is added per DTO, so the output has the same length and order as
      // the input, and an empty input gives an empty list.
      ArrayList results = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable));
      for (TrainingSearchResultDto resultDto : (Iterable<TrainingSearchResultDto>) iterable) {
         MultiTypeHolder scope = this.repository.scope;
         // Calling getClass() on scope makes a null scope fail here, before any field is read.
         scope.getClass();
         Intrinsics.checkNotNullParameter(resultDto, "model");
         String type = resultDto.getType();
         // A missing type becomes the empty string, so TrainingSearchResult always receives a
         // non-null type.
         if (type == null) {
            type = "";
         }

         List<TrainingSearchHostDto> hostDtos = resultDto.getResults();
         List hosts;
         // Hosts are mapped in input order. When a value is absent, numeric ids fall back to -1,
         // booleans to false and strings to the empty string.
         if (hostDtos != null) {
            ArrayList mappedHosts = new ArrayList<>(CollectionsKt2.sizeOrDefault(hostDtos));
            hosts = mappedHosts;
            for (TrainingSearchHostDto hostDto : hostDtos) {
               Integer roomId = hostDto.getRoomId();
               Boolean followed = hostDto.isFollowed();
               String hostAvatar = hostDto.getHostAvatar();
               String hostAvatarFrame = hostDto.getHostAvatarFrame();
               String hostName = hostDto.getHostName();
               Integer hostId = hostDto.getHostId();
               String gameType = hostDto.getGameType();
               String hostOnlineStatus = hostDto.getHostOnlineStatus();
               Boolean free = hostDto.isFree();
               // The scope's state is cast to LanguageRepository, so scope.state must hold one
               // when this runs.
               LanguageRepository languages = (LanguageRepository) scope.state;
               Integer primaryLanguage = hostDto.getHostPrimaryLanguage();
               Object languageName = languages.getLanguageName(primaryLanguage != null ? primaryLanguage.intValue() : 1);
               Boolean starUser = hostDto.isStarUser();
               // The argument order must match TrainingSearchHost's constructor: room id,
               // followed, avatar, avatar frame, name, host id, game type, online status, free,
               // language name, star flag. For example, a DTO with only hostName set yields room
               // id -1, host id -1, empty strings elsewhere, false flags, and getLanguageName(1)
               // as the language.
               mappedHosts.add(new TrainingSearchHost(
                       roomId != null ? roomId.intValue() : -1,
                       followed != null ? followed.booleanValue() : false,
                       hostAvatar == null ? "" : hostAvatar,
                       hostAvatarFrame == null ? "" : hostAvatarFrame,
                       hostName == null ? "" : hostName,
                       hostId != null ? hostId.intValue() : -1,
                       gameType == null ? "" : gameType,
                       hostOnlineStatus == null ? "" : hostOnlineStatus,
                       free != null ? free.booleanValue() : false,
                       languages.getLanguageName(primaryLanguage != null ? primaryLanguage.intValue() : 1),
                       starUser != null ? starUser.booleanValue() : false));
            }
         } else {
            // A null host list maps to the shared empty list, so a TrainingSearchResult never
            // holds null hosts.
            hosts = EmptyList.INSTANCE;
         }

         results.add(new TrainingSearchResult(type, hosts));
      }

      return results;
   }
}
