/*
 * Declares the device-list view contract. Calls are kept and replayed with AddToEndSingleStrategy
 * unless a method names its own strategy.
 */
package archive;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareArchiveDevicesView<M> extends DeviceDataView<M> {

    /**
     * openArchive is delivered once only, so a view that attaches again does not reopen the
     * archive.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openArchive();

}
