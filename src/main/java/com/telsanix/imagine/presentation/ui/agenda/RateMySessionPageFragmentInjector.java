package com.telsanix.imagine.presentation.ui.agenda;

/**
 * Inject members into instances of {@link RateMySessionPageFragment}.
 */
public final class RateMySessionPageFragmentInjector {

	/**
	 * Injects the presenter into the fragment.
	 */
	public static void injectPresenter(RateMySessionPageFragment instance, AgendaPagePresenter presenter) {
		// The rating page reuses the agenda day page presenter, so it gets the same Day1 and Day2
		// page logic.
		instance.presenter = presenter;
	}
}
