/*
 * Queues every SearchMountingMapView call in Moxy's view state and forwards it, so a presenter can
 * call the view whether or not one is attached. Each method wraps its arguments in a ViewCommand
 * and lets viewCommands record it under that command's strategy. It then calls the method on every
 * attached view and finally calls afterApply, which drops one-shot commands once they have run.
 * With no view attached, the method stops after recording, and Moxy replays the queue on the next
 * attach. Commands using SingleStateStrategy clear the whole queue.
 */
package app.mvp.elranix;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SearchMountingMapViewState<M> extends MvpViewState<SearchMountingMapView<M>>
        implements SearchMountingMapView<M> {

    /**
     * Under AddToEndSingleStrategy, a new command removes any queued command with the same
     * "showLoading" tag before being added. Example: the queue [setData(m), showLoading(40,true)]
     * followed by showLoading(100,false) becomes [setData(m), showLoading(100,false)].
     */
    public class ShowLoadingCommand extends ViewCommand<SearchMountingMapView<M>> {
        public final int progress;
        public final boolean isLoading;

        public ShowLoadingCommand(int progress, boolean isLoading) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.isLoading = isLoading;
        }

        @Override
        public void apply(SearchMountingMapView<M> mvpView) {
            mvpView.showLoading(progress, isLoading);
        }
    }

    public class SetDataCommand extends ViewCommand<SearchMountingMapView<M>> {
        public final M dataModel;

        public SetDataCommand(M dataModel) {
            // SingleStateStrategy empties the queue before adding this command. Example:
            // [showLoading(40,true)] followed by setData(m) leaves only [setData(m)], so a view
            // attaching later gets no loading call.
            super("setData", SingleStateStrategy.class);
            this.dataModel = dataModel;
        }

        @Override
        public void apply(SearchMountingMapView<M> mvpView) {
            mvpView.setData(dataModel);
        }
    }


    /**
     * Recorded under the tag "showError" but applied through showError2. As a SingleStateStrategy
     * command it also removes a queued setData, so a later attach sees only the error and anything
     * queued after it.
     */
    public class ShowErrorCommand extends ViewCommand<SearchMountingMapView<M>> {
        public final Throwable error;

        public ShowErrorCommand(final Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(SearchMountingMapView<M> mvpView) {
            mvpView.showError2(error);
        }
    }


    /**
     * Built by openNextScreen and applied as openNextScreen. SingleStateStrategy means a view
     * attaching later receives this command plus only what was queued after it.
     */
    public class SignOutCommand extends ViewCommand<SearchMountingMapView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SearchMountingMapView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<SearchMountingMapView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(final Throwable throwable) {
            // Built by showAuthError. OneExecutionStateStrategy keeps it only until it has run on
            // a view, so the error appears once instead of on every reattach.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(SearchMountingMapView<M> mvpView) {
            mvpView.showAuthError(error);
        }

    }

    /**
     * Takes no arguments. Being one-shot, opening the PDF is not repeated when a view attaches
     * again.
     */
    public class ShowMountingMapPdfCommand extends ViewCommand<SearchMountingMapView<M>> {
        public ShowMountingMapPdfCommand() {
            super("showMountingMapPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchMountingMapView<M> mvpView) {
            mvpView.showMountingMapPdf();
        }
    }


    @Override
    public void showLoading(int progress, boolean isLoading) {
        ShowLoadingCommand command = new ShowLoadingCommand(progress, isLoading);
        // Recording happens before the view check, so the command is not lost when no view is
        // attached yet.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply. The command stays queued, which lets a one-shot command
        // run once the view appears.
        if (hasNotView()) return;
        for (SearchMountingMapView<M> view : views) {
            view.showLoading(progress, isLoading);
        }

        // This runs only after every attached view has received the call. For one-shot strategies
        // it removes the command from the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable throwable) {
        // Follows the same record, forward and afterApply order as showLoading, and afterwards the
        // queue holds only this error.
        final ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SearchMountingMapView<M> view : views) {
            view.showError2(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void setData(M model) {
        SetDataCommand command = new SetDataCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SearchMountingMapView<M> view : views) {
            view.setData(model);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The three toast methods all use one-shot commands: queued while detached and removed
        // once a view has shown them.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchMountingMapView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchMountingMapView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchMountingMapView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as a SignOutCommand, so its queue effect is that of
        // SingleStateStrategy.
        final SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SearchMountingMapView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        final ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SearchMountingMapView<M> view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showMountingMapPdf() {
        // Even with several views attached, afterApply runs once after the loop, so each of those
        // views opens the PDF before the command is dropped.
        final ShowMountingMapPdfCommand command = new ShowMountingMapPdfCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (SearchMountingMapView<M> view : views) {
            view.showMountingMapPdf();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like every command here it is a non-static inner class. It can therefore use the type
     * parameter M in its ViewCommand type, and it keeps a reference to this view state.
     */
    public class ShowToastCommand extends ViewCommand<SearchMountingMapView<M>> {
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
        public void apply(SearchMountingMapView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<SearchMountingMapView<M>> {
        public final ToastyType type;
        /**
         * Holds the string as given with no null check, so a replayed toast shows the text passed
         * at call time.
         */
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(SearchMountingMapView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Differs from ShowToastCommand only in its tag and in the view method it calls. Both are
     * one-shot.
     */
    public class ShowLongToastCommand extends ViewCommand<SearchMountingMapView<M>> {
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
        public void apply(SearchMountingMapView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
