/*
 * Turns the API reply that loadTasks maps into its data ArrayList, and gives an empty list when
 * the data is null.
 */
package com.galbeto.chat.tasks;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import app.network.ApiResponse;

public final class TasksListExtractor extends Lambda implements Function1 {
    public static final TasksListExtractor INSTANCE = new TasksListExtractor();

    public TasksListExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        Intrinsics.f(response, "it");
        ArrayList tasks = (ArrayList) response.getData();
        // An RxJava map may not return null, so an empty list is returned here in place of missing
        // data.
        return tasks == null ? new ArrayList<>() : tasks;
    }
}
