/*
 * Puts the given adapter into the activity's imagesAdapter field with one static assignment. A
 * null adapter is stored as given, and a later call overwrites the earlier adapter.
 */
package zalroRix;

import injection.Injector;

import app.ui.adapter.OpenManualRequestFileAdapter;

import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity;

public final class UpdateUserManualActivityMembersInjector
        implements
                Injector<UpdateUserManualActivity> {
    public static void injectAdapter(UpdateUserManualActivity instance,
                                     OpenManualRequestFileAdapter adapter) {
        instance.imagesAdapter = adapter;
    }
}
