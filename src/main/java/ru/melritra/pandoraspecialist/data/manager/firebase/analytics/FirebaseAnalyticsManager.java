/*
 * Gets the FirebaseAnalytics instance for the given context when constructed and exposes it
 * through a public field.
 */
package ru.melritra.pandoraspecialist.data.manager.firebase.analytics;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsManager extends ContextWrapper {

  public FirebaseAnalytics analytics;

  public FirebaseAnalyticsManager(Context context) {
    super(context);
    analytics = FirebaseAnalytics.getInstance(this);
  }


}
