/*
 * Error callback for loadTasks: one shared, stateless instance that logs the same fixed message
 * for every failure. The Throwable's details are not part of that message.
 */
package com.galbeto.chat.tasks;

import logging.Logger2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class TaskErrorLogger extends Lambda implements Function1 {
    public static final TaskErrorLogger INSTANCE = new TaskErrorLogger();

    public TaskErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Logger2.log("all tasks throwable");
        return Unit.INSTANCE;
    }
}
