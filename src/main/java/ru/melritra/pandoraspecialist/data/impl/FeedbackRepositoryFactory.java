/*
 * Builds FeedbackRepository instances from five injected providers, one for each constructor
 * argument. Each get() call delegates to the static newInstance, which pulls a fresh value from
 * every provider and constructs a new repository; nothing is cached, so two get() calls give two
 * separate repositories. create is a static shortcut for the constructor, so callers can build the
 * factory without new.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

/**
 * Declared against the raw Provider type; get() narrows the return type to FeedbackRepository.
 */
public final class FeedbackRepositoryFactory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<String> baseUrlProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<AppApi> configProvider;
    public final Provider<PhoneApi> converterProvider;

    public FeedbackRepositoryFactory(Provider<Context> contextProvider, Provider<String> baseUrlProvider, Provider<NetworkClient> networkProvider, Provider<AppApi> configProvider, Provider<PhoneApi> converterProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
        this.converterProvider = converterProvider;
    }

    public static FeedbackRepositoryFactory create(Provider<Context> contextProvider, Provider<String> baseUrlProvider, Provider<NetworkClient> networkProvider, Provider<AppApi> configProvider, Provider<PhoneApi> converterProvider) {
        return new FeedbackRepositoryFactory(contextProvider, baseUrlProvider, networkProvider, configProvider, converterProvider);
    }

    /**
     * Each provider is read once, at call time, and the arguments are passed in
     * FeedbackRepository's constructor order: context, baseUrl, network, config, converter.
     * Reordering the providers here would hand values to the wrong parameters wherever the types
     * match.
     */
    public static FeedbackRepository newInstance(Provider<Context> contextProvider, Provider<String> baseUrlProvider, Provider<NetworkClient> networkProvider, Provider<AppApi> configProvider, Provider<PhoneApi> converterProvider) {
        return new FeedbackRepository(contextProvider.get(), baseUrlProvider.get(), networkProvider.get(), configProvider.get(), converterProvider.get());
    }

    @Override
    public FeedbackRepository get() {
        // Returns a new repository on every call rather than reusing an earlier one.
        return newInstance(contextProvider, baseUrlProvider, networkProvider, configProvider, converterProvider);
    }
}
