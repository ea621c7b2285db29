/*
 * Defines the screen contract for mounting by adding eight callbacks to the inherited data and
 * state ones. Methods marked OneExecutionStateStrategy are delivered once, and unmarked ones
 * follow the type-level AddToEndSingleStrategy.
 */
package mount;

import mvp.base.MountingStateView;
import mvp.base.ValueStateView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface MountView <M> extends ValueStateView<M>, MountingStateView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showInitConfPrompt();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSendConfigDialog();

    /**
     * Has no method annotation, so the type default applies and the latest call is replayed to a
     * view that attaches later.
     */
    void successLoad();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void closeSendConfigDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showPrepareForMounting();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showPdf();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openMounting();
}
