/*
 * Observes the boolean match outcome and fills the result screen of an MmGameFragment once its UI
 * is ready; a null outcome is ignored. Paid matches take the long path. They show the coins spent
 * or the daily chances for the remote user, hide the no-match layout, make the match layout
 * invisible and show any pending trophy event. They then set the texts, the delayed follow-up, or
 * the rematch and view controls from the outcome and the partner's gender. Other matches only show
 * the trophy event and a short heading and subheading. Every binding access throws if the
 * fragment's binding was never set.
 */
package app.game.gift;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.game.model.ProgressIncrements;
import logging.Logger2;
import app.phone.data.UserProfile2;
import app.ui.binding.GameResultBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultObserver implements Observer {
    public final MmGameFragment fragment;

    public ResultObserver(MmGameFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object result) {

        Boolean isMatch = (Boolean) result;
        // A null outcome leaves the screen untouched.
        if (isMatch != null) {
            MmGameFragment parent = fragment;
            // A value that arrives before the UI is ready is dropped here, not deferred.
            if (parent.isUiReady()) {
                // The paid branch ends with its own return, so the free-match code further down
                // runs only when isPaidMatch is false.
                if (parent.getViewModel().isPaidMatch()) {
                    boolean match = isMatch;
                    UserProfile2 remoteUser = parent.getViewModel().remoteUserData.getValue();
                    String remoteUserId = remoteUser != null ? remoteUser.getId() : null;
                    // An id that is missing or not numeric is looked up as -1.
                    int userId;
                    Integer parsedId;
                    // For example, an id of "42" looks up user 42, while null or "abc" looks up
                    // -1.
                    if (remoteUserId != null && (parsedId = StringsKt.toIntOrNull(remoteUserId)) != null) {
                        userId = parsedId;
                    } else {
                        userId = -1;
                    }

                    // A null score becomes -1, which the checks below treat as nothing to show.
                    Integer coins = parent.getViewModel().getRoundScore(userId);
                    int coins2 = -1;
                    if (coins != null) {
                        coins2 = coins;
                    }
                    // The same id is parsed again for the second lookup and gives the same number
                    // as the first parse.
                    if (remoteUserId != null && (parsedId = StringsKt.toIntOrNull(remoteUserId)) != null) {
                        userId = parsedId;
                    } else {
                        userId = -1;
                    }

                    // A null result here also becomes -1; this number is what the panel shows as
                    // daily chances left.
                    Integer restartCount = parent.getViewModel().getRoundTimeLimit(userId);
                    int restartCount2 = -1;
                    if (restartCount != null) {
                        restartCount2 = restartCount;
                    }
                    Logger2.log("[Coins Used]" + coins2);
                    Logger2.log("[Daily chances used]" + restartCount2);
                    // Coins take precedence over chances. With coins2 = 0 and restartCount2 = 3,
                    // the panel reads "Coins Used" 0 and the chances are not shown. Chances appear
                    // only when coins2 is negative and restartCount2 is not.
                    if (coins2 >= 0) {
                        GameResultBinding gameResultBinding2 = parent.binding;
                        if (gameResultBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        // The coin icon is set in this branch and cleared in the chances branch,
                        // so the usage value never keeps an icon from the other case.
                        gameResultBinding2.usageValue.setCompoundDrawablesWithIntrinsicBounds(2131231695, 0, 0, 0);
                        GameResultBinding gameResultBinding1 = parent.binding;
                        if (gameResultBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        gameResultBinding1.usageLabel.setText("Coins Used");
                        GameResultBinding gameResultBinding = parent.binding;
                        if (gameResultBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        gameResultBinding.usageValue.setText(String.valueOf(coins2));
                    } else if (restartCount2 >= 0) {
                        GameResultBinding gameResultBinding2 = parent.binding;
                        if (gameResultBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        gameResultBinding2.usageValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        GameResultBinding gameResultBinding1 = parent.binding;
                        if (gameResultBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        gameResultBinding1.usageLabel.setText("Daily Chances Left");
                        GameResultBinding gameResultBinding = parent.binding;
                        if (gameResultBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        gameResultBinding.usageValue.setText(String.valueOf(restartCount2));
                    }
                    GameResultBinding gameResultBinding2 = parent.binding;
                    if (gameResultBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                        throw null;
                    }
                    View root = gameResultBinding2.usagePanel;
                    // The panel shows when either number is non-negative. With both at -1, as when
                    // neither lookup returned a value, it stays hidden, e.g. coins2 = -1 and
                    // restartCount2 = 2 shows it with the chances text.
                    ViewUtilsKt.showIf(root, coins2 >= 0 || restartCount2 >= 0);
                    GameResultBinding gameResultBinding1 = parent.binding;
                    if (gameResultBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                        throw null;
                    }
                    View layoutNoMatch = gameResultBinding1.layoutNoMatch;
                    ViewUtilsKt.hide(layoutNoMatch);
                    GameResultBinding gameResultBinding = parent.binding;
                    if (gameResultBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                        throw null;
                    }
                    View layoutMatch = gameResultBinding.layoutMatch;
                    ViewUtilsKt.makeInvisible(layoutMatch);
                    // Any pending trophy event is shown before the outcome texts, both here and in
                    // the free-match path.
                    ProgressIncrements result2 = parent.getViewModel().getTrophyEvent();
                    Logger2.log("[TROPHY EVENT] RJ in result");
                    if (result2 != null) {
                        parent.showTrophyEvent(result2);
                    }
                    // On a match, the heading comes from a string resource, the closing line is
                    // shown, and the subheading is built from the partner's gender, e.g. a female
                    // partner gives "She said yes".
                    if (match) {
                        GameResultBinding gameResultBinding3 = parent.binding;
                        if (gameResultBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        String string = parent.getString(2131886500);
                        gameResultBinding3.textHeading.setText(string);
                        GameResultBinding gameResultBinding5 = parent.binding;
                        if (gameResultBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        TextView textEndChat = gameResultBinding5.textEndChat;
                        ViewUtilsKt.show(textEndChat);
                        GameResultBinding gameResultBinding6 = parent.binding;
                        if (gameResultBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        gameResultBinding6.textEndChat.setText("Have a great chat");
                        GameResultBinding gameResultBinding7 = parent.binding;
                        if (gameResultBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        boolean v1 = parent.getViewModel().isPartnerFemale();
                        String string2 = v1 ? "She" : "He";
                        String string3 = string2.concat(" said yes");
                        gameResultBinding7.textSubheading.setText(string3);
                        GameResultBinding gameResultBinding4 = parent.binding;
                        if (gameResultBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        // The follow-up task, built with the fragment and 16, is posted on the
                        // result container with a 5000 ms delay, so it runs on the main thread
                        // five seconds after the result is drawn.
                        androidx.activity.b_2 runnable = new androidx.activity.b_2(parent, 16);
                        gameResultBinding4.resultContainer.postDelayed(runnable, 5000);
                    } else {
                        // On no match, the partner's yes and no layouts for the matching gender
                        // are hidden, then the "Oops!" texts and the progress bar are shown.
                        boolean v2 = parent.getViewModel().isPartnerFemale();
                        GameResultBinding gameResultBinding4 = parent.binding;
                        if (gameResultBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        // Starts with the male layout and switches to the female one only when the
                        // partner is female; the layout for the other gender is left as it was.
                        View layoutY = gameResultBinding4.layoutYesMale;
                        if (v2) {
                            layoutY = gameResultBinding4.layoutYesFemale;
                        }


                        ViewUtilsKt.hide(layoutY);
                        boolean v3 = parent.getViewModel().isPartnerFemale();
                        GameResultBinding gameResultBinding5 = parent.binding;
                        if (gameResultBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        View layoutN = gameResultBinding5.layoutNoMale;
                        if (v3) {
                            layoutN = gameResultBinding5.layoutNoFemale;
                        }


                        ViewUtilsKt.hide(layoutN);
                        GameResultBinding gameResultBinding6 = parent.binding;
                        if (gameResultBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        gameResultBinding6.textHeading.setText("Oops!");
                        GameResultBinding gameResultBinding7 = parent.binding;
                        if (gameResultBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        gameResultBinding7.textSubheading.setText("its not a match");

                        GameResultBinding gameResultBinding8 = parent.binding;
                        if (gameResultBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                            throw null;
                        }
                        View progressBar = gameResultBinding8.progressBar;
                        ViewUtilsKt.show(progressBar);
                        // A female partner gets the "Try your luck next time" line and, if
                        // available, the rematch offer. A male partner gets the rematch offer when
                        // available and otherwise the button view.
                        if (parent.getViewModel().isPartnerFemale()) {
                            GameResultBinding gameResultBinding9 = parent.binding;
                            if (gameResultBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                                throw null;
                            }
                            TextView textView = gameResultBinding9.textEndChat;
                            ViewUtilsKt.show(textView);
                            GameResultBinding gameResultBinding10 = parent.binding;
                            if (gameResultBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                                throw null;
                            }
                            gameResultBinding10.textEndChat.setText("Try your luck next time");
                            boolean v = parent.getViewModel().isRematchAvailable();
                            if (v) {
                                GameResultBinding gameResultBinding11 = parent.binding;
                                if (gameResultBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                                    throw null;
                                }
                                View rematchContainer = gameResultBinding11.rematchContainer;
                                ViewUtilsKt.show(rematchContainer);
                                // onRematchOffered runs right after the container is shown, so the
                                // view model is told of each offer as it is displayed.
                                parent.getViewModel().onRematchOffered();
                            }
                        } else {
                            boolean v = parent.getViewModel().isRematchAvailable();
                            if (v) {
                                GameResultBinding gameResultBinding10 = parent.binding;
                                if (gameResultBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                                    throw null;
                                }
                                View rematchContainer = gameResultBinding10.rematchContainer;
                                ViewUtilsKt.show(rematchContainer);
                                parent.getViewModel().onRematchOffered();
                            } else {
                                GameResultBinding gameResultBinding9 = parent.binding;
                                if (gameResultBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                                    throw null;
                                }
                                View buttonView = gameResultBinding9.buttonView;
                                ViewUtilsKt.show(buttonView);
                            }
                        }

                    }

                    return;
                }
                // Free matches show the trophy event first, then make the heading visible and set
                // short texts for match and no match.
                boolean match = isMatch;
                ProgressIncrements result2 = parent.getViewModel().getTrophyEvent();
                Logger2.log("[TROPHY EVENT] RJ in result");
                if (result2 != null) {
                    parent.showTrophyEvent(result2);
                }
                GameResultBinding gameResultBinding2 = parent.binding;
                if (gameResultBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                    throw null;
                }
                TextView textHeading = gameResultBinding2.textHeading;
                ViewUtilsKt.show(textHeading);
                if (match) {
                    GameResultBinding gameResultBinding1 = parent.binding;
                    if (gameResultBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                        throw null;
                    }
                    gameResultBinding1.textHeading.setText("Woohoo!");
                    GameResultBinding gameResultBinding = parent.binding;
                    if (gameResultBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                        throw null;
                    }
                    gameResultBinding.textSubheading.setText("Dono taraf se Haan hai!");
                } else {
                    GameResultBinding gameResultBinding1 = parent.binding;
                    if (gameResultBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                        throw null;
                    }
                    gameResultBinding1.textHeading.setText("Oh!");
                    GameResultBinding gameResultBinding = parent.binding;
                    if (gameResultBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessWithName("ui");
                        throw null;
                    }
                    gameResultBinding.textSubheading.setText("Ek taraf se Na hai!");
                }
            }
        }
    }
}
