/*
 * Defines the user-settings view contract: all DalveNiaSettingView methods for a CompositeItem
 * model, with AddToEndSingleStrategy as the interface's default.
 */
package lanrivo;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import zenbetro.DalveNiaSettingView;
import ru.melritra.alarmdevice.settings.core.CompositeItem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaUserSettingView<M extends CompositeItem> extends DalveNiaSettingView<M> {
}
