package app.view2;

import java.io.File;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

import app.viewstate.strategy.SingleTagStrategy;

/**
 * Интерфейс представления
 * @param <M> Тип данных, отображаемый пользователю
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ScreenView<M> extends AuthView {
    /**
     * Отобразить данные пользователю
     * @param items данные
     */
    @StateStrategyType(SingleTagStrategy.class)
    void showItems(M items);

    /**
     * Отобразить информацию на процесе исполнения запроса
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgress();

    /**
     * Скрыть информацию о процессе исполнения запроса
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideProgress();

    /**
     * Отобразить информацию об ошибке пользователю
     * @param throwable описание ошибки
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showError(Throwable throwable);

    /**
     * Отобразить сообщение о том, что данные отсутствуют
     */
    void showEmpty();

    /**
     * Отобразить информация о подключении/отключении
     * @param connected состояние подключения
     */
    void setConnected(Boolean connected);

    /**
     * Отобразить данные пользователю
     */
    void showContent();

    /**
     * Скрыть информацию о данных
     */
    void hideContent();

    /**
     * Отобразить текущий счетчик
     * @param counter значение счетчика
     * @param connected состояние подключения
     */
    void setCounter(int counter, boolean connected);

    /**
     * Закрыть окно
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void close();

    /**
     * Отобразить всплывающее сообщение пользователю
     * @param text текст сообщения
     * @param error флаг ошибки
     */
    void showMessage(String text, boolean error);

    /**
     * Отправить файл
     * @param file файл
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void shareFile(File file);

    /**
     * Shows a dialog. Like the other one-shot commands here (progress, errors, close, file
     * sharing), it uses OneExecutionStateStrategy, so Moxy delivers it once and does not replay it
     * when the view reattaches. Methods without their own annotation fall back to the
     * interface-level AddToEndSingleStrategy, which keeps only the latest call of each. setData
     * uses SingleStateStrategy, which clears the queued commands before it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDialog();

    /**
     * Установть данные
     * @param model данные
     */
    @StateStrategyType(SingleStateStrategy.class)
    void setData(M model);
}
