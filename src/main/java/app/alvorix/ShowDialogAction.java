/*
 * Tutorial callback: builds the tutorial sheet from the captured username and video tutorial
 * string, shows it, then dismisses the welcome-back fragment so the tutorial takes its place.
 */
package app.alvorix;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
	public final String username;

	public final String videoTutorial;

	public final AlvoRixWelcomeBackFragment fragment;

	@Override
	public final Object invoke() {
		int defaultFlags = AlvoRixWelcomeTutorialFragment.DEFAULT_FLAGS;
		BaseDialogFragment2 tutorial = AlvoRixWelcomeTutorialFragment.Companion.newInstance(this.username, this.videoTutorial);
		AlvoRixWelcomeBackFragment fragment = this.fragment;
		// The parent manager is used because fragments held in this fragment's child manager would
		// be removed with it when dismiss runs below; the class name serves as the tag.
		FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
		Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
		tutorial.show(parentFragmentManager, AlvoRixWelcomeTutorialFragment.class.getName());
		fragment.dismiss();
		return Unit.INSTANCE;
	}

	public ShowDialogAction(String username, String videoTutorial, AlvoRixWelcomeBackFragment fragment) {
		super(0);
		this.username = username;
		this.videoTutorial = videoTutorial;
		this.fragment = fragment;
	}
}
