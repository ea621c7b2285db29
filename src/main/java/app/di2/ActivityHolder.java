/*
 * Wraps an AppCompatActivity so it can be handed out as a plain Context through asContext().
 */
package app.di2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityHolder {

    public AppCompatActivity activity;

    public ActivityHolder(AppCompatActivity activityIn) {
        this.activity = activityIn;
    }

    public Context asContext() {
        return activity;
    }
}
