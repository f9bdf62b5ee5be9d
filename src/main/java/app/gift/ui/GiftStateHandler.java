/*
 * Reacts to each load state of the gift catalog for the gifts dialog. Loading shows the loader
 * animation, and failure only logs the error. Success stores the response in the view model, logs
 * the count and hides the loader; when the response is non-null it builds the section list, a
 * SectionsPagerAdapter and the tabbed ViewPager2. The pager setup reads the view model's user
 * profile, game info and game type, so these need to be set before a success arrives.
 */
package app.gift.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.model.GiftsRemoteModel;
import app.checkout.listeners.MultiCallback;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.game.model.GameGiftModelParams;
import app.game.model.PriroRiaResponse;
import app.game.model.UserModel;
import app.phone.data.UserProfile2;
import app.di2.ViewIds;
import app.phone.auth.Resource;
import app.model2.GiftAssetType;

public final class GiftStateHandler extends Lambda implements Function1 {
    public final GamesGiftsDialog fragment;

    @Override
    public final Object invoke(Object param) {
        Resource resource = (Resource) param;
        GamesGiftsDialog fragment = this.fragment;
        if (resource instanceof Resource.Loading) {
            ((LottieAnimationView) fragment.findViewByIdCached(ViewIds.giftsLoader)).setVisibility(View.VISIBLE);
        } else if (resource instanceof Resource.Success2) {
            fragment.getViewModel().giftsResponse = (PriroRiaResponse) resource.data;
            StringBuilder builder = new StringBuilder("[GIFT DATA] SUCCESS ");
            PriroRiaResponse gifts = fragment.getViewModel().giftsResponse;
            ArrayList<GiftsRemoteModel> priroRia;
            Integer giftCount;
            // When the response or its list is missing, the count is null and the log shows
            // "null".
            if (gifts != null && (priroRia = gifts.getPriroRia()) != null) {
                giftCount = priroRia.size();
            } else {
                giftCount = null;
            }
            Logger2.log(builder.append(giftCount).toString());
            ((LottieAnimationView) fragment.findViewByIdCached(ViewIds.giftsLoader)).setVisibility(View.INVISIBLE);
            if (fragment.getViewModel().giftsResponse != null) {
                // Toys and frames always come first, in that order.
                ArrayList sections = com.google.gson.internal.g_2.c(new String[]{GiftAssetType.TOYS.getValue(),
                        GiftAssetType.FRAMES.getValue()});
                UserProfile2 userProfile = fragment.getViewModel().userProfile;
                String userId;
                Integer profileUserId;
                if (userProfile != null && (userId = userProfile.getUserId()) != null) {
                    // parseInt throws NumberFormatException if the profile's id string is not a
                    // decimal integer.
                    profileUserId = Integer.parseInt(userId);
                } else {
                    profileUserId = null;
                }
                GameGiftModelParams gameParams = fragment.getViewModel().giftGameInfo;
                UserModel host;
                Integer hostUserId;
                if (gameParams != null && (host = gameParams.getHost()) != null) {
                    hostUserId = host.getUserId();
                } else {
                    hostUserId = null;
                }
                // Wallpapers become a third section only when the viewer's id differs from the
                // host's and the game type is not html5game. Two null ids count as equal and leave
                // wallpapers out, while one null and one set id adds them.
                if (!Objects.equals(profileUserId, hostUserId)
                        && !Objects.equals(fragment.getViewModel().gameType, "html5game")) {
                    sections.add(GiftAssetType.WALLPAPERS.getValue());
                }
                Bundle arguments;
                // If the arguments or the key are missing, the flag is false.
                boolean showLorneVia = (arguments = fragment.getArguments()) != null
                        ? arguments.getBoolean("show_yellow_rose", false) : false;
                fragment.helper = new SectionsPagerAdapter(fragment, sections, showLorneVia);

                int viewpager = ViewIds.viewpager;
                ((ViewPager2) fragment.findViewByIdCached(viewpager)).setSaveEnabled(false);
                ViewPager2 pagerAdapter = (ViewPager2) fragment.findViewByIdCached(viewpager);
                SectionsPagerAdapter helper = fragment.helper;
                if (helper == null) {
                    throw new UninitializedPropertyAccessException(
                            "lateinit property viewPagerAdapterParentSections has not been initialized");
                }
                pagerAdapter.setAdapter(helper);
                // ViewPager2 keeps this many pages on each side of the current one, so every
                // section of the at most three stays attached.
                pagerAdapter.setOffscreenPageLimit(3);
                pagerAdapter.registerOnPageChangeCallback(new PageChangeCallback(pagerAdapter));

                // The mediator is attached only after the adapter is set, because attach needs the
                // pager to already have an adapter; the MultiCallback built with the dialog
                // configures each tab.
                new TabLayoutMediator(
                        (TabLayout) fragment.findViewByIdCached(ViewIds.tabLayout),
                        (ViewPager2) fragment.findViewByIdCached(viewpager),
                        new MultiCallback(fragment, 3)
                ).attach();
            }
        } else if (resource instanceof Resource.Failure) {
            Logger2.log("[GIFT DATA] FAILED normal" + resource.error);
        }
        return Unit.INSTANCE;
    }

    public GiftStateHandler(GamesGiftsDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
