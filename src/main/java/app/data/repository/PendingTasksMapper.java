/*
 * Maps an ApiResponse whose data is a list of Task2 into a new list of TaskState, one per task, in
 * input order. Each TaskState is marked NOT_COMPLETED with a null third argument. Before mapping,
 * it logs how many tasks arrived.
 */
package app.data.repository;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import logging.Logger2;

import app.model4.Task2;

import app.model4.TaskState;

import app.network.ApiResponse;

import runtime.Intrinsics;

import runtime.Lambda;

public final class PendingTasksMapper extends Lambda implements Function1 {
   public final ApiRepositoryImpl repository;

   public PendingTasksMapper(ApiRepositoryImpl repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object o) {
      ApiResponse response = (ApiResponse) o;
      Intrinsics.checkNotNullParameter(response, "it");
      // Calling getClass() on the fetched mapper makes a null mapper fail here.
      this.repository.tasksMapper.get().getClass();
      StringBuilder builder = new StringBuilder("calling task");
      ArrayList tasks = (ArrayList) response.getData();
      // For three tasks the log reads calling task3, and when data is null it reads calling
      // tasknull.
      Logger2.log(builder.append(tasks != null ? Integer.valueOf(tasks.size()) : null).toString());
      ArrayList result = new ArrayList<>();
      Object data = response.getData();
      // Null data fails at this check, after the log line has been written.
      Intrinsics.checkNotNull(data);
      for (Task2 task : (ArrayList<Task2>) data) {
         result.add(new TaskState(task, "NOT_COMPLETED", null));
      }
      return result;
   }
}
