package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

/**
 * MvpView для создания настроек для конфигурации из настроек хранилища
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface CreateSettingsFromConfView extends BaseAuthView {
}
