/*
 * View contract for advanced settings screens that adds file actions to the base settings view:
 * show or clear a file name, confirm a save, open a chooser or instructions, and start a save or
 * read.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseAdvSettingMvpView<M extends CompositeItem> extends BaseSettingMvpView<M> {

    /**
     * Each file action uses the one-shot strategy, so Moxy runs it once and does not replay it to
     * a view that attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileName(String name);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void clearFile();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileSaved();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileChooser();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openInstructions();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void saveFile();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void readFile();
}
