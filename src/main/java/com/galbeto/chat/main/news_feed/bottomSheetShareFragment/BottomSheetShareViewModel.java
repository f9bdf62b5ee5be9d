/*
 * View model for the share bottom sheet that stores six injected dependencies and three observable
 * holders: share targets as a list of chat sessions, a LoadState for the share result and an
 * integer share count. getUserStore exposes the injected user-info use case.
 */
package com.galbeto.chat.main.news_feed.bottomSheetShareFragment;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.chat.action.ChatSession;
import app.data.SingleLiveEvent;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;
import usecase2.ChatRepositoryCommand;
import usecase2.RepositoryUseCase;
import app.chat.messaging.SocketRequestAction;
import state.LoadState;

import chat.mapper.ChatMessageMapper;

import java.util.List;

public final class BottomSheetShareViewModel extends BaseViewModel {
   public final SocketRequestAction linkUseCase;
   public final ChatRepositoryCommand shareRepository;
   public final UserTokenUseCase userRepository;
   public final RepositoryUseCase chatUseCase;
   public final ChatMessageMapper contactsUseCase;
   public final UserInfoUseCase analyticsUseCase;
   public final SingleLiveEvent<List<ChatSession>> shareTargets;
   public final MutableLiveData<LoadState> shareResult;
   public final MutableLiveData<Integer> shareCount;

   /**
    * No argument is null-checked, so a null dependency surfaces only when it is first used.
    */
   public BottomSheetShareViewModel(ChatRepositoryCommand shareRepository, UserTokenUseCase userRepository, ChatMessageMapper contactsUseCase, RepositoryUseCase chatUseCase, SocketRequestAction linkUseCase, UserInfoUseCase analyticsUseCase) {
      super();
      this.shareRepository = shareRepository;
      this.userRepository = userRepository;
      this.contactsUseCase = contactsUseCase;
      this.chatUseCase = chatUseCase;
      this.linkUseCase = linkUseCase;
      this.analyticsUseCase = analyticsUseCase;
      SingleLiveEvent<List<ChatSession>> shareTargets = new SingleLiveEvent<>();
      this.shareTargets = shareTargets;
      // These holders start without a value, so observers get no callback until something is set.
      MutableLiveData<LoadState> shareResult = new MutableLiveData<>();
      this.shareResult = shareResult;
      MutableLiveData<Integer> shareCount = new MutableLiveData<>();
      this.shareCount = shareCount;
   }

   /** The signed-in user's use case (analyticsUseCase, a UserInfoUseCase), under the name the share sheet's chat tap reads the user from. */
   public final UserInfoUseCase getUserStore() {
      return this.analyticsUseCase;
   }
}
