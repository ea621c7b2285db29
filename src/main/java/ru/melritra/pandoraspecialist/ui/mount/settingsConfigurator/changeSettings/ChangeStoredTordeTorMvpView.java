package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;

/**
 * Описание View для изменения сконфигурированных настроек
 *
 * @param <M> Model для отображения таблицы настроек
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ChangeStoredTordeTorMvpView<M extends CompositeItem> extends BaseAuthLceView<M> {
    /**
     * Установить title для страницы
     */
    void setTitle(String s);

    /**
     * Закрыть окно
     */
    @StateStrategyType(SingleStateStrategy.class)
    void closeWindow();

    /**
     * Сбросить настройки на значения из хранилища
     * @param model модель для отображения таблицы настроек
     */
    @StateStrategyType(RemoveAndAddSettingsStrategy.class)
    void resetSettings(M model, int position);

    /**
     * Показать окно для ввода кода транспортного средства
     * @param vehicleCode - уже внесенный код
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeVehicleCodeDialog(String vehicleCode);

    /**
     * Вывод сообщения
     *
     * @param title   заголовок
     * @param message текст сообщения
     */
    void showPrompt(String title, String message);
}
