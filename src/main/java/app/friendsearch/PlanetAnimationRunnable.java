/*
 * Drives the match-reveal animation of the friend-search screen, with the step chosen by a mode
 * fixed at construction. Mode 0 stores a chat session when room and profile are both present,
 * shows the match views and adds two personality tags per side. It then starts the planet's
 * move-and-grow animation, starts a 100 ms timer that runs RocketAnimationStep on each tick, and
 * shrinks the rocket over the same 5000 ms. The planet animation's end action runs mode 1, a slow
 * extra rotation. Any other mode hides the match views.
 */
package app.friendsearch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import chat.mapper.ChatDataMapper;
import app.model3.ChatRoomModel;
import app.model3.Label;
import app.model3.PersonalityMatchInfo;
import app.phone.data.UserProfile2;
import app.di2.ViewIds;
import app.rsp.onboarding.FunctionConsumer;
import app.chat.action.ChatSession;
import com.galbeto.chat.utils.ViewUtilsKt;

import n30.Intrinsics;

public final class PlanetAnimationRunnable implements Runnable {
    public final int mode;
    public final FrndSearchFragment owner;

    public PlanetAnimationRunnable(FrndSearchFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        // Loop counter for the tag loop in mode 0, declared outside the switch.
        int i = 0;
        FrndSearchFragment fragment = this.owner;
        switch (mode) {
            case 0:
                {
                    Intrinsics.f(fragment, "this$0");
                    // The session is rebuilt only when both inputs are present; otherwise the
                    // fragment keeps whatever chatSession it already had.
                    if (fragment.getViewModel().chatRoom != null && fragment.getViewModel().userProfile.d() != null) {
                        ChatDataMapper mapper = fragment.chatSessionMapper;
                        // chatSessionMapper must be set before mode 0 runs; if it is null, this
                        // branch ends in throw null.
                        if (mapper == null) {
                            Intrinsics.m("chatSessionMapper");
                            throw null;
                        }
                        ChatRoomModel chatRoom = fragment.getViewModel().chatRoom;
                        Intrinsics.c(chatRoom);
                        Object profile = fragment.getViewModel().userProfile.d();
                        Intrinsics.c(profile);
                        ChatSession session = mapper.toChatSession(chatRoom, ((UserProfile2) profile).getUserId());
                        Intrinsics.f(session, "<set-?>");
                        fragment.chatSession = session;
                    }
                    fragment.setMatchViewsVisible(true);
                    PersonalityMatchInfo matchInfo = fragment.getViewModel().personalityMatchInfo;
                    if (matchInfo != null) {
                        ArrayList<Label> myList = matchInfo.getMyPersonalities();
                        // Both lists returned by the getters are shuffled in place, so the two
                        // labels picked per side vary from run to run.
                        Collections.shuffle(myList);
                        ArrayList<Label> frndList = matchInfo.getFrndPersonalities();
                        Collections.shuffle(frndList);
                        // Exactly two slots are filled per side, i = 0 and 1. When no label comes
                        // back for a slot, title and icon fall back to empty strings and the
                        // colour falls back to #ffffff.
                        for (; i < 2; i++) {
                            Label myLabel = (Label) c30.u_2.u0(i, myList);
                            String myTitle;
                            if (myLabel == null || (myTitle = myLabel.getTitle()) == null) {
                                myTitle = "";
                            }
                            Label myIconLabel = (Label) c30.u_2.u0(i, myList);
                            String myIcon;
                            if (myIconLabel == null || (myIcon = myIconLabel.getIcon()) == null) {
                                myIcon = "";
                            }
                            Label myColorLabel = (Label) c30.u_2.u0(i, myList);
                            String myColor;
                            if (myColorLabel == null || (myColor = myColorLabel.getColor()) == null) {
                                myColor = "#ffffff";
                            }
                            // Both sides pass the same index i; the myPersonality and
                            // frndPersonality keys tell them apart.
                            fragment.addPersonalityTag(myTitle, myIcon, i, "myPersonality", myColor);
                            Label frndLabel = (Label) c30.u_2.u0(i, frndList);
                            String frndTitle;
                            if (frndLabel == null || (frndTitle = frndLabel.getTitle()) == null) {
                                frndTitle = "";
                            }
                            Label frndIconLabel = (Label) c30.u_2.u0(i, frndList);
                            String frndIcon;
                            if (frndIconLabel == null || (frndIcon = frndIconLabel.getIcon()) == null) {
                                frndIcon = "";
                            }
                            Label frndColorLabel = (Label) c30.u_2.u0(i, frndList);
                            String frndColor;
                            if (frndColorLabel == null || (frndColor = frndColorLabel.getColor()) == null) {
                                frndColor = "#ffffff";
                            }
                            fragment.addPersonalityTag(frndTitle, frndIcon, i, "frndPersonality", frndColor);
                        }
                    }
                    int planet = ViewIds.planet;
                    // The planet is made visible before it animates. The translationY target is
                    // screenHeight minus a third of the planet's height, and that third is int
                    // division. With screenHeight 1920 and height 600, the target is 1920 - 200 =
                    // 1720; a height of 601 also gives 200.
                    ViewUtilsKt.setVisible((AppCompatImageView) fragment.getCachedView(planet));
                    ((AppCompatImageView) fragment.getCachedView(planet)).animate()
                            .translationY((float) fragment.screenHeight - ((AppCompatImageView) fragment.getCachedView(planet)).getHeight() / 3)
                            .scaleX(1.4F).scaleY(1.4F).setDuration(5000L).rotationBy(45.0F)
                            .withEndAction(new PlanetAnimationRunnable(fragment, 1));
                    // Observable.interval emits 0, 1, 2, … every 100 ms without completing. Each
                    // value reaches RocketAnimationStep through DelegatingConsumer id 2, and
                    // errors go to ErrorLogHandler through FunctionConsumer id 16.
                    io.reactivex.Observable timer = io.reactivex.Observable.interval(100L, TimeUnit.MILLISECONDS).observeOn(z10.a_2.a());
                    RocketAnimationStep step = new RocketAnimationStep(fragment);
                    DelegatingConsumer onNext = new DelegatingConsumer(2, step);
                    FunctionConsumer onError = new FunctionConsumer(16, ErrorLogHandler.INSTANCE);
                    e20.a_2.c_2 onComplete = e20.a_2.c;
                    g20.i_2 ticks = new g20.i_2<>(onNext, onError, onComplete);
                    timer.subscribe(ticks);
                    // The polling ends with the screen's subscriptions (disposed as it detaches).
                    fragment.getDisposables().add(ticks);
                    ((ConstraintLayout) fragment.getCachedView(ViewIds.rocketUp)).animate().scaleX(0.35F).scaleY(0.35F).setDuration(5000L)
                            .start();
                    return;
                }
            case 1:
                {
                    // Runs as the end action of the mode 0 planet animation. It adds another 45
                    // degrees over 9000 ms, is started explicitly and chains nothing after it.
                    Intrinsics.f(fragment, "this$0");
                    ((AppCompatImageView) fragment.getCachedView(ViewIds.planet)).animate().rotationBy(45.0F).setDuration(9000L).start();
                    return;
                }
            default:
                {
                    // Reached for any mode other than 0 and 1; this class itself only constructs
                    // mode 1.
                    Intrinsics.f(fragment, "this$0");
                    fragment.setMatchViewsVisible(false);
                    return;
                }
        }
    }
}
