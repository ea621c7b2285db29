/*
 * Moxy view state for UserManualInfoView. Each view method wraps its arguments in a command,
 * records it in viewCommands, forwards the call to every attached view, and then calls afterApply.
 * Because recording comes first, a call made while no view is attached is kept and replayed when
 * one attaches. Each command's strategy sets what stays queued: SingleStateStrategy clears the
 * queue, AddToEndSingleStrategy drops an earlier command of the same kind, and
 * OneExecutionStateStrategy removes the command once it has run.
 */
package userManual;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class UserManualInfoViewState<M> extends MvpViewState<UserManualInfoView<M>> implements
        UserManualInfoView<M> {



    /**
     * Auth errors travel as a one-shot ShowErrorToastCommand, so a view that attaches later sees
     * the error once and it is then removed from the queue.
     */
    @Override
    public void showAuthError(Throwable error) {

        UserManualInfoViewState.ShowErrorToastCommand command = new UserManualInfoViewState.ShowErrorToastCommand(error);
        // beforeApply must come before the attached-view check; moving it below the early return
        // would lose any call made while no view is attached.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which leaves a one-shot command queued until a view
        // attaches and runs it.
        if (hasNotView()) {
            return;
        }
        for (UserManualInfoView<M> view : views) {
            view.showAuthError(error);
        }

        // This runs only after every view has received the call, so a one-shot command leaves the
        // queue after delivery rather than before.
        viewCommands.afterApply(command);
    }

    @Override
    public void openPdf() {

        // openPdf carries no arguments, and its one-shot command means a reattached view does not
        // open the PDF a second time.
        OpenPdfCommand command = new OpenPdfCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (UserManualInfoView<M> view : views) {
            view.openPdf();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int loadingId, boolean visible) {


        // ShowLoadingCommand uses AddToEndSingleStrategy, which keeps one loading command whatever
        // its loadingId. After showLoading(1, true) and then showLoading(2, false), only the call
        // for id 2 remains to be replayed.
        ShowLoadingCommand command = new ShowLoadingCommand(loadingId, visible);
        viewCommands.beforeApply(command);

            if (hasNotView()) {
                return;
            }
            for (UserManualInfoView<M> view : views) {
                view.showLoading(loadingId, visible);
            }

            viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable e) {


        // ShowErrorCommand uses SingleStateStrategy, so recording an error empties the queue; a
        // view attaching right after sees only the error, not earlier data or loading state.
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (UserManualInfoView<M> view : views) {
            view.showError2(e);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openImage() {

        // Like openPdf, opening an image is one-shot and is not repeated after the view
        // reattaches.
        OpenImageCommand command = new OpenImageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (UserManualInfoView<M> view : views) {
            view.openImage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {

        // Navigation goes through SignOutCommand, whose SingleStateStrategy clears everything
        // queued before it, so a later view replays just the navigation.
        UserManualInfoViewState.SignOutCommand command = new UserManualInfoViewState.SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (UserManualInfoView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {

        // SetDataCommand also clears the queue, so one-shot toasts or errors recorded before
        // setData and not yet delivered are dropped for views that attach later.
        UserManualInfoViewState.SetDataCommand command = new UserManualInfoViewState.SetDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }
        for (UserManualInfoView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged openPdf with a one-shot strategy; apply only forwards the call and holds no state.
     */
    public class OpenPdfCommand extends ViewCommand<UserManualInfoView<M>> {

        public OpenPdfCommand() {
            super("openPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserManualInfoView<M> manualInfoView) {
            manualInfoView.openPdf();
        }
    }


    public class OpenImageCommand extends ViewCommand<UserManualInfoView<M>> {

        public OpenImageCommand() {
            super("openImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserManualInfoView<M> manualInfoView) {
            manualInfoView.openImage();
        }
    }


    /**
     * Holds the data reference as passed, so a replay hands the very same object to the newly
     * attached view.
     */
    public class SetDataCommand extends ViewCommand<UserManualInfoView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            // The strategy passed here, not the interface annotation, governs how setData commands
            // are queued.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(UserManualInfoView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.setData(data);
        }
    }


    /**
     * Tagged showError but applies showError2; the tag only labels the command, while the strategy
     * decides how it is queued.
     */
    public class ShowErrorCommand extends ViewCommand<UserManualInfoView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UserManualInfoView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.showError2(error);
        }
    }


    public class ShowLoadingCommand extends ViewCommand<UserManualInfoView<M>> {

        public final int loadingId;
        public final boolean visible;

        public ShowLoadingCommand(int loadingId, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.loadingId = loadingId;
            this.visible = visible;
        }

        @Override
        public void apply(UserManualInfoView<M> mountingMapCyviLioView) {
            mountingMapCyviLioView.showLoading(loadingId, visible);
        }
    }




    /**
     * Backs showAuthError; because it is one-shot, a replayed auth error is shown once and not
     * again on later attaches.
     */
    public class ShowErrorToastCommand extends ViewCommand<UserManualInfoView<M>> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UserManualInfoView<M> manualsListView) {
            manualsListView.showAuthError(error);
        }
    }

    /**
     * Backs openNextScreen; it carries no data, and its SingleStateStrategy leaves it alone in the
     * queue when recorded.
     */
    public class SignOutCommand extends ViewCommand<UserManualInfoView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UserManualInfoView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Captures the type, message resource id and centering flag so that a deferred toast repeats
     * the original call exactly.
     */
    public class ShowToastCommand extends ViewCommand<UserManualInfoView<M>> {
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
        public void apply(UserManualInfoView<M> mvpView) {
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
        for (UserManualInfoView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<UserManualInfoView<M>> {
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
        public void apply(UserManualInfoView<M> mvpView) {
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
        for (UserManualInfoView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Counterpart of ShowToastCommand for showLongToast, with the same three fields and the same
     * one-shot strategy.
     */
    public class ShowLongToastCommand extends ViewCommand<UserManualInfoView<M>> {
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
        public void apply(UserManualInfoView<M> mvpView) {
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
        for (UserManualInfoView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
