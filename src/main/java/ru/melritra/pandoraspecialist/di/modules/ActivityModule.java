/*
 * Keeps the AppCompatActivity given at construction and returns that same activity whenever a
 * Context is asked for.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityModule {
    public AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }
}
