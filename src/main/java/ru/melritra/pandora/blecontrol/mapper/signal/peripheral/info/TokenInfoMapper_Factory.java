/*
 * Provider for TokenInfoMapper: one shared INSTANCE, whose get() and the static create() each
 * return a new TokenInfoMapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.info;

import javax.inject.Provider;

public final class TokenInfoMapper_Factory implements Provider<TokenInfoMapper>{

	public static final TokenInfoMapper_Factory INSTANCE
			= new TokenInfoMapper_Factory();

	public static TokenInfoMapper_Factory getInstance() {

		return INSTANCE;
	}

	@Override
	public TokenInfoMapper get() {

		return create();
	}

	public static TokenInfoMapper create() {

		return new TokenInfoMapper();
	}
}
