/*
 * Receives padding values and wraps RoomsComposeContent in AppTheme, passing down the same
 * fragment and ComposeView.
 */
package com.galbeto.chat.dorteno.roomsListingScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppThemeKt;

public final class RoomsScreenHost extends Lambda implements Function3 {
    public final DorteNoRoomListingFragment fragment;
    public final ComposeView composeView;

    public RoomsScreenHost(DorteNoRoomListingFragment fragment2, ComposeView composeView2) {
        super(3);
        this.fragment = fragment2;
        this.composeView = composeView2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The padding only feeds this change check and is never applied to the content. When it is
        // unchanged and the composer is skipping, the group is skipped and no new
        // RoomsComposeContent is built.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            // RoomsComposeContent becomes AppTheme's content by passing through v0.b_2.b with a
            // fixed integer and the composer.
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, 321457392, new RoomsComposeContent(this.fragment, this.composeView)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
