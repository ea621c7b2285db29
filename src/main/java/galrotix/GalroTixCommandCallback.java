/*
 * Four notifications about a check command, for when it is started, finished, failed or cancelled;
 * each one receives the command's view model.
 */
package galrotix;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixCommandViewModel;

public interface GalroTixCommandCallback {

    void onClimateCheckStarted(GalroTixCommandViewModel checkCommand);

    void onClimateCheckFinished(GalroTixCommandViewModel checkCommand);

    void onClimateCheckFailed(GalroTixCommandViewModel checkCommand);

    void onClimateCheckCancelled(GalroTixCommandViewModel checkCommand);
}
