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

import xc.a_2;

/**
 * Builds ChatRepositoryImpl instances. Nothing is resolved when this object is constructed; every
 * field's get() runs only inside provideChatRepository.
 */
public final class RepositoryProvider implements a_2 {

    public final a_2<Context> context;

    public final a_2<String> baseUrl;

    public final a_2<String> apiKey;

    public final a_2<NetworkClient> networkClient;

    /**
     * Field names do not follow the held types. This one holds AppApi, preferencesStore holds
     * PhoneApi, and appInfoProvider through hostProvider hold the chat mappers. Wiring depends on
     * position only.
     */
    public final a_2<AppApi> sessionStore;

    public final a_2<PhoneApi> preferencesStore;

    public final a_2<ChatMessageMapper> appInfoProvider;

    public final a_2<ChatSendMessageMapper> profileStore;

    public final a_2<ChatMarksEventMapper> deviceInfoProvider;

    public final a_2<StartTypingMapper> cacheStore;

    public final a_2<StopTypingMapper> logger;

    public final a_2<SubscribeChatMapper> locationProvider;

    public final a_2<SubscribeSuccessChatMapper> timeProvider;

    public final a_2<ChatErrorMapper> notificationStore;

    public final a_2<ChatAuthErrorMapper> eventBus;

    public final a_2<ReceiveChatMessageMapper> hostProvider;

    public final a_2<FileManager> fileManager;

    /**
     * Only stores the arguments; no get() is called here.
     */
    public RepositoryProvider(a_2<Context> context, a_2<String> baseUrl,
            a_2<String> apiKey, a_2<NetworkClient> networkClient,
            a_2<AppApi> sessionStore, a_2<PhoneApi> preferencesStore,
            a_2<ChatMessageMapper> appInfoProvider,
            a_2<ChatSendMessageMapper> profileStore,
            a_2<ChatMarksEventMapper> deviceInfoProvider,
            a_2<StartTypingMapper> cacheStore, a_2<StopTypingMapper> logger,
            a_2<SubscribeChatMapper> locationProvider,
            a_2<SubscribeSuccessChatMapper> timeProvider,
            a_2<ChatErrorMapper> notificationStore,
            a_2<ChatAuthErrorMapper> eventBus,
            a_2<ReceiveChatMessageMapper> hostProvider, a_2<FileManager> fileManager) {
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
     * Static equivalent of the constructor, with the same argument order.
     */
    public static RepositoryProvider create(a_2<Context> context, a_2<String> baseUrl,
            a_2<String> apiKey, a_2<NetworkClient> networkClient,
            a_2<AppApi> sessionStore, a_2<PhoneApi> preferencesStore,
            a_2<ChatMessageMapper> appInfoProvider,
            a_2<ChatSendMessageMapper> profileStore,
            a_2<ChatMarksEventMapper> deviceInfoProvider,
            a_2<StartTypingMapper> cacheStore, a_2<StopTypingMapper> logger,
            a_2<SubscribeChatMapper> locationProvider,
            a_2<SubscribeSuccessChatMapper> timeProvider,
            a_2<ChatErrorMapper> notificationStore,
            a_2<ChatAuthErrorMapper> eventBus,
            a_2<ReceiveChatMessageMapper> hostProvider, a_2<FileManager> fileManager) {
        return new RepositoryProvider(context, baseUrl, apiKey, networkClient, sessionStore,
                preferencesStore, appInfoProvider, profileStore, deviceInfoProvider, cacheStore,
                logger, locationProvider, timeProvider, notificationStore, eventBus, hostProvider,
                fileManager);
    }

    /**
     * Calls get() on every argument, left to right as Java evaluates arguments. The results go by
     * position into ChatRepositoryImpl, so this list must follow that constructor's parameter
     * order exactly.
     */
    public static ChatRepositoryImpl provideChatRepository(a_2<Context> context,
            a_2<String> baseUrl, a_2<String> apiKey,
            a_2<NetworkClient> networkClient, a_2<AppApi> sessionStore,
            a_2<PhoneApi> preferencesStore, a_2<ChatMessageMapper> appInfoProvider,
            a_2<ChatSendMessageMapper> profileStore,
            a_2<ChatMarksEventMapper> deviceInfoProvider,
            a_2<StartTypingMapper> cacheStore, a_2<StopTypingMapper> logger,
            a_2<SubscribeChatMapper> locationProvider,
            a_2<SubscribeSuccessChatMapper> timeProvider,
            a_2<ChatErrorMapper> notificationStore,
            a_2<ChatAuthErrorMapper> eventBus,
            a_2<ReceiveChatMessageMapper> hostProvider, a_2<FileManager> fileManager) {
        // baseUrl and apiKey are both String, so swapping them would still compile and silently
        // send the key as the URL.
        return new ChatRepositoryImpl(context.get(), baseUrl.get(), apiKey.get(),
                networkClient.get(), sessionStore.get(), preferencesStore.get(), appInfoProvider.get(),
                profileStore.get(), deviceInfoProvider.get(), cacheStore.get(), logger.get(),
                locationProvider.get(), timeProvider.get(), notificationStore.get(), eventBus.get(),
                hostProvider.get(), fileManager.get());
    }

    @Override
    public ChatRepositoryImpl get() {
        // Builds a new ChatRepositoryImpl on every call; callers that need one shared instance
        // must keep it themselves.
        return provideChatRepository(context, baseUrl, apiKey, networkClient, sessionStore,
                preferencesStore, appInfoProvider, profileStore, deviceInfoProvider, cacheStore,
                logger, locationProvider, timeProvider, notificationStore, eventBus, hostProvider,
                fileManager);
    }
}
