package zalroRix;

import fc.a_2;

import app.ui.adapter.OpenManualRequestFileAdapter;

import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity;

/**
 * Writes the field directly, so adapter must stay public: the activity lives in another package.
 */
public final class UpdateUserManualActivityMembersInjector
        implements
                a_2<UpdateUserManualActivity> {
    public static void injectAdapter(UpdateUserManualActivity instance,
                                     OpenManualRequestFileAdapter adapter) {
        instance.adapter = adapter;
    }
}
