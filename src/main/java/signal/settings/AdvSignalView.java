/*
 * Extends SettingView for CompositeItem models with extra screen commands. All seven methods
 * declared here are marked OneExecutionStateStrategy, overriding the AddToEndSingle default. Each
 * is delivered once, or once on the next attach if no view is present, and is never replayed
 * afterwards.
 */
package signal.settings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AdvSignalView<M extends CompositeItem> extends SettingView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToStorage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRetry();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSettingsSaved();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInfo();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideDialog();
}
