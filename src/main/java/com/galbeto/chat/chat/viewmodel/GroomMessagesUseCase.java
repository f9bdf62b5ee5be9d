package com.galbeto.chat.chat.viewmodel;

import app.api.ApiRepository;
import app.chat.handlers.SuggestionComparator;
import app.chat.model.ChatMessage;
import app.network.ApiResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads the groom chat's script for one chat room through the repository's fetchChatPage
 * (POST /api/getChatScript, cached per room by the repository) and hands it on as a GroomScript
 * whose items are ordered by sequence number, as GroomSuggestionListHandler orders them.
 */
public final class GroomMessagesUseCase {
    public final ApiRepository apiRepository;

    public GroomMessagesUseCase(ApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    /** The script of the room with this id; a response without data gives an empty script. */
    public final Single<GroomScript> execute(int roomId) {
        return apiRepository.fetchChatPage(roomId).map(response -> {
            ArrayList<ChatMessage> items = response.getData();
            ArrayList<ChatMessage> sorted = items == null ? new ArrayList<>() : new ArrayList<>(items);
            if (sorted.size() > 1) {
                Collections.sort(sorted, new SuggestionComparator<ChatMessage>());
            }
            return new GroomScript(sorted);
        });
    }

    /** The groom chat's scripted messages (the assistant's lines and the user's), by sequence number. */
    public static final class GroomScript {
        private final ArrayList<ChatMessage> assistants;

        public GroomScript(ArrayList<ChatMessage> assistants) {
            this.assistants = assistants;
        }

        public final ArrayList<ChatMessage> getAssistants() {
            return this.assistants;
        }
    }
}
