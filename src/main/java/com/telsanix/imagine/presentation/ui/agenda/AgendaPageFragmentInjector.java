package com.telsanix.imagine.presentation.ui.agenda;

/**
 * Inject members into instances of {@link AgendaPageFragment}.
 */
public final class AgendaPageFragmentInjector {

	/**
	 * Injects the presenter into the fragment.
	 */
	public static void injectPresenter(AgendaPageFragment instance, AgendaPagePresenter presenter) {
		// Sets the presenter field directly, so it must run before the fragment uses its
		// presenter.
		instance.presenter = presenter;
	}
}
