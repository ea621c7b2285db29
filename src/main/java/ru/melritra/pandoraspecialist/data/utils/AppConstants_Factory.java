/*
 * Supplies AppConstants through the Provider contract. The factory is one shared INSTANCE, yet
 * every get() builds a new AppConstants, which re-reads the system property behind youtubeApiUrl.
 */
package ru.melritra.pandoraspecialist.data.utils;

import javax.inject.Provider;

public final class AppConstants_Factory implements Provider {
    public static final AppConstants_Factory INSTANCE = new AppConstants_Factory();

    @Override
    public AppConstants get() {
        return newInstance();
    }

    public static AppConstants_Factory create() {
        return INSTANCE;
    }

    public static AppConstants newInstance() {
        return new AppConstants();
    }
}
