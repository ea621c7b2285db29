package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * The presenter calls this class instead of the real view. Each call records a command in
 * viewCommands, and that command's strategy decides what stays queued. The call is then forwarded
 * to every attached view. Queued commands are applied to a view when it attaches, so the screen
 * state survives the view being recreated.
 */
public class StoredSettingsMvpView$$State<M> extends MvpViewState<StoredSettingsMvpView<M>> implements StoredSettingsMvpView<M> {

    @Override
    public void returnSelectedSettings(byte[] bytes) {
        ReturnSelectedSettingsCommand returnSelectedSettingsCommand = new ReturnSelectedSettingsCommand(bytes);
        // beforeApply must run before the view check. A call made while no view is attached is
        // still queued and reaches the next attached view instead of being lost.
        this.viewCommands.beforeApply(returnSelectedSettingsCommand);


        // With no view attached, afterApply is skipped on purpose. A one-shot command therefore
        // stays queued until a view attaches and runs it.
        if (this.hasNotView()) {
            return;
        } else {
        Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.returnSelectedSettings(bytes);
        }

        // This runs only after every attached view has received the call. For
        // OneExecutionStateStrategy it removes the command, so it is not replayed when a view
        // reattaches.
        this.viewCommands.afterApply(returnSelectedSettingsCommand);
    }
    }

    @Override
    public void showSaveSettingsToStorage() {
        ShowSaveSettingsToStorageCommand showSaveSettingsToStorageCommand = new ShowSaveSettingsToStorageCommand();
        this.viewCommands.beforeApply(showSaveSettingsToStorageCommand);


        if (this.hasNotView()) {
            return;
        } else {
        Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showSaveSettingsToStorage();
        }

        this.viewCommands.afterApply(showSaveSettingsToStorageCommand);
    }
    }

    @Override
    public void showSaveSettingsToFile() {
        ShowSaveSettingsToFileCommand showSaveSettingsToFileCommand = new ShowSaveSettingsToFileCommand();
        this.viewCommands.beforeApply(showSaveSettingsToFileCommand);

        if (this.hasNotView()) {
            return;
        } else {
            Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

            while(iterator.hasNext()) {
                StoredSettingsMvpView<M> view = iterator.next();
                view.showSaveSettingsToFile();
            }

            this.viewCommands.afterApply(showSaveSettingsToFileCommand);
        }
    }


    @Override
    public void showUpdateSettingsDescrInStorage() {
        ShowUpdateSettingsDescrInStorageCommand showUpdateSettingsDescrInStorageCommand = new ShowUpdateSettingsDescrInStorageCommand();
        this.viewCommands.beforeApply(showUpdateSettingsDescrInStorageCommand);


        if (this.hasNotView()) {
            return;
        } else {
        Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showUpdateSettingsDescrInStorage();
        }

        this.viewCommands.afterApply(showUpdateSettingsDescrInStorageCommand);
    }
    }

    @Override
    public void showChangeSettingsInStorage() {
        ShowChangeSettingsInStorageCommand showChangeSettingsInStorageCommand = new ShowChangeSettingsInStorageCommand();
        this.viewCommands.beforeApply(showChangeSettingsInStorageCommand);


        if (this.hasNotView()) {
            return;
        } else {
        Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showChangeSettingsInStorage();
        }

        this.viewCommands.afterApply(showChangeSettingsInStorageCommand);
    }
    }

    @Override
    public void showSelectFileSignalModels() {
        ShowSelectFileSignalModelsCommand showSelectFileSignalModelsCommand = new ShowSelectFileSignalModelsCommand();
        this.viewCommands.beforeApply(showSelectFileSignalModelsCommand);


        if (this.hasNotView()) {
            return;
        } else {
        Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showSelectFileSignalModels();
        }

        this.viewCommands.afterApply(showSelectFileSignalModelsCommand);
    }
    }

    @Override
    public void showProgress(int loadingState, boolean pullToRefresh) {
        // The loading state goes through the same record-then-forward order. Its strategy keeps
        // only the latest loading command queued.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(loadingState, pullToRefresh);
        this.viewCommands.beforeApply(showLoadingCommand);


        if (this.hasNotView()) {
            return;
        } else { Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showProgress(loadingState, pullToRefresh);
        }

        this.viewCommands.afterApply(showLoadingCommand);}
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        } else { Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }}

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // SetDataCommand uses SingleStateStrategy, so this call empties the queue first. Any
        // one-shot dialog or toast still waiting for a detached view is dropped.
        this.viewCommands.beforeApply(setDataCommand);


        if (this.hasNotView()) {
            return;
        } else {
        Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showData(data);
        }

        this.viewCommands.afterApply(setDataCommand);
    } }

    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        this.viewCommands.beforeApply(showErrorToastCommand);


        if (this.hasNotView()) {
            return;
        } else { Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showError(e);
        }

        this.viewCommands.afterApply(showErrorToastCommand);}
    }

    @Override
    public void showLongToastRes(ToastyType toastyType, int messageRes, boolean withIcon) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(toastyType, messageRes, withIcon);
        this.viewCommands.beforeApply(showLongToastCommand);


        if (this.hasNotView()) {
            return;
        } else { Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.showLongToastRes(toastyType, messageRes, withIcon);
        }

        this.viewCommands.afterApply(showLongToastCommand);}
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        // The sign-out command also empties the queue. A view attaching afterwards only navigates
        // to login and does not replay earlier screen state.
        this.viewCommands.beforeApply(signOutCommand);

        if (this.hasNotView()) {
            return;
        } else { Iterator<StoredSettingsMvpView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            StoredSettingsMvpView<M> view = iterator.next();
            view.navigateToLogin();
        }

        this.viewCommands.afterApply(signOutCommand);}
    }

    public class ReturnSelectedSettingsCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        /**
         * This holds the caller's array reference, not a copy. Changes made to the array after the
         * call but before a replay are seen by the view.
         */
        public final byte[] selectedSettings;
        public ReturnSelectedSettingsCommand(byte[] bytes) {
            super("returnSelectedSettings", OneExecutionStateStrategy.class);
            this.selectedSettings = bytes;
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {

            view.returnSelectedSettings(selectedSettings);
        }
    }

    public class ShowSaveSettingsToStorageCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public ShowSaveSettingsToStorageCommand() {
            super("showSaveSettingsToStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showSaveSettingsToStorage();
        }
    }

    public class ShowSaveSettingsToFileCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public ShowSaveSettingsToFileCommand() {
            super("showSaveSettingsToFile", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showSaveSettingsToFile();
        }
    }


    public class ShowUpdateSettingsDescrInStorageCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public ShowUpdateSettingsDescrInStorageCommand() {
            super("showUpdateSettingsDescrInStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showUpdateSettingsDescrInStorage();
        }
    }
    public class ShowChangeSettingsInStorageCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public ShowChangeSettingsInStorageCommand() {
            super("showChangeSettingsInStorage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showChangeSettingsInStorage();
        }
    }

    public class ShowSelectFileSignalModelsCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public ShowSelectFileSignalModelsCommand() {
            super("showSelectFileSignalModels", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showSelectFileSignalModels();
        }
    }
    public class SetDataCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // SingleStateStrategy clears every queued command and keeps only this one. A later
            // showError2 or navigateToLogin clears it in turn.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showData(this.data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // The tag "showError" belongs to showError2, while showError uses "showErrorToast".
            // Keep the two tags distinct because they are separate commands with different
            // strategies.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showError2(this.error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public final int loadingState;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int loadingState, boolean pullToRefresh) {
            // A newer loading command replaces the older queued one, so a reattached view sees
            // only the most recent loadingState and pullToRefresh.
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingState = loadingState;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showProgress(this.loadingState, this.pullToRefresh);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public final ToastyType toastyType;
        public final int messageRes;
        public final boolean withIcon;

        public ShowLongToastCommand(ToastyType toastyType, int messageRes, boolean withIcon) {
            // The toast runs once and is not shown again when a view reattaches. If no view is
            // attached, it waits for the next attach.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.messageRes = messageRes;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showLongToastRes(this.toastyType, this.messageRes, this.withIcon);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The error toast is one-shot, unlike showError2, whose command persists as the single
            // queued state.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.showError(this.error);
        }
    }

    public class SignOutCommand extends ViewCommand<StoredSettingsMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(StoredSettingsMvpView<M> view) {
            view.navigateToLogin();
        }
    }
}
