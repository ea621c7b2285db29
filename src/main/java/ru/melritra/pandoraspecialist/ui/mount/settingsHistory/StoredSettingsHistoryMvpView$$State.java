package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Moxy view state for the settings history screen. Every call is queued in viewCommands, then
 * forwarded to each attached view, so a view attached later gets the queue replayed as each
 * command's strategy allows.
 */
public class StoredSettingsHistoryMvpView$$State<M> extends MvpViewState<StoredSettingsHistoryMvpView<M>>
        implements StoredSettingsHistoryMvpView<M> {
    @Override
    public void closeWindow() {
        CloseWindowCommand closeWindowCommand = new CloseWindowCommand();
        // Queued before the view check, so a call made while no view is attached is still replayed
        // on attach.
        viewCommands.beforeApply(closeWindowCommand);

        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and runs it.
        if (hasNotView()) {
            return;
        }

        for (StoredSettingsHistoryMvpView<M> controller : views) {
            controller.closeWindow();
        }

        viewCommands.afterApply(closeWindowCommand);
    }

    @Override
    public void showProgress(int limit, boolean refresh) {
        ShowLoadingCommand showProgressCommand = new ShowLoadingCommand(limit, refresh);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (StoredSettingsHistoryMvpView<M> controller : views) {
            controller.showProgress(limit, refresh);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable e) {
        // Recorded under tag "showError" as single state, unlike showError, which is queued under
        // "showErrorToast".
        ShowErrorCommand showProgressCommand = new ShowErrorCommand(e);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (StoredSettingsHistoryMvpView<M> controller : views) {
            controller.showError2(e);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void returnSelectedSettings(byte[] data) {
        ReturnSelectedSettingsCommand navigateToTicketDetailCommand = new ReturnSelectedSettingsCommand(data);
        viewCommands.beforeApply(navigateToTicketDetailCommand);

        if (hasNotView()) {
            return;
        }

        for (StoredSettingsHistoryMvpView<M> controller : views) {
            controller.returnSelectedSettings(data);
        }

        viewCommands.afterApply(navigateToTicketDetailCommand);
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand navigateToTicketDetailCommand = new SignOutCommand();
        viewCommands.beforeApply(navigateToTicketDetailCommand);

        if (hasNotView()) {
            return;
        }

        for (StoredSettingsHistoryMvpView<M> controller : views) {
            controller.navigateToLogin();
        }

        viewCommands.afterApply(navigateToTicketDetailCommand);
    }

    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (StoredSettingsHistoryMvpView<M> controller : views) {
            controller.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand showErrorCommand = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (StoredSettingsHistoryMvpView<M> controller : views) {
            controller.showError(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class CloseWindowCommand extends ViewCommand<StoredSettingsHistoryMvpView<M>> {
        public CloseWindowCommand() {
            // SingleStateStrategy clears every queued command first, so after closeWindow only it
            // is replayed.
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsHistoryMvpView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<StoredSettingsHistoryMvpView<M>> {
        public final int limit;
        public final boolean refresh;

        public ShowLoadingCommand(int limit, boolean refresh) {
            // Tag "showLoading" differs from the method name; a newer call replaces the older one
            // with the same tag.
            super("showLoading", AddToEndSingleStrategy.class);
            this.limit = limit;
            this.refresh = refresh;
        }

        @Override
        public void apply(StoredSettingsHistoryMvpView<M> mvpView) {
            mvpView.showProgress(limit, refresh);
        }
    }

    public class ShowErrorCommand extends ViewCommand<StoredSettingsHistoryMvpView<M>> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", SingleStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(StoredSettingsHistoryMvpView<M> mvpView) {
            mvpView.showError2(e);
        }
    }

    public class ReturnSelectedSettingsCommand extends ViewCommand<StoredSettingsHistoryMvpView<M>> {
        public final byte[] data;

        public ReturnSelectedSettingsCommand(byte[] data) {
            // One-shot: removed by afterApply once run. The array is held by reference while
            // queued.
            super("returnSelectedSettings", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(StoredSettingsHistoryMvpView<M> mvpView) {
            mvpView.returnSelectedSettings(data);
        }
    }

    public class SetDataCommand extends ViewCommand<StoredSettingsHistoryMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // Single state: a new data set clears any queued progress or error commands, so a
            // restored view shows only the data.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(StoredSettingsHistoryMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    public class SignOutCommand extends ViewCommand<StoredSettingsHistoryMvpView<M>> {
        public SignOutCommand() {
            // Tag "signOut" for navigateToLogin; single state clears the rest of the queue.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsHistoryMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<StoredSettingsHistoryMvpView<M>> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            // Toast runs once; afterApply removes it so a recreated view does not show it again.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(StoredSettingsHistoryMvpView<M> mvpView) {
            mvpView.showError(e);
        }
    }
}
