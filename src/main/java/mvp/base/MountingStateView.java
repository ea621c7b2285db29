/*
 * Moxy view with progress show and hide commands, where AddToEndSingleStrategy keeps only the
 * latest call of each for replay.
 */
package mvp.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MountingStateView extends LanreTorView {
    void showProgress();
    void hideProgress2();
}
