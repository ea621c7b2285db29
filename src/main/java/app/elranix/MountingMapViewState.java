/*
 * Moxy view-state for MountingMapView: each call wraps its arguments in a ViewCommand, records it
 * in viewCommands under that command's strategy, forwards it to every attached view, then lets the
 * strategy prune it. With no view attached the command stays queued and is replayed on the next
 * attach. What a returning view sees therefore depends on the strategies, not just on call order.
 * The nested command classes hold the arguments and repeat the same view call in apply.
 */
package app.elranix;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * M is the data type handed to setData; because the class implements the view interface, a
 * presenter can call it exactly as it would a view.
 */
public class MountingMapViewState<M> extends MvpViewState<MountingMapView<M>>
        implements MountingMapView<M>{

    @Override
    public void showAuthError(Throwable error) {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // Queuing happens before the attach check, so the command is recorded even when no view is
        // present; that is how a later attach receives it.
        this.viewCommands.beforeApply(command);

        // The early return skips afterApply, so a one-execution command stays pending until a view
        // has actually run it.
        if (this.hasNotView()) {
            return;
        }

        Iterator<MountingMapView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MountingMapView<M> view = iterator.next();
            view.showAuthError(error);
        }

        // For this one-execution error toast afterApply drops the command, so it is shown once and
        // not replayed.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFileManager(String path) {
        // The command is one-execution, matching the interface annotation, and carries path
        // unchanged to each view.
        ShowFileManagerCommand command = new ShowFileManagerCommand(path);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<MountingMapView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MountingMapView<M> view = iterator.next();
            view.showFileManager(path);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void closeWindow() {
        // AddToEndSingleStrategy keeps this command after it runs, so a view attached later also
        // receives closeWindow on restore.
        CloseWindowCommand command = new CloseWindowCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<MountingMapView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MountingMapView<M> view = iterator.next();
            view.closeWindow();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(int title, boolean isCancelable) {
        // Repeated calls keep only the latest loading command: showLoading(a, true) then
        // showLoading(b, false) leaves only the second for replay.
        ShowLoadingCommand command = new ShowLoadingCommand(title, isCancelable);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<MountingMapView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MountingMapView<M> view = iterator.next();
            view.showLoading(title, isCancelable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable error) {
        // SingleStateStrategy clears the queue before adding this error, so a re-attached view
        // sees the error and none of the earlier commands.
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<MountingMapView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MountingMapView<M> view = iterator.next();
            view.showError2(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int stringId, boolean isCancelable) {
        // The toast is one-execution, so it is dropped once shown; stringId travels in the
        // command's duration field.
        ShowLongToastCommand command = new ShowLongToastCommand(type, stringId, isCancelable);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<MountingMapView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MountingMapView<M> view = iterator.next();
            view.showLongToast(type, stringId, isCancelable);
        }

        this.viewCommands.afterApply(command);

    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // The enhanced for loop walks views the same way as the explicit iterators in the other
        // methods.
        for (MountingMapView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Same flow as showToast, but the text is passed as a String instead of a resource id.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MountingMapView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is wrapped in SignOutCommand, whose SingleStateStrategy empties the
        // queue, so after attach only openNextScreen is replayed.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<MountingMapView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MountingMapView<M> view = iterator.next();
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // SetDataCommand is also single-state: with showLoading and showFileManager queued and no
        // view, setData leaves the queue holding only setData, so neither of those reaches the
        // next view.
        SetDataCommand command = new SetDataCommand(data);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<MountingMapView<M>> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MountingMapView<M> view = iterator.next();
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Queued by beforeApply; apply is called on each view when the command runs or is replayed.
     */
    public class ShowFileManagerCommand extends ViewCommand<MountingMapView<M>> {
        public final String path;

        public ShowFileManagerCommand(String path) {
            super("showFileManager", OneExecutionStateStrategy.class);
            this.path = path;
        }

        @Override
        public void apply(MountingMapView<M> mvpView) {
            mvpView.showFileManager(this.path);
        }
    }

    public class SetDataCommand extends ViewCommand<MountingMapView<M>> {
        /**
         * The command keeps the reference it was given, so every view receiving this command gets
         * the same object.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(MountingMapView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MountingMapView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // The tag reads showError while apply calls showError2 with the stored error.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MountingMapView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<MountingMapView<M>> {
        /**
         * progress holds the title argument and visible holds isCancelable; apply passes them back
         * in that order.
         */
        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int title, boolean isCancelable) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = title;
            this.visible = isCancelable;
        }

        @Override
        public void apply(MountingMapView<M> mvpView) {
            mvpView.showLoading(this.progress, this.visible);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<MountingMapView<M>> {
        public final ToastyType type;
        /**
         * duration holds the stringId argument, handed back as the second showLongToast parameter.
         */
        public final int duration;
        public final boolean cancellable;

        public ShowLongToastCommand(ToastyType type, int stringId, boolean isCancelable) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = stringId;
            this.cancellable = isCancelable;
        }

        @Override
        public void apply(MountingMapView<M> mvpView) {
            mvpView.showLongToast(this.type, this.duration, this.cancellable);
        }
    }
    /**
     * One-execution command behind showAuthError; apply calls showAuthError with the stored error.
     */
    public class ShowErrorToastCommand extends ViewCommand<MountingMapView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MountingMapView<M> mvpView) {
            mvpView.showAuthError(this.error);
        }
    }



    /**
     * Takes no arguments; apply calls openNextScreen, and being single-state it leaves nothing
     * else queued.
     */
    public class SignOutCommand extends ViewCommand<MountingMapView<M>> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MountingMapView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Takes no arguments, so any two instances are interchangeable when the strategy replaces an
     * earlier one.
     */
    public class CloseWindowCommand extends ViewCommand<MountingMapView<M>> {

        public CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MountingMapView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    /**
     * One-execution command for a toast given by resource id; apply replays the three stored
     * arguments in call order.
     */
    public class ShowToastCommand extends ViewCommand<MountingMapView<M>> {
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
        public void apply(MountingMapView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Like ShowToastCommand but stores the message text itself.
     */
    public class ShowToastMessageCommand extends ViewCommand<MountingMapView<M>> {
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
        public void apply(MountingMapView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}
