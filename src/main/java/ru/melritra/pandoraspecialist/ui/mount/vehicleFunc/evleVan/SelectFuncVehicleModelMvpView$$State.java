/*
 * Records each call made on SelectFuncVehicleModelMvpView so attached views get it at once and
 * views attached later can be replayed to. Every override wraps its arguments in a ViewCommand
 * subclass and passes it to the inherited viewCommands queue with beforeApply, where the command's
 * strategy edits the queue. If any view is attached, it then calls the same method on each entry
 * of views and finishes with afterApply. With no view attached it returns after beforeApply, so
 * the call survives only as a queued command. Each command's apply replays its stored arguments on
 * one view, and its constructor fixes its tag and strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
/**
 * M is the data type carried by showData and setData. The class both extends MvpViewState for this
 * view and implements the view itself, so a presenter can call it as if it were the screen.
 */
public class SelectFuncVehicleModelMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> {
    /**
     * ShowProgressCommand uses AddToEndSingleStrategy, which drops any queued command with the
     * same tag and appends the new one. For example, showProgress(h, true) followed by
     * showProgress(h, false) leaves only the false call to replay on a later view.
     */
    @Override
    public void showProgress(int hintResId, boolean visibility) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(hintResId, visibility);
        viewCommands.beforeApply(showProgressCommand);
        // Returning here skips afterApply; the command already sits in the queue from beforeApply
        // and is applied when a view attaches.
        if (hasNotView()) {
            return;
        }
        // views holds every attached view; each gets the call directly here, not through the
        // command's apply.
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> view : views) {
            view.showProgress(hintResId, visibility);
        }
        // afterApply lets the strategy act once delivery is done; for OneExecutionStateStrategy
        // commands this is where they leave the queue.
        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * ShowError2Command uses SingleStateStrategy, which clears the whole queue before adding
     * itself, so a view attached later sees only this error and none of the earlier progress or
     * data.
     */
    @Override
    public void showError2(Throwable throwable) {
        ShowError2Command showError2Command = new ShowError2Command(throwable);
        viewCommands.beforeApply(showError2Command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> view : views) {
            view.showError2(throwable);
        }
        viewCommands.afterApply(showError2Command);
    }

    /**
     * ShowDataCommand also uses SingleStateStrategy. New data therefore wipes a queued showError2
     * or progress command, and only the latest data is replayed.
     */
    @Override
    public void showData(M m) {
        ShowDataCommand showDataCommand = new ShowDataCommand(m);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> view : views) {
            view.showData(m);
        }
        viewCommands.afterApply(showDataCommand);
    }

    /**
     * NavigateToLoginCommand uses SingleStateStrategy, so every queued command is discarded and a
     * view attached later only receives the navigation.
     */
    @Override
    public void navigateToLogin() {
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    /**
     * ShowToastTextCommand uses OneExecutionStateStrategy. If no view is attached it waits in the
     * queue; once applied it is removed, so the toast is not shown again when a view reattaches.
     */
    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    /**
     * Same one-time delivery as showToastText, with the message given as a resource id.
     */
    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    /**
     * Same one-time delivery as showToastRes; only the method called on the view differs.
     */
    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    /**
     * Replays showErrorToast with the stored throwable. OneExecutionStateStrategy means it is
     * shown once and then dropped from the queue.
     */
    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showErrorToast(throwable);
        }
    }




    /**
     * Replays showLoading. AddToEndSingleStrategy matches the interface-level default, since
     * showLoading carries no annotation of its own; only the latest loading call per tag is kept.
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }




    /**
     * Replays showError. SingleStateStrategy leaves this error as the only queued command, so
     * earlier data or loading calls are not replayed after it.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }


    /**
     * Replays setData with the object stored by reference in data. SingleStateStrategy makes it
     * the only queued command, so a later view gets just the latest data.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.setData(data);
        }
    }


    /**
     * Takes no arguments. OneExecutionStateStrategy means the screen is opened once and not
     * reopened when a view reattaches.
     */
    public class ShowCyviLioActivityCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public ShowCyviLioActivityCommand() {
            super("showCyviLioActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showCyviLioActivity();
        }
    }


    /**
     * Replays signOut. SingleStateStrategy clears everything queued before it, so nothing from
     * before sign-out is replayed.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.signOut();
        }
    }


    /**
     * Queues a one-time ShowErrorToastCommand, then forwards the throwable to each attached view.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(throwable);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.showErrorToast(throwable);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * Queues a ShowLoadingCommand that replaces any earlier one, then forwards progress and
     * visible to each attached view.
     */
    @Override
    public void showLoading(int progress, boolean visible) {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progress, visible);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.showLoading(progress, visible);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Queues a ShowErrorCommand that becomes the whole queue, then forwards the throwable to each
     * attached view.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.showError(throwable);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Queues a SetDataCommand that becomes the whole queue, then forwards data to each attached
     * view. The presenter calls this from the main thread after mapping models.
     */
    @Override
    public void setData(M data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.setData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Queues a one-time ShowCyviLioActivityCommand, then tells each attached view to open the
     * screen.
     */
    @Override
    public void showCyviLioActivity() {
        ShowCyviLioActivityCommand showCyviLioActivityCommand = new ShowCyviLioActivityCommand();
        viewCommands.beforeApply(showCyviLioActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.showCyviLioActivity();
        }

        viewCommands.afterApply(showCyviLioActivityCommand);
    }

    /**
     * Queues a SignOutCommand that becomes the whole queue, then calls signOut on each attached
     * view.
     */
    @Override
    public void signOut() {
        SignOutCommand signOutCommand = new SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView : views) {
            mvpView.signOut();
        }

        viewCommands.afterApply(signOutCommand);
    }

    /**
     * Holds the hint resource id and the visibility flag for replaying showProgress; it is the
     * command built by the showProgress override.
     */
    public class ShowProgressCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;
        ShowProgressCommand(int hintResId, boolean visibility) {
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    /**
     * Holds the throwable for replaying showError2, and carries the tag "showError2" so the queue
     * can tell it apart.
     */
    public class ShowError2Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final Throwable throwable;
        ShowError2Command(Throwable throwable) {
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    /**
     * Holds the data object m for replaying showData; it is the command built by the showData
     * override.
     */
    public class ShowDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final M m;
        ShowDataCommand(M m) {
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    /**
     * Takes no arguments; apply simply calls navigateToLogin on the view.
     */
    public class NavigateToLoginCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    /**
     * Stores toast type, text and icon flag so the toast can be shown on the first view to attach.
     */
    public class ShowToastTextCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    /**
     * Like ShowToastTextCommand, but the message is a resource id stored in resId.
     */
    public class ShowToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    /**
     * Stores the same three values as ShowToastResCommand; apply calls showLongToastRes instead.
     */
    public class ShowLongToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan.SelectFuncVehicleModelMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}
