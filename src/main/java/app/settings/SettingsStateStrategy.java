package app.settings;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Стратегия для настроек: убирает из очереди команды того же класса,
 * что и новая команда, а также команды, имя класса которых содержит
 * «settings», после чего добавляет новую команду в конец очереди.
 */
public class SettingsStateStrategy implements StateStrategy {

    /**
     * Compared with the lowercased simple class name, package excluded, so it must stay lowercase to
     * match. Any command whose simple class name contains "settings", such as a class named
     * SetSettingsCommand, is removed from the queue. afterApply does
     * nothing, so the new command stays queued for replay.
     */
    public final String tag = "settings"; // Переменная под тег

    /**
     * @param currentState Текущая очередь комманд
     * @param incomingCommand Команда кандидат на добавление в очередь
     * @param <View> Указатель на тип вью
     */
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {

        // Создаем итератор для чтения коллекции комманд,
        // это позволяет удалять элементы прямо во время обхода коллекции
        Iterator<ViewCommand<View>> iterator = currentState.iterator();

        // Пока в колекции есть элементы
        while (iterator.hasNext()) {

            // Получаем нужную нам команду
            ViewCommand<View> entry = iterator.next();

            // Получаем простое имя класса
            String simpleName = entry.getClass().getSimpleName();

            // Если класс совпадает с классом новой команды или его имя содержит тег
            if (entry.getClass() == incomingCommand.getClass()
                    || simpleName.toLowerCase().contains(tag))

                // удаляем текущую комманду
                iterator.remove();
        }

        // добавляем нашу команду
        currentState.add(incomingCommand);
    }

    /**
     * @param currentState Текущая очередь комманд
     * @param appliedCommand Уже выполненная Команда
     * @param <View> Указатель на тип вью
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> appliedCommand) {

    }
}
