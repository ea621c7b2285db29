/*
 * Supplies KeepAlive objects for injection. Every get() builds a new KeepAlive from whatever
 * Context the provider returns at that moment, so instances are not shared.
 */
package ru.melritra.pandoraspecialist.service.push.foreground;

import android.content.Context;

import javax.inject.Provider;

public final class KeepAlive_Factory implements Provider<KeepAlive> {
	public final Provider<Context> contextProvider;

	public KeepAlive_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public KeepAlive get() {
		return newInstance(contextProvider);
	}

	public static KeepAlive_Factory create(Provider<Context> contextProvider) {
		return new KeepAlive_Factory(contextProvider);
	}

	/**
	 * The context provider is read once, here. The KeepAlive stores that context and uses it for
	 * all of its later start and stop calls.
	 */
	public static KeepAlive newInstance(Provider<Context> contextProvider) {
		return new KeepAlive(contextProvider.get());
	}
}
