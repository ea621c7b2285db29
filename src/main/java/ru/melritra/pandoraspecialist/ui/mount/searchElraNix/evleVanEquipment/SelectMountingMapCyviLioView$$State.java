package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Each call is recorded in the command queue by its strategy, then forwarded to every attached
 * view. With no view attached it is only recorded, and it is applied when a view attaches.
 */
public class SelectMountingMapCyviLioView$$State<M> extends MvpViewState<SelectMountingMapCyviLioView<M>> implements SelectMountingMapCyviLioView<M> {


    @Override
    public void showSearchConfActivity() {
        ShowSearchConfActivityCommand command = new ShowSearchConfActivityCommand();
        // Recording comes before forwarding so the command is kept even when no view is attached.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped. A one-execution command therefore stays
        // queued until a view attaches and receives it.
        if (hasNotView()) return;

        for(SelectMountingMapCyviLioView<M> view : views) {
            view.showSearchConfActivity();
        }

        viewCommands.afterApply(command);
    }
    public class ShowSearchConfActivityCommand extends ViewCommand<SelectMountingMapCyviLioView<M>> {
        public ShowSearchConfActivityCommand()  {
            // Once delivered, the command is dropped, so a recreated view does not open the search
            // screen again.
            super("showSearchConfActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectMountingMapCyviLioView<M> mvpView) {
            mvpView.showSearchConfActivity();
        }
    }





    @Override
    public void showProgress(int strRes, boolean pullToRefresh) {
        ShowLoadingCommand command = new ShowLoadingCommand(strRes, pullToRefresh);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectMountingMapCyviLioView<M> view : views) {
            view.showProgress(strRes, pullToRefresh);
        }

        viewCommands.afterApply(command);
    }
    public class ShowLoadingCommand extends ViewCommand<SelectMountingMapCyviLioView<M>> {
        public final int strRes;
        public final boolean pullToRefresh;
        public ShowLoadingCommand(int strRes, boolean pullToRefresh) {
            // The tag only names the command and need not match the method name. A newer progress
            // call replaces the queued one.
            super("showLoading", AddToEndSingleStrategy.class);
            this.strRes = strRes;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(SelectMountingMapCyviLioView<M> mvpView) {
            mvpView.showProgress(strRes, pullToRefresh);
        }
    }

    @Override
    public void showError2(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectMountingMapCyviLioView<M> view : views) {
            view.showError2(e);
        }

        viewCommands.afterApply(command);
    }
    public class ShowErrorCommand extends ViewCommand<SelectMountingMapCyviLioView<M>> {
        public final Throwable e;
        public ShowErrorCommand(Throwable e) {
            // SingleStateStrategy clears the whole queue and keeps only this error, so queued
            // progress or data is not replayed after it.
            super("showError", SingleStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SelectMountingMapCyviLioView<M> mvpView) {
            mvpView.showError2(e);
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectMountingMapCyviLioView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }
    public class SignOutCommand extends ViewCommand<SelectMountingMapCyviLioView<M>> {
        public SignOutCommand()  {
            // Clears every queued command, so a reattaching view only navigates to login.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectMountingMapCyviLioView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }


    @Override
    public void showData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectMountingMapCyviLioView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }
    public class SetDataCommand extends ViewCommand<SelectMountingMapCyviLioView<M>> {
        public final M data;
        public SetDataCommand(M data) {
            // New data also clears the queue, dropping a pending error or progress state.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectMountingMapCyviLioView<M> mvpView) {
            mvpView.showData(data);
        }
    }


    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(SelectMountingMapCyviLioView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(command);
    }
    public class ShowErrorToastCommand extends ViewCommand<SelectMountingMapCyviLioView<M>> {
        public final Throwable e;
        public ShowErrorToastCommand(Throwable e) {
            // A toast-style error is shown once and not replayed, unlike showError2, which stays
            // queued.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SelectMountingMapCyviLioView<M> mvpView) {
            mvpView.showError(e);
        }
    }


}
