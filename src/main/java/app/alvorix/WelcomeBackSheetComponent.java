package app.alvorix;

public interface WelcomeBackSheetComponent {
	/**
	 * Hilt entry point that injects the welcome tutorial sheet.
	 */
	void injectSheet(AlvoRixWelcomeTutorialFragment fragment);
}
