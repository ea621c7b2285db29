package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Each call is recorded by its strategy, then forwarded to every attached view. With no view
 * attached it is only recorded, and it is applied when a view attaches.
 */
public class ShowMountingMapMvpView$$State<M> extends MvpViewState<ShowMountingMapMvpView<M>> implements ShowMountingMapMvpView<M> {
    @Override
    public void showFileManager(String filePath) {
        ShowFileManagerCommand command = new ShowFileManagerCommand(filePath);
        viewCommands.beforeApply(command);

        // Without a view, afterApply is skipped. One-execution commands stay queued until a view
        // receives them.
        if (hasNotView()) return;

        for(ShowMountingMapMvpView<M> view : views) {
            view.showFileManager(filePath);
        }

        viewCommands.afterApply(command);
    }
    public class ShowFileManagerCommand extends ViewCommand<ShowMountingMapMvpView<M>> {
        public final java.lang.String filePath;
        public ShowFileManagerCommand(java.lang.String filePath)  {
            // The command is removed after delivery, so one call opens the file manager at most
            // once.
            super("showFileManager", OneExecutionStateStrategy.class);
            this.filePath = filePath;
        }

        @Override
        public void apply(ShowMountingMapMvpView<M> mvpView) {
            mvpView.showFileManager(filePath);
        }
    }



    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ShowMountingMapMvpView<M> view : views) {
            view.closeWindow();
        }

        viewCommands.afterApply(command);
    }
    public class CloseWindowCommand extends ViewCommand<ShowMountingMapMvpView<M>> {
        public CloseWindowCommand()  {
            // The command stays in the queue after delivery. A view created again later receives
            // closeWindow too and closes at once.
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShowMountingMapMvpView<M> mvpView) {
            mvpView.closeWindow();
        }
    }


    @Override
    public void showProgress(int strRes, boolean pullToRefresh) {
        ShowLoadingCommand command = new ShowLoadingCommand(strRes, pullToRefresh);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ShowMountingMapMvpView<M> view : views) {
            view.showProgress(strRes, pullToRefresh);
        }

        viewCommands.afterApply(command);
    }
    public class ShowLoadingCommand extends ViewCommand<ShowMountingMapMvpView<M>> {
        public final int strRes;
        public final boolean pullToRefresh;
        public ShowLoadingCommand(int strRes, boolean pullToRefresh) {
            // A newer progress call replaces the queued one. The tag differs from the method name
            // and only identifies the command.
            super("showLoading", AddToEndSingleStrategy.class);
            this.strRes = strRes;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(ShowMountingMapMvpView<M> mvpView) {
            mvpView.showProgress(strRes, pullToRefresh);
        }
    }

    @Override
    public void showError2(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ShowMountingMapMvpView<M> view : views) {
            view.showError2(e);
        }

        viewCommands.afterApply(command);
    }
    public class ShowErrorCommand extends ViewCommand<ShowMountingMapMvpView<M>> {
        public final Throwable e;
        public ShowErrorCommand(Throwable e) {
            // Clears every other queued command, so only this error is replayed to a reattaching
            // view.
            super("showError", SingleStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ShowMountingMapMvpView<M> mvpView) {
            mvpView.showError2(e);
        }
    }




    @Override
    public void showLongToastRes(ToastyType type, int strRes, boolean isLongDuration) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, strRes, isLongDuration);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ShowMountingMapMvpView<M> view : views) {
            view.showLongToastRes(type, strRes, isLongDuration);
        }

        viewCommands.afterApply(command);
    }
    public class ShowLongToastCommand extends ViewCommand<ShowMountingMapMvpView<M>> {
        public final ToastyType type;
        public final int strRes;
        public final boolean isLongDuration;
        public ShowLongToastCommand(ToastyType type, int strRes, boolean isLongDuration) {
            // The toast is shown once. The tag differs from the method name showLongToastRes.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.strRes = strRes;
            this.isLongDuration = isLongDuration;
        }

        @Override
        public void apply(ShowMountingMapMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, strRes, isLongDuration);
        }
    }

    @Override
    public void navigateToLogin() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ShowMountingMapMvpView<M> view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(command);
    }
    public class SignOutCommand extends ViewCommand<ShowMountingMapMvpView<M>> {
        public SignOutCommand()  {
            // Clears the queue, so a reattaching view only navigates to login.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ShowMountingMapMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }


    @Override
    public void showData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ShowMountingMapMvpView<M> view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }
    public class SetDataCommand extends ViewCommand<ShowMountingMapMvpView<M>> {
        public final M data;
        public SetDataCommand(M data) {
            // New data clears the queue, including a pending error, progress state or closeWindow.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ShowMountingMapMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }


    @Override
    public void showError(Throwable e) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ShowMountingMapMvpView<M> view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(command);
    }
    public class ShowErrorToastCommand extends ViewCommand<ShowMountingMapMvpView<M>> {
        public final Throwable e;
        public ShowErrorToastCommand(Throwable e) {
            // Delivered once and not replayed, unlike showError2, which stays queued.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ShowMountingMapMvpView<M> mvpView) {
            mvpView.showError(e);
        }
    }


}
