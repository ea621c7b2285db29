package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone.strategy.RemoveCloneAddToStartSingleStrategy;

/**
 * Methods without their own annotation fall back to AddToEndSingleStrategy. The view state then
 * keeps only the latest call of each such command and replays it when a view attaches again.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbAdvCloneMvpView extends UsbView {

    /**
     * Показать информацию, что нет у данного специалиста доступных клонированояний
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNoAvailableCloneDialog();

    /**
     * Показать состояние для инициализации клонирования
     */
    @StateStrategyType(value = RemoveCloneAddToStartSingleStrategy.class)
    void showInitCloneLayout();

    /**
     * Сообщение для юзера
     * */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSuccess(int resourceId);

    /**
     * Клонирование завершено
     * */
    @StateStrategyType(value = RemoveCloneAddToStartSingleStrategy.class)
    void showFinishClone(int resourceId);

    /**
     * Показываем сообщение, что ожидаем статуса клонии
     * */
    @StateStrategyType(value = RemoveCloneAddToStartSingleStrategy.class)
    void showRequestCloneStatus(int resourceId);

    /**
     * Показать информацию о том, что у данного специалиста есть доступные попытки
     * клонирования
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableCloneAttemptsDialog(int count);

    /**
     * Показать итоги клонирования
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCloneResultMessage(boolean success, int errorResId);

    /**
     * SingleStateStrategy drops every queued command. A view that reattaches after this call only
     * receives closeWindow, not any earlier layout or dialog.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void closeWindow();
}
