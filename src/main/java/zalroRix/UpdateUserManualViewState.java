/*
 * Records every call from the presenter as a command object and forwards it to each attached view,
 * so that a view attaching later can be brought up to date by replaying the queue. Each public
 * method builds its command and hands it to viewCommands.beforeApply, which stores it according to
 * the strategy class passed to the command's constructor. The method then returns early when no
 * view is attached, calls the same method on every attached view, and finally calls afterApply.
 * The inner command classes carry the call's arguments and, in apply, repeat the call on one view
 * during replay.
 */
package zalroRix;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UserManualFormErrorType;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Implements the view interface itself, so the presenter can call it as if it were the screen. The
 * generic T is the data type passed through setData.
 */
public class UpdateUserManualViewState<T> extends MvpViewState<UpdateUserManualView<T>> implements UpdateUserManualView<T> {
    /**
     * Uses add-to-end-single, so a new show-file-loading call replaces the earlier queued command
     * of the same kind and moves to the end. It does not remove other loading commands or hide
     * commands.
     */
    public class ShowUpdateFileLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {

        public ShowUpdateFileLoadingCommand() {
            super("showUpdateFileLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showUpdateFileLoading();
        }
    }

    @Override
    public void showUpdateFileLoading() {
        ShowUpdateFileLoadingCommand command = new ShowUpdateFileLoadingCommand();
        // Queues the command before checking for views, so it is kept even when nothing is
        // attached and can be replayed on the next attach.
        viewCommands.beforeApply(command);

        // With no view attached the call stops here and afterApply is skipped, so the queued
        // command stays for replay.
        if (hasNotView()) {
            return;
        }

        // Calls the view directly rather than through command.apply, but both run the same method.
        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.showUpdateFileLoading();
        }

        // Lets the strategy act after delivery. For add-to-end-single the command stays queued,
        // while one-execution strategies drop it at this point.
        viewCommands.afterApply(command);
    }

    /**
     * Tracked separately from the file loading command, so both can be queued at once. For
     * example, showUpdateFileLoading, then hideLoading, then showUpdateDataLoading while detached
     * leaves all three queued, and they replay in that order.
     */
    public class ShowUpdateDataLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {

        public ShowUpdateDataLoadingCommand() {
            super("showUpdateDataLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showUpdateDataLoading();
        }
    }

    @Override
    public void showUpdateDataLoading() {
        ShowUpdateDataLoadingCommand command = new ShowUpdateDataLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.showUpdateDataLoading();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Delivered the same way as the other loading commands. A repeat call replaces the queued one
     * and moves it behind any hide command queued since.
     */
    public class ShowSentForReviewLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {

        public ShowSentForReviewLoadingCommand() {
            super("showSentForReviewLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showSentForReviewLoading();
        }
    }

    @Override
    public void showSentForReviewLoading() {
        ShowSentForReviewLoadingCommand command = new ShowSentForReviewLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.showSentForReviewLoading();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Stores the progress value and the mode so that a replayed view receives them.
     * Add-to-end-single keeps only the latest, so calls with 30 and then 70 replay just 70.
     */
    public class ShowLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {
        public final int percent;
        public final boolean isUpdate;

        public ShowLoadingCommand(int percent, boolean isUpdate) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.percent = percent;
            this.isUpdate = isUpdate;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showLoading(percent, isUpdate);
        }
    }

    /**
     * Hiding is its own command kind, so it does not remove queued show commands, and replay order
     * decides the final state. For example, showLoading, hideLoading, showLoading leaves the queue
     * ending with the show, so the view ends up loading.
     */
    public class HideLoadingCommand extends ViewCommand<UpdateUserManualView<T>> {

        public HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Passes percent and isUpdate unchanged to both the queue and the views, with no range check
     * on percent.
     */
    @Override
    public void showLoading(int percent, boolean isUpdate) {
        ShowLoadingCommand command = new ShowLoadingCommand(percent, isUpdate);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.showLoading(percent, isUpdate);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged showError but delivers to showError2. Single-state clears every queued command before
     * adding this one, so after an error a reattached view replays only the error, not earlier
     * data or loading commands.
     */
    public class ShowErrorCommand extends ViewCommand<UpdateUserManualView<T>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showError2(error);

        }
    }

    /**
     * Goes through the same queue-then-deliver steps as the other methods. The command holds the
     * error until a later single-state command clears the queue.
     */
    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses the toast command class rather than one of its own. Under one-execution the error is
     * shown once and not replayed, unlike showError2, whose command stays queued.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Its apply calls showAuthError, so it backs only that method. When no view is attached it
     * waits in the queue, is delivered on the next attach, and is then dropped.
     */
    public class ShowErrorToastCommand extends ViewCommand<UpdateUserManualView<T>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Also single-state, so setting data clears all queued commands, including a pending error or
     * loading state. For example, showError2(e) followed by setData(d) while detached replays only
     * setData(d).
     */
    public class SetDataCommand extends ViewCommand<UpdateUserManualView<T>> {
        public final T data;

        public SetDataCommand(T data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UpdateUserManualView<T> view) {
            view.setData(data);
        }
    }

    @Override
    public void setData(T data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so a form error is shown once per call. While detached it is held, shown on
     * the next attach, and then removed.
     */
    public class ShowFormErrorCommand extends ViewCommand<UpdateUserManualView<T>> {
        public final UserManualFormErrorType errorType;

        public ShowFormErrorCommand(UserManualFormErrorType errorType) {
            super("showFormError", OneExecutionStateStrategy.class);
            this.errorType = errorType;
        }

        @Override
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showFormError(errorType);
        }
    }

    @Override
    public void showFormError(UserManualFormErrorType errorType) {
        ShowFormErrorCommand command = new ShowFormErrorCommand(errorType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.showFormError(errorType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so the update success reaches a single attach only and is not repeated when
     * the view returns again.
     */
    public class SuccessUpdateCommand extends ViewCommand<UpdateUserManualView<T>> {

        public SuccessUpdateCommand() {
            super("successUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> view) {
            view.successUpdate();
        }
    }

    @Override
    public void successUpdate() {
        SuccessUpdateCommand command = new SuccessUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.successUpdate();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state, unlike successUpdate: it clears the queue and stays in it. Every later
     * reattach therefore replays successSent until another single-state command replaces it.
     */
    public class SuccessSentCommand extends ViewCommand<UpdateUserManualView<T>> {

        public SuccessSentCommand() {
            super("successSent", SingleStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> view) {
            view.successSent();
        }
    }

    @Override
    public void successSent() {
        SuccessSentCommand command = new SuccessSentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.successSent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so the PDF opens once per call and is not reopened on reattach.
     */
    public class OpenPdfCommand extends ViewCommand<UpdateUserManualView<T>> {

        public OpenPdfCommand() {
            super("openPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> view) {
            view.openPdf();
        }
    }

    @Override
    public void openPdf() {
        OpenPdfCommand command = new OpenPdfCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.openPdf();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Handled the same way as openPdf under one-execution, but kept as its own command kind.
     */
    public class OpenImageCommand extends ViewCommand<UpdateUserManualView<T>> {

        public OpenImageCommand() {
            super("openImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> view) {
            view.openImage();
        }
    }

    @Override
    public void openImage() {
        OpenImageCommand command = new OpenImageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.openImage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-state, so after closeWindow the queue holds only this command, and a view that
     * attaches later is told to close again.
     */
    public class CloseWindowCommand extends ViewCommand<UpdateUserManualView<T>> {
        public CloseWindowCommand() {
            super("closeWindow", SingleStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> view) {
            view.closeWindow();
        }
    }

    @Override
    public void closeWindow() {
        CloseWindowCommand command = new CloseWindowCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.closeWindow();
        }

        viewCommands.afterApply(command);

    }

    /**
     * Tagged signOut, but its apply calls openNextScreen. Being single-state, it wipes the queue
     * and is the only command replayed afterward.
     */
    public class SignOutCommand extends ViewCommand<UpdateUserManualView<T>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UpdateUserManualView<T> view) {
            view.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (UpdateUserManualView<T> mvpView : views) {
            mvpView.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries a toast type, a message resource id and a centering flag. Under one-execution each
     * toast shows once, and two calls made while detached both wait and then show in order.
     */
    public class ShowToastCommand extends ViewCommand<UpdateUserManualView<T>> {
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
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UpdateUserManualView<T> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Works like ShowToastCommand but takes a message string instead of a resource id. A null msg
     * is stored and passed on unchanged.
     */
    public class ShowToastMessageCommand extends ViewCommand<UpdateUserManualView<T>> {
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
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UpdateUserManualView<T> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A separate command kind from showToast, though it has the same fields. The view decides how
     * long the toast is displayed; this class only queues and delivers it.
     */
    public class ShowLongToastCommand extends ViewCommand<UpdateUserManualView<T>> {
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
        public void apply(UpdateUserManualView<T> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UpdateUserManualView<T> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
