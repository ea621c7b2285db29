package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Stores the adapter on the activity as given. The activity's adapter field must stay non-private
 * and writable.
 */
public final class TechSupportRequestHistoryActivity_MembersInjector implements MembersInjector<TechSupportRequestHistoryActivity> {

    public static void injectAdapter(TechSupportRequestHistoryActivity techSupportRequestHistoryActivity, DefaultAdapter defaultAdapter) {
        techSupportRequestHistoryActivity.adapter = defaultAdapter;
    }
}
