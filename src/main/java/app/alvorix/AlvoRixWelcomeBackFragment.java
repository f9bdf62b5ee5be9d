/*
 * Shows the welcome-back sheet as a Compose dialog. onCreateView builds the root content lambda,
 * which on first composition reads title, message, action, username and video_tutorial from the
 * fragment arguments, keeps each in a remembered slot, and hands them to WelcomeBackScreenContent
 * inside AppTheme. onViewCreated listens for the tutorial sheet's dismiss result and forwards a
 * dismiss event for this fragment. Back presses close the dialog.
 */
package app.alvorix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import app.phone.data.RewardCtaType;
import app.model6.AppSessionHolder;
import app.theme.ThemeKt;
import app.util3.MiscUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
AlvoRixWelcomeBackFragment - Main fragment to display and handle welcome back
 */
public final class AlvoRixWelcomeBackFragment extends HiltFragmentBase {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Throws NullPointerException at once if the framework passes a null inflater.
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		/*
		Represents the composable UI screen
		Manages reading arguments & display conditional content based on them
		 */
		final class WelcomeBackScreen extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object composerArg, Object changedArg) {
				Composer composer = (Composer)composerArg;
				int changed = ((Number)changedArg).intValue();
				// Skips the body when the flags report no changed input and the composer allows
				// skipping, so the theme and content are not rebuilt.
				if((changed & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Remember slots are positional, so these five groups must stay in this order
					// on every composition or a slot would return the value stored for another
					// field. Composer.Empty only comes back on the first pass, so each argument is
					// read once and later passes reuse the stored value.
					composer.startReplaceableGroup(-492369756);
					Object remembered = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					AlvoRixWelcomeBackFragment fragment = AlvoRixWelcomeBackFragment.this;
					if(remembered == empty) {
						Bundle arguments = fragment.getArguments();
						// A missing Bundle and a missing key both fall back to the empty string,
						// so title is never null.
						if(arguments == null || (remembered = arguments.getString("title")) == null) {
							remembered = "";
						}

						composer.updateRememberedValue(remembered);
					}

					composer.endReplaceableGroup();
					Intrinsics.checkNotNullExpressionValue(remembered, "remember {\n             \u2026ITLE) ?: \"\"\n            }");
					String title = (String)remembered;
					composer.startReplaceableGroup(-492369756);
					remembered = composer.rememberedValue();
					if(remembered == empty) {
						Bundle arguments = fragment.getArguments();
						if(arguments == null || (remembered = arguments.getString("message")) == null) {
							remembered = "";
						}

						composer.updateRememberedValue(remembered);
					}

					composer.endReplaceableGroup();
					Intrinsics.checkNotNullExpressionValue(remembered, "remember {\n             \u2026SAGE) ?: \"\"\n            }");
					String message = (String)remembered;
					composer.startReplaceableGroup(-492369756);
					remembered = composer.rememberedValue();
					if(remembered == empty) {
						Bundle arguments = fragment.getArguments();
						String actionName;
						if(arguments != null) {
							actionName = arguments.getString("action");
						} else {
							actionName = null;
						}

						// Maps the action argument by enum name; for example "CLAIM_NOW" gives
						// CLAIM_NOW, while null, an absent Bundle or unknown text such as
						// "claim_now" falls back to LEARN_MORE.
						if(Intrinsics.areEqual(actionName, RewardCtaType.LEARN_MORE.name())) {
							remembered = RewardCtaType.LEARN_MORE;
						} else if(Intrinsics.areEqual(actionName, RewardCtaType.CLAIM_NOW.name())) {
							remembered = RewardCtaType.CLAIM_NOW;
						} else if(Intrinsics.areEqual(actionName, RewardCtaType.UPI_NOW.name())) {
							remembered = RewardCtaType.UPI_NOW;
						} else {
							remembered = RewardCtaType.LEARN_MORE;
						}

						composer.updateRememberedValue(remembered);
					}

					composer.endReplaceableGroup();
					RewardCtaType action = (RewardCtaType)remembered;
					composer.startReplaceableGroup(-492369756);
					remembered = composer.rememberedValue();
					if(remembered == empty) {
						Bundle arguments = fragment.getArguments();
						if(arguments == null || (remembered = arguments.getString("username")) == null) {
							remembered = "";
						}

						composer.updateRememberedValue(remembered);
					}

					composer.endReplaceableGroup();
					Intrinsics.checkNotNullExpressionValue(remembered, "remember {\n             \u2026NAME) ?: \"\"\n            }");
					String username = (String)remembered;
					composer.startReplaceableGroup(-492369756);
					remembered = composer.rememberedValue();
					if(remembered == empty) {
						// Starts empty and is replaced only when the Bundle holds a non-null
						// video_tutorial string.
						String videoTutorial = "";
						Bundle arguments = fragment.getArguments();
						if(arguments != null) {
							String value = arguments.getString("video_tutorial");
							if(value != null) {
								videoTutorial = value;
							}
						}

						composer.updateRememberedValue(videoTutorial);
						remembered = videoTutorial;
					}

					composer.endReplaceableGroup();
					Intrinsics.checkNotNullExpressionValue(remembered, "remember {\n             \u2026RIAL) ?: \"\"\n            }");
					String videoTutorial = (String)remembered;
					// The five remembered values and this fragment are captured in
					// WelcomeBackScreenContent, which becomes the body of AppTheme.
					app.theme.AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, 1644224789, new WelcomeBackScreenContent(title, message, action, username, videoTutorial, AlvoRixWelcomeBackFragment.this)), composer, 384, 3);
				}

				return Unit.INSTANCE;
			}

			WelcomeBackScreen() {
				super(2);
			}
		}

		// A new WelcomeBackScreen is wrapped and passed with this fragment to
		// MiscUtils.createComposeDialogView, whose result is returned as the fragment's view.
		return MiscUtils.createComposeDialogView(this, v0.b_2.c(-1982944162, new WelcomeBackScreen(), true));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		// Reacts when the tutorial sheet reports that it was dismissed
		final class DismissResultListener extends Lambda implements Function2 {
			@Override
			public final Object invoke(Object keyArg, Object result) {
				String key = (String)keyArg;
				// The key, the result Bundle and the tutorial request key go to
				// androidx.fragment.app.p_2.g; the welcome-back dismiss event, with
				// AppSessionHolder's instance and this fragment, is sent only when it returns
				// true.
				if(androidx.fragment.app.p_2.g(key, "key", (Bundle)result, "<anonymous parameter 1>", key, "on_dismiss_new_girl_welcome_tutorial_fragment")) {
					d00.e_2.y(AppSessionHolder.getInstance(), AlvoRixWelcomeBackFragment.this, "on_dismiss_new_girl_welcome_back_click_bottom_sheet_fragment");
				}

				return Unit.INSTANCE;
			}

			DismissResultListener() {
				super(2);
			}
		}
		// Only the tutorial sheet's dismiss key is registered, so the listener is called for no
		// other request key.
		String[] requestKeys = new String[]{"on_dismiss_new_girl_welcome_tutorial_fragment"};
		ViewUtilsKt.setFragmentResultListeners(this, requestKeys, new DismissResultListener());
	}

	@Override
	public final boolean onBackPressed() {
		// Back (the dialog's back key, BackKeyListener) dismisses the sheet and counts as handled.
		this.dismiss();
		return true;
	}
}
