/*
 * Kotlin Function0 action that opens the store listing for this app's own package name through an
 * ACTION_VIEW intent. If startActivity throws, for example because no app can handle the intent,
 * it kills its own process and calls System.exit(1) instead. The RuntimeException after exit is
 * never reached in a running process; it only keeps that branch from completing normally.
 */
package com.galbeto.chat.base;

import android.content.Intent;
import android.net.Uri;

import app.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenStoreOrExitAction extends Lambda implements Function0 {
    public final BaseActivity<BaseViewModel> activity;

    @Override
    public final Object invoke() {
        int classInit = BaseActivity.CLASS_INIT;
        BaseActivity<BaseViewModel> activity = this.activity;
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        return Unit.INSTANCE;
    }

    public OpenStoreOrExitAction(BaseActivity<BaseViewModel> baseActivity) {
        // super(0) gives the Lambda arity zero, matching Function0.
        super(0);
        this.activity = baseActivity;
    }

}
