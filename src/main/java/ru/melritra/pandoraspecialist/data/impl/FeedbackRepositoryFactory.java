package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import xc.a_2;

/**
 * Each get() creates a new FeedbackRepository. The context is passed first, ahead of the base url,
 * matching the repository constructor.
 */
public final class FeedbackRepositoryFactory implements a_2 {

    public final a_2<Context> contextProvider;
    public final a_2<String> baseUrlProvider;
    public final a_2<NetworkClient> networkProvider;
    public final a_2<AppApi> configProvider;
    public final a_2<PhoneApi> converterProvider;

    public FeedbackRepositoryFactory(a_2<Context> contextProvider, a_2<String> baseUrlProvider, a_2<NetworkClient> networkProvider, a_2<AppApi> configProvider, a_2<PhoneApi> converterProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
        this.converterProvider = converterProvider;
    }

    public static FeedbackRepositoryFactory create(a_2<Context> contextProvider, a_2<String> baseUrlProvider, a_2<NetworkClient> networkProvider, a_2<AppApi> configProvider, a_2<PhoneApi> converterProvider) {
        return new FeedbackRepositoryFactory(contextProvider, baseUrlProvider, networkProvider, configProvider, converterProvider);
    }

    /**
     * Provider values are read at call time, so each instance gets whatever the providers supply
     * then.
     */
    public static FeedbackRepository newInstance(a_2<Context> contextProvider, a_2<String> baseUrlProvider, a_2<NetworkClient> networkProvider, a_2<AppApi> configProvider, a_2<PhoneApi> converterProvider) {
        return new FeedbackRepository(contextProvider.get(), baseUrlProvider.get(), networkProvider.get(), configProvider.get(), converterProvider.get());
    }

    @Override
    public FeedbackRepository get() {
        return newInstance(contextProvider, baseUrlProvider, networkProvider, configProvider, converterProvider);
    }
}
