package com.galbeto.chat.deeplink;

import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

/**
 * Base of the screens that open a deep link they were started with (the main screen): the link
 * is checked once the screen is up, through {@link #checkDeepLink()}.
 */
public abstract class BaseDeepLinkHandlerActivity<VM extends BaseViewModel> extends BaseActivity<VM> {
    /** Opens the deep link this screen was started with, if there is one. */
    public abstract void checkDeepLink();
}
