package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Queues every view call so that a view attaching later, or reattaching after recreation, gets the
 * queued commands replayed.
 */
public class DemoSelectCyviLioView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M>> implements ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> {

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView#showSearchConfActivity} on view after restoring state.
     */
    public class ShowSearchConfActivityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M>> {

        public ShowSearchConfActivityCommand() {
            // The tag is the method name. OneExecution drops the command once it has been applied
            // to a view.
            super("showSearchConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> mvpView) {
            mvpView.showSearchConfActivity();
        }
    }

    @Override
    public void showSearchConfActivity() {
        ShowSearchConfActivityCommand showSearchConfActivityCommand = new ShowSearchConfActivityCommand();
        // Queued before the view check, so the call is kept even when no view is attached.
        viewCommands.beforeApply(showSearchConfActivityCommand);

        if (hasNotView()) {
            // Returning early skips afterApply, so a one-shot command stays queued and runs once
            // on the next attach.
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> view : views) {
            view.showSearchConfActivity();
        }

        // After delivery the strategy decides whether the command stays for replay; one-shot
        // commands are removed here.
        viewCommands.afterApply(showSearchConfActivityCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView#showProgress} on view after restoring state.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // The tag is "showLoading", not the method name. AddToEndSingle replaces any queued
            // command with this tag, so only the latest progress and visibility are replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> mvpView) {
            mvpView.showProgress(progress, visible);
        }
    }

    @Override
    public void showProgress(int progress, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> view : views) {
            view.showProgress(progress, visible);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView#showError} on view after restoring state.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // SingleState clears the whole queue, so an error discards any loading or data queued
            // before it.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView#navigateToLogin} on view after restoring state.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M>> {

        public SignOutCommand() {
            // Tag "signOut" with SingleState clears all queued commands, leaving navigation to
            // login as the only one replayed.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView#showErrorToast} on view after restoring state.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The error toast shows once; a reattaching view does not repeat it.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> mvpView) {
            mvpView.showErrorToast(error);
        }
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> view : views) {
            view.showErrorToast(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Calls {@link ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView#showData} on view after restoring state.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            // Tag "setData". SingleState means new data discards any queued error or progress.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    @Override
    public void showData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }
}
