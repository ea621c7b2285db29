/*
 * Records each SelectModelCodeView call from the presenter as a ViewCommand and forwards it to
 * every attached view. A method first hands its command to viewCommands.beforeApply, where the
 * command's Moxy strategy rewrites the shared queue. It then returns at once if no view is
 * attached, leaving the command to replay on attach. Otherwise it calls each view and ends with
 * afterApply, where one-shot commands are removed. Strategies are fixed per command class in its
 * constructor.
 */
package ui.selectvehicle.model;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class SelectModelCodeViewState<M> extends MvpViewState<SelectModelCodeView<M>> implements SelectModelCodeView<M> {

    /**
     * beforeApply runs before hasNotView, so an auth error raised while no view is attached stays
     * queued and is shown once a view attaches.
     */
    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (SelectModelCodeView<M> view : views) {
            view.showAuthError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * With AddToEndSingleStrategy, only the latest showLoading survives. For example,
     * showLoading(id, true) then showLoading(id, false) leaves just the false call queued.
     */
    @Override
    public void showLoading(int messageId, boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(messageId, show);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (SelectModelCodeView<M> view : views) {
            view.showLoading(messageId, show);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<SelectModelCodeView<M>> {
        /**
         * Holds the messageId argument, not a progress percentage, and is passed back first in
         * apply.
         */
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(SelectModelCodeView<M> mvpView) {
            mvpView.showLoading(progress, visible);
        }
    }

    /**
     * Opening the equipment screen is one-shot, so after it has been delivered a reattached view
     * is not sent there again.
     */
    @Override
    public void showEquipFragment() {
        ShowEquipFragmentCommand command = new ShowEquipFragmentCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (SelectModelCodeView<M> view : views) {
            view.showEquipFragment();
        }

        viewCommands.afterApply(command);
    }

    public class ShowEquipFragmentCommand extends ViewCommand<SelectModelCodeView<M>> {
        public ShowEquipFragmentCommand() {
            super("showEquipFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectModelCodeView<M> mvpView) {
            mvpView.showEquipFragment();
        }
    }

    /**
     * Queued as showError with SingleStateStrategy, which clears the rest of the queue. After
     * reattach the view sees only this error until a newer command arrives.
     */
    @Override
    public void showError2(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (SelectModelCodeView<M> view : views) {
            view.showError2(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<SelectModelCodeView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectModelCodeView<M> mvpView) {
            mvpView.showError2(error);
        }
    }

    /**
     * Delivers showAuthError calls under the tag showErrorToast, and is removed once applied.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelectModelCodeView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectModelCodeView<M> mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * SignOutCommand, tagged signOut, carries openNextScreen. SingleStateStrategy wipes all
     * earlier commands, so old data and loading state are not replayed after navigation.
     */
    @Override
    public void openNextScreen() {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (SelectModelCodeView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<SelectModelCodeView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectModelCodeView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * setData also uses SingleStateStrategy, so the newest data replaces all queued commands,
     * including any pending loading or error.
     */
    @Override
    public void setData(M data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (SelectModelCodeView<M> view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<SelectModelCodeView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectModelCodeView<M> mvpView) {
            mvpView.setData(data);
        }
    }

    /**
     * The toast commands are one-shot: each is applied to the current views once and then dropped,
     * so toasts do not reappear on reattach. ShowToastMessageCommand takes literal text, while the
     * other two take a resource id.
     */
    public class ShowToastCommand extends ViewCommand<SelectModelCodeView<M>> {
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
        public void apply(SelectModelCodeView<M> mvpView) {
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
        for (SelectModelCodeView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<SelectModelCodeView<M>> {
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
        public void apply(SelectModelCodeView<M> mvpView) {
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
        for (SelectModelCodeView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<SelectModelCodeView<M>> {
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
        public void apply(SelectModelCodeView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Follows the same order: queue first, return if detached, then deliver and let afterApply
     * drop the one-shot command.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (SelectModelCodeView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }
}
