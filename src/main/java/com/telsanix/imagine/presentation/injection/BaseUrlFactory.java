/*
 * Dagger Factory for a String: every get() returns source.getVersion(), and
 * Preconditions.checkNotNull throws a NullPointerException with the given message if that value is
 * null.
 */
package com.telsanix.imagine.presentation.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlFactory  implements Factory<String> {

	private final AppVersion source;

	public BaseUrlFactory(final AppVersion source) {
		this.source = source;
	}

	public static BaseUrlFactory create(final AppVersion source) {
		return new BaseUrlFactory(source);
	}

	@Override
	public String get() {
		return Preconditions.checkNotNull(source.getVersion(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
