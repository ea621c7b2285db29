/*
 * Adds firmware-update commands to BleView. showFirmwareDialog and showFirmwareProgressPercent
 * keep the default AddToEndSingleStrategy, so a view that attaches again gets the dialog and the
 * last percent back. Stage, progress text, hide, error, updated and sub-system calls run once and
 * are dropped after delivery. showFirmwareCancelled uses SingleStateStrategy, so it clears every
 * earlier queued command and becomes the only replayed state.
 */
package ui.ble.mvp;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PelvaLiaView extends BleView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareInfo(String deviceName, String firmwareSource, String firmwareCurrent);

    void showFirmwareDialog();

    void showFirmwareProgressPercent(int percent, int notificationText);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareStage(int messageResId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareProgress(String longMessage, String shortMessage);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideFirmwareDialog();

    @StateStrategyType(SingleStateStrategy.class)
    void showFirmwareCancelled();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable throwable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFirmwareUpdated();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSubSystems(List<RemoteSubSystem> sub);
}
