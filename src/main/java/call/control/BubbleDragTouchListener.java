/*
 * Drives the floating room bubble from its touch events. A press reveals the close overlay. Each
 * move recentres the bubble under the finger and highlights the close target while the bubble is
 * over it. A release either rejoins the game, closes the room or just hides the overlay. The
 * shared Ref.IntRef counts move events between releases, and that count is how a tap is told from
 * a drag; it is reset to zero whenever a release hides the overlay. Window placement goes through
 * the room's WindowManager, held by a Reference, and through one layout params object that the
 * caller owns and this listener changes in place.
 */
package call.control;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.chat.messaging.SocketEmitUseCase;
import app.game.model.MinimizedRoomBubbleModel;
import app.ui.binding.AddTopupBinding;
import app.ui.binding.StatusIconsBinding;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.util.NetworkUtils;

public final class BubbleDragTouchListener extends Lambda implements Function1 {
    public final MinimizedRoomBubble room;
    /**
     * Number of move events since the last reset; it is held in a Ref.IntRef so the creator and
     * this listener share one count across calls.
     */
    public final Ref.IntRef bubbleOffset;
    /**
     * The bubble window's layout params; x and y are rewritten in place on every move and read
     * back on release.
     */
    public final WindowManager.LayoutParams layoutParams;

    @Override
    public final Object invoke(Object o) {
        MotionEvent motionEvent = (MotionEvent) o;
        // Raw action codes: 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE; any other
        // action, such as a cancel, changes nothing here.
        int action = motionEvent.getAction();
        MinimizedRoomBubble room = this.room;
        if (action != 0) {
            boolean insideCloseArea = false;
            Ref.IntRef bubbleOffset = this.bubbleOffset;
            WindowManager.LayoutParams layoutParams = this.layoutParams;
            if (action != 1) {
                if (action == 2) {
                    // Counted first, so a move whose window update fails still counts toward
                    // telling a drag from a tap.
                    bubbleOffset.element++;
                    int rawX = (int) motionEvent.getRawX();
                    StatusIconsBinding bubbleView = room.bubbleView;
                    View view;
                    if (bubbleView != null) {
                        view = bubbleView.getRoot();
                    } else {
                        view = null;
                    }
                    // Centres the bubble on the finger: with rawX 300 and a 100-pixel-wide bubble,
                    // x becomes 300 - 50 = 250; y below is worked out the same way from the
                    // height.
                    layoutParams.x = rawX - view.getWidth() / 2;
                    int rawY = (int) motionEvent.getRawY();
                    bubbleView = room.bubbleView;
                    if (bubbleView != null) {
                        view = bubbleView.getRoot();
                    } else {
                        view = null;
                    }
                    layoutParams.y = rawY - view.getHeight() / 2;
                    try {
                        // The new x and y are copied into room.callState and room.delayMs after a
                        // successful update or when there is no window manager; if the update
                        // throws, that copy is skipped, the exception goes to a70.a_2.d and the
                        // close-area check below still runs.
                        Reference windowManagerRef = room.windowManagerRef;
                        if (windowManagerRef != null) {
                            WindowManager windowManager = (WindowManager) windowManagerRef.get();
                            if (windowManager != null) {
                                StatusIconsBinding binding = room.bubbleView;
                                windowManager.updateViewLayout(binding != null ? binding.getRoot() : null, layoutParams);
                            }
                        }
                        room.callState = layoutParams.x;
                        room.delayMs = layoutParams.y;
                    } catch (Exception e) {
                        a70.a_2.d(e);
                    }

                    AddTopupBinding roomBubbleView = room.roomBubbleView;
                    if (roomBubbleView != null) {
                        float x = layoutParams.x;
                        View subtitle = roomBubbleView.subtitle;
                        // Inside means the bubble's left edge lies within the subtitle's
                        // horizontal span and its top is at or below the subtitle's top; for
                        // example, a subtitle at x 100 with width 200 accepts x from 100 to 300.
                        if (x >= subtitle.getX() && layoutParams.x <= subtitle.getX() + subtitle.getWidth()
                                && layoutParams.y >= subtitle.getY()) {
                            insideCloseArea = true;
                        }
                        ViewUtilsKt.setShownOrInvisible(subtitle, insideCloseArea);
                        ViewUtilsKt.setShownOrGone(roomBubbleView.iconView, insideCloseArea);
                        View addText = roomBubbleView.addText;
                        // Inside the close area the subtitle and icon are shown and the close text
                        // is fully opaque (1.0); outside, the first two are hidden and the text is
                        // dimmed to 0.5.
                        Number shownAlpha = 1.0F;
                        Number dimmedAlpha = 0.5F;
                        addText.setAlpha((!insideCloseArea ? dimmedAlpha : shownAlpha).floatValue());
                    }
                }
            } else {
                // Only a few move events before release: treat it as a tap.
                if (bubbleOffset.element <= 5) {
                    // A release after up to five moves, for example after 3, counts as a tap; this
                    // runs before the close-area test and does not depend on its outcome.
                    MinimizedRoomBubble.rejoinCurrentGame(room);
                }

                // The bubble's bounds on release come from the layout position plus the view's
                // current size; for example, x 250, y 400 and a 100 by 100 view give Rect(250,
                // 400, 350, 500).
                int left = layoutParams.x;
                int top = layoutParams.y;
                StatusIconsBinding bubbleView = room.bubbleView;
                View view;
                if (bubbleView != null) {
                    view = bubbleView.getRoot();
                } else {
                    view = null;
                }
                int right = view.getWidth() + left;
                int y = layoutParams.y;
                bubbleView = room.bubbleView;
                if (bubbleView != null) {
                    view = bubbleView.getRoot();
                } else {
                    view = null;
                }
                int bottom = view.getHeight() + y;
                Rect bubbleRect = new Rect(left, top, right, bottom);
                AddTopupBinding roomBubbleView = room.roomBubbleView;
                View addText;
                Rect closeRect;
                // The close target is the addText view's bounds from its X, Y, width and height;
                // without the overlay or that view, an empty Rect at the origin is used instead.
                if (roomBubbleView != null && (addText = roomBubbleView.addText) != null) {
                    int closeLeft = (int) addText.getX();
                    int closeTop = (int) addText.getY();
                    int closeRight = addText.getWidth() + (int) addText.getX();
                    int closeBottom = addText.getHeight() + (int) addText.getY();
                    closeRect = new Rect(closeLeft, closeTop, closeRight, closeBottom);
                } else {
                    closeRect = new Rect();
                }

                AddTopupBinding binding;
                // Dropping the bubble on the close target closes the room only when the network is
                // reachable; otherwise a short toast is shown and the room is left open.
                if (Rect.intersects(bubbleRect, closeRect)) {
                    Reference contextRef = room.contextRef;
                    if (NetworkUtils.isNetworkAvailable(contextRef != null ? (Context) contextRef.get() : null)) {
                        MinimizedRoomCallStore store = room.getEventManager();
                        MinimizedRoomBubbleModel activeCall = room.activeCall;
                        // With no active call nothing is sent, and the overlay and the counter are
                        // left as they are.
                        if (activeCall != null) {
                            // Sends the close request on the io scheduler with the room id as
                            // game_id; errors go to IgnoreCloseRoomErrorHandler, and the observer
                            // joins store.disposables so the store's dispose() can drop it.
                            int roomId = activeCall.getRoomId();
                            Map map = new LinkedHashMap<>();
                            map.put("game_id", roomId);
                            SocketEmitUseCase useCase = store.closeMinimizedGameRoomUseCase.get();
                            io.reactivex.Completable request = useCase.execute(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            g20.e_2 observer = new g20.e_2(new app.base.FcmRunnable(17),
                                    new app.call.ui.FunctionConsumer(IgnoreCloseRoomErrorHandler.INSTANCE));
                            request.subscribe(observer);
                            store.disposables.add(observer);
                            binding = room.roomBubbleView;
                            ViewUtilsKt.setGone(binding != null ? binding.getRoot() : null);
                            // Reset so the next gesture's tap check starts again from zero.
                            bubbleOffset.element = 0;
                        }
                    } else {
                        Reference ref = room.contextRef;
                        if (ref != null) {
                            Context context = (Context) ref.get();
                            if (context != null) {
                                String text = context.getString(2131887113);
                                ViewUtilsKt.showShortToast(context, text);
                            }
                        }
                        binding = room.roomBubbleView;
                        ViewUtilsKt.setGone(binding != null ? binding.getRoot() : null);
                        bubbleOffset.element = 0;
                    }
                } else {
                    binding = room.roomBubbleView;
                    ViewUtilsKt.setGone(binding != null ? binding.getRoot() : null);
                    bubbleOffset.element = 0;
                }
            }
        } else {
            // A press shows the close overlay, which the release paths hide again.
            AddTopupBinding roomBubbleView = room.roomBubbleView;
            ViewUtilsKt.showView(roomBubbleView != null ? roomBubbleView.getRoot() : null);
        }

        return Unit.INSTANCE;
    }

    public BubbleDragTouchListener(MinimizedRoomBubble room, Ref.IntRef bubbleOffset,
            WindowManager.LayoutParams layoutParams) {
        super(1);
        this.room = room;
        this.bubbleOffset = bubbleOffset;
        this.layoutParams = layoutParams;
    }
}
