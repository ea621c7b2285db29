/*
 * Stands between the presenter and any attached views. Each SelectNewsView call is wrapped in a
 * command object, recorded in the command queue, applied to every attached view, and then reported
 * back to the queue. When no view is attached, the command stays queued so Moxy can replay it when
 * a view attaches. Toast and auth-error commands use OneExecutionStateStrategy, so they are shown
 * once and dropped; openNextScreen uses SingleStateStrategy, which clears earlier commands and
 * keeps itself.
 */
package ru.melritra.pandoraspecialist.ui.news.news;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SelectNewsView$$State
        extends MvpViewState<SelectNewsView> implements SelectNewsView {

    /**
     * Captures the throwable so the error can be delivered later to a view that attaches after the
     * call.
     */
    public class ShowAuthErrorCommand extends ViewCommand<SelectNewsView> {
        public final Throwable throwable;

        public ShowAuthErrorCommand(Throwable throwable) {
            // The first argument is the command tag; OneExecutionStateStrategy removes the command
            // once it has been applied.
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectNewsView view) {
            view.showAuthError(throwable);
        }
    }

    /**
     * Carries a string resource id rather than text, so the view resolves the message when the
     * command is applied.
     */
    public class ShowToastCommand extends ViewCommand<SelectNewsView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectNewsView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Holds the message text itself instead of a resource id.
     */
    public class ShowToastMessageCommand extends ViewCommand<SelectNewsView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectNewsView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Long-duration variant of ShowToastCommand, with the same fields and strategy.
     */
    public class ShowLongToastCommand extends ViewCommand<SelectNewsView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectNewsView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    public class OpenNextScreenCommand extends ViewCommand<SelectNewsView> {
        public OpenNextScreenCommand() {
            // SingleStateStrategy empties the queue before adding this command and leaves it there
            // after applying, so a view attached later, such as a recreated activity, receives
            // openNextScreen again.
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectNewsView view) {
            view.openNextScreen();
        }
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        // Recording happens before the attached-view check, so a call made while no view is
        // attached is not lost.
        viewCommands.beforeApply(command);
        // With no views the method returns before afterApply, leaving the command in the queue for
        // replay.
        if (hasNotView()) { return; }
        for (SelectNewsView view : views) {
            view.showAuthError(throwable);
        }
        // afterApply lets the strategy drop the command now that it has been applied.
        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (SelectNewsView view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (SelectNewsView view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (SelectNewsView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (SelectNewsView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(command);
    }
}
