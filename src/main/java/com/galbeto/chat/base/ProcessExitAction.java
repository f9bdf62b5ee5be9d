/*
 * Kotlin Function0 action that ends the app unconditionally. invoke kills its own process and then
 * calls System.exit(1), so it never returns a value to its caller.
 */
package com.galbeto.chat.base;

import app.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessExitAction extends Lambda implements Function0 {
    public final BaseActivity<BaseViewModel> activity;

    @Override
    public final Object invoke() {
        int classInit = BaseActivity.CLASS_INIT;
        BaseActivity<BaseViewModel> activity = this.activity;
        // Dereferencing activity makes a null reference fail with NullPointerException before the
        // process is killed.
        activity.getClass();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public ProcessExitAction(BaseActivity<BaseViewModel> baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

}
