/*
 * Moxy view state for the screen: every view method is turned into a command object, and the
 * strategy named in that command decides whether Moxy keeps it for replay to a view that attaches
 * later. Each method first records its command with viewCommands.beforeApply, then returns early
 * if no view is attached, and otherwise calls the method on every attached view before calling
 * afterApply. Because recording happens before the no-view check, calls made while the activity is
 * detached are still queued and reach the view when it reattaches. The command classes store the
 * call's arguments and replay them in apply.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
public class SelectFuncCyviLioMvpView$$State<M> extends MvpViewState<SelectFuncCyviLioMvpView<M>> implements SelectFuncCyviLioMvpView<M>
{


    @Override
    public void showErrorToast(Throwable e)
    {
        ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
        // Recording must come first; if hasNotView returned before this, a call made while
        // detached would be lost instead of being replayed later.
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView())
        {
            return;
        }

        // More than one view can be attached, and each receives the same arguments.
        for (SelectFuncCyviLioMvpView<M> mvpView : views)
        {
            mvpView.showErrorToast(e);
        }
        // afterApply lets the strategy react after delivery; for a one-execution command like this
        // one, Moxy drops it here so a later reattach does not show the toast again.
        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showLoading(int titleId, boolean pullToRefresh)
    {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(titleId, pullToRefresh);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView())
        {
            return;
        }

        for (SelectFuncCyviLioMvpView<M> mvpView : views)
        {
            mvpView.showLoading(titleId, pullToRefresh);
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError(Throwable error)
    {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
        {
            return;
        }

        for (SelectFuncCyviLioMvpView<M> mvpView : views)
        {
            mvpView.showError(error);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setData(M model)
    {
        SetDataCommand setDataCommand = new SetDataCommand(model);
        // With the single-state strategy, recording this command wipes the queued commands, so a
        // view that attaches later first receives this data and then any commands recorded after
        // it.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView())
        {
            return;
        }

        for (SelectFuncCyviLioMvpView<M> mvpView : views)
        {
            mvpView.setData(model);
        }
        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showVehicleCanFuncActivity()
    {
        ShowVehicleCanFuncActivityCommand showVehicleCanFuncActivityCommand = new ShowVehicleCanFuncActivityCommand();
        viewCommands.beforeApply(showVehicleCanFuncActivityCommand);

        if (hasNotView())
        {
            return;
        }

        for (SelectFuncCyviLioMvpView<M> mvpView : views)
        {
            mvpView.showVehicleCanFuncActivity();
        }
        viewCommands.afterApply(showVehicleCanFuncActivityCommand);
    }

    @Override
    public void signOut()
    {
        SignOutCommand signOutCommand = new SignOutCommand();
        // Sign-out also uses the single-state strategy, so any pending loading or data commands
        // are discarded in its favour.
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView())
        {
            return;
        }

        for (SelectFuncCyviLioMvpView<M> mvpView : views)
        {
            mvpView.signOut();
        }
        viewCommands.afterApply(signOutCommand);
    }

    /**
     * This method and the ones below come from the inherited LCE view interface, and their
     * strategies are set in the command classes at the end of the file.
     */
    @Override
    public void showProgress(int hintResId, boolean visibility) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(hintResId, visibility);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showProgress(hintResId, visibility);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowError2Command showError2Command = new ShowError2Command(throwable);
        viewCommands.beforeApply(showError2Command);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showError2(throwable);
        }
        viewCommands.afterApply(showError2Command);
    }

    @Override
    public void showData(M m) {
        ShowDataCommand showDataCommand = new ShowDataCommand(m);
        viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showData(m);
        }
        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void navigateToLogin() {
        // Navigation to login clears the queue like signOut, so a reattached view is not shown
        // stale content first.
        NavigateToLoginCommand navigateToLoginCommand = new NavigateToLoginCommand();
        viewCommands.beforeApply(navigateToLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.navigateToLogin();
        }
        viewCommands.afterApply(navigateToLoginCommand);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // Text toasts are one-shot commands, so rotating the screen after delivery does not show
        // the toast again.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowToastResCommand showToastResCommand = new ShowToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showToastResCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        ShowLongToastResCommand showLongToastResCommand = new ShowLongToastResCommand(type, resId, withIcon);
        viewCommands.beforeApply(showLongToastResCommand);
        if (hasNotView()) {
            return;
        }
        for (SelectFuncCyviLioMvpView<M> view : views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        viewCommands.afterApply(showLongToastResCommand);
    }

    public class ShowErrorToastCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>>
    {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error)
        {
            // The tag is the method name. The one-execution strategy applies the command to the
            // currently attached view, or to the next one if none is attached, and then removes it
            // from the queue.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView)
        {
            mvpView.showErrorToast(error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>>
    {
        public final int titleId;
        public final boolean pullToRefresh;

        public ShowLoadingCommand(int titleId, boolean pullToRefresh)
        {
            // This command has the add-to-end-single strategy: an earlier queued showLoading with
            // the same tag is removed and this one is appended, so only the latest loading state
            // is replayed.
            super("showLoading", AddToEndSingleStrategy.class);
            this.titleId = titleId;
            this.pullToRefresh = pullToRefresh;
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView)
        {
            mvpView.showLoading(titleId, pullToRefresh);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>>
    {
        public final Throwable error;

        public ShowErrorCommand(Throwable error)
        {
            // This command has the single-state strategy: recording it clears everything queued,
            // so a reattached view sees the error and then only later commands.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView)
        {
            mvpView.showError(error);
        }
    }

    public class SetDataCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>>
    {
        public final M model;

        public SetDataCommand(M model)
        {
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView)
        {
            mvpView.setData(model);
        }
    }

    public class ShowVehicleCanFuncActivityCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>>
    {
        public ShowVehicleCanFuncActivityCommand()
        {
            // Navigation runs once; without the one-execution strategy, a recreated activity would
            // navigate again on reattach.
            super("showVehicleCanFuncActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView)
        {
            mvpView.showVehicleCanFuncActivity();
        }
    }

    public class SignOutCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>>
    {
        public SignOutCommand()
        {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView)
        {
            mvpView.signOut();
        }
    }

    public class ShowProgressCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;
        ShowProgressCommand(int hintResId, boolean visibility) {
            // Progress uses the add-to-end-single strategy like showLoading, so only the newest
            // progress call, with its visibility flag, is replayed.
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    public class ShowError2Command extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        public final Throwable throwable;
        ShowError2Command(Throwable throwable) {
            // Shares the single-state strategy with showError, but it has a different tag, so the
            // two remain separate commands.
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    public class ShowDataCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        public final M m;
        ShowDataCommand(M m) {
            // showData clears the queue in the same way as setData.
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    public class NavigateToLoginCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        NavigateToLoginCommand() {
            super("navigateToLogin", SingleStateStrategy.class);
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class ShowToastTextCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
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
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    public class ShowToastResCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;
        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            // Both resource-based toast commands run once, and the long variant differs only in
            // the view method it calls.
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    public class ShowLongToastResCommand extends ViewCommand<SelectFuncCyviLioMvpView<M>> {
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
        public void apply(SelectFuncCyviLioMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}
