/*
 * Builds ChatRepositoryImpl instances for javax.inject from seventeen dependency providers: the
 * context, two strings, the network client, session and phone sources, ten chat mappers and the
 * file manager. The constructor and create only store the providers. get() calls
 * provideChatRepository, which reads each provider once and passes the values positionally to the
 * repository constructor, so every get() yields a new repository. Since baseUrl and apiKey are
 * both String providers, only their position keeps them apart.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import app.chat.mapper.ChatAuthErrorMapper;
import app.chat.mapper.ChatErrorMapper;
import app.chat.mapper.ChatMarksEventMapper;
import app.chat.mapper.ChatMessageMapper;
import app.chat.mapper.ChatSendMessageMapper;
import app.chat.mapper.ReceiveChatMessageMapper;
import app.chat.mapper.StartTypingMapper;
import app.chat.mapper.StopTypingMapper;
import app.chat.mapper.SubscribeChatMapper;
import app.chat.mapper.SubscribeSuccessChatMapper;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, letting get() declare ChatRepositoryImpl as its return type.
 */
public final class RepositoryProvider implements Provider {

    public final Provider<Context> context;

    /**
     * baseUrl and apiKey share the type Provider<String>, so passing them in swapped order still
     * compiles; keep baseUrl before apiKey in every signature here.
     */
    public final Provider<String> baseUrl;

    public final Provider<String> apiKey;

    public final Provider<NetworkClient> networkClient;

    public final Provider<AppApi> sessionStore;

    public final Provider<PhoneApi> preferencesStore;

    /**
     * Go by type, not name, from here to hostProvider: each of these ten fields holds the chat
     * mapper of its declared type, and they are handed on in declaration order.
     */
    public final Provider<ChatMessageMapper> appInfoProvider;

    public final Provider<ChatSendMessageMapper> profileStore;

    public final Provider<ChatMarksEventMapper> deviceInfoProvider;

    public final Provider<StartTypingMapper> cacheStore;

    /**
     * Holds the StopTypingMapper provider; nothing in this class logs through it.
     */
    public final Provider<StopTypingMapper> logger;

    public final Provider<SubscribeChatMapper> locationProvider;

    public final Provider<SubscribeSuccessChatMapper> timeProvider;

    public final Provider<ChatErrorMapper> notificationStore;

    public final Provider<ChatAuthErrorMapper> eventBus;

    public final Provider<ReceiveChatMessageMapper> hostProvider;

    public final Provider<FileManager> fileManager;

    /**
     * Stores the providers without calling them, so no dependency is created until get().
     */
    public RepositoryProvider(Provider<Context> context, Provider<String> baseUrl,
            Provider<String> apiKey, Provider<NetworkClient> networkClient,
            Provider<AppApi> sessionStore, Provider<PhoneApi> preferencesStore,
            Provider<ChatMessageMapper> appInfoProvider,
            Provider<ChatSendMessageMapper> profileStore,
            Provider<ChatMarksEventMapper> deviceInfoProvider,
            Provider<StartTypingMapper> cacheStore, Provider<StopTypingMapper> logger,
            Provider<SubscribeChatMapper> locationProvider,
            Provider<SubscribeSuccessChatMapper> timeProvider,
            Provider<ChatErrorMapper> notificationStore,
            Provider<ChatAuthErrorMapper> eventBus,
            Provider<ReceiveChatMessageMapper> hostProvider, Provider<FileManager> fileManager) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.networkClient = networkClient;
        this.sessionStore = sessionStore;
        this.preferencesStore = preferencesStore;
        this.appInfoProvider = appInfoProvider;
        this.profileStore = profileStore;
        this.deviceInfoProvider = deviceInfoProvider;
        this.cacheStore = cacheStore;
        this.logger = logger;
        this.locationProvider = locationProvider;
        this.timeProvider = timeProvider;
        this.notificationStore = notificationStore;
        this.eventBus = eventBus;
        this.hostProvider = hostProvider;
        this.fileManager = fileManager;
    }

    /**
     * Equivalent to calling the constructor with the same arguments in the same order.
     */
    public static RepositoryProvider create(Provider<Context> context, Provider<String> baseUrl,
            Provider<String> apiKey, Provider<NetworkClient> networkClient,
            Provider<AppApi> sessionStore, Provider<PhoneApi> preferencesStore,
            Provider<ChatMessageMapper> appInfoProvider,
            Provider<ChatSendMessageMapper> profileStore,
            Provider<ChatMarksEventMapper> deviceInfoProvider,
            Provider<StartTypingMapper> cacheStore, Provider<StopTypingMapper> logger,
            Provider<SubscribeChatMapper> locationProvider,
            Provider<SubscribeSuccessChatMapper> timeProvider,
            Provider<ChatErrorMapper> notificationStore,
            Provider<ChatAuthErrorMapper> eventBus,
            Provider<ReceiveChatMessageMapper> hostProvider, Provider<FileManager> fileManager) {
        return new RepositoryProvider(context, baseUrl, apiKey, networkClient, sessionStore,
                preferencesStore, appInfoProvider, profileStore, deviceInfoProvider, cacheStore,
                logger, locationProvider, timeProvider, notificationStore, eventBus, hostProvider,
                fileManager);
    }

    /**
     * Calls get() on each provider once per repository, in parameter order; whether two
     * repositories share a dependency depends on what each provider returns.
     */
    public static ChatRepositoryImpl provideChatRepository(Provider<Context> context,
            Provider<String> baseUrl, Provider<String> apiKey,
            Provider<NetworkClient> networkClient, Provider<AppApi> sessionStore,
            Provider<PhoneApi> preferencesStore, Provider<ChatMessageMapper> appInfoProvider,
            Provider<ChatSendMessageMapper> profileStore,
            Provider<ChatMarksEventMapper> deviceInfoProvider,
            Provider<StartTypingMapper> cacheStore, Provider<StopTypingMapper> logger,
            Provider<SubscribeChatMapper> locationProvider,
            Provider<SubscribeSuccessChatMapper> timeProvider,
            Provider<ChatErrorMapper> notificationStore,
            Provider<ChatAuthErrorMapper> eventBus,
            Provider<ReceiveChatMessageMapper> hostProvider, Provider<FileManager> fileManager) {
        // Values follow the field declaration order and go to ChatRepositoryImpl positionally,
        // with fileManager last.
        return new ChatRepositoryImpl(context.get(), baseUrl.get(), apiKey.get(),
                networkClient.get(), sessionStore.get(), preferencesStore.get(), appInfoProvider.get(),
                profileStore.get(), deviceInfoProvider.get(), cacheStore.get(), logger.get(),
                locationProvider.get(), timeProvider.get(), notificationStore.get(), eventBus.get(),
                hostProvider.get(), fileManager.get());
    }

    /**
     * No caching: each call builds and returns a new ChatRepositoryImpl.
     */
    @Override
    public ChatRepositoryImpl get() {
        return provideChatRepository(context, baseUrl, apiKey, networkClient, sessionStore,
                preferencesStore, appInfoProvider, profileStore, deviceInfoProvider, cacheStore,
                logger, locationProvider, timeProvider, notificationStore, eventBus, hostProvider,
                fileManager);
    }
}
