/*
 * Moxy view contract for the signal configuration settings screen: it takes every method of
 * DalveNiaSettingView for model type M and declares AddToEndSingleStrategy as its strategy.
 */
package tordetor;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import zenbetro.DalveNiaSettingView;
import ru.melritra.alarmdevice.settings.core.CompositeItem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SignalConfigSettingView <M extends CompositeItem> extends DalveNiaSettingView<M> {
}
