/*
 * Declares the settings screen's Moxy view contract, adding three dialog commands to the
 * device-data view it extends.
 */
package ui.settings.mvp;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainSettingsView<M> extends DeviceDataView<M> {

    /**
     * One-execution strategy: the dialog is shown once, and a later re-attach of the view does not
     * show it again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeAppLangDialog(List<RecyclerItemViewModel> languages);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeConfLangDialog(List<RecyclerItemViewModel> languages);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRebootDialog();

}
