/*
 * Moxy view state for the point-guide info screen, implementing the view interface by turning
 * every call into a ViewCommand. Each method asks viewCommands to queue the command under its
 * strategy, stops there if no view is attached, otherwise calls the same method on all attached
 * views and lets afterApply tidy the queue. The queue is what a newly attached view is replayed:
 * setData, showError2 and openNextScreen reset it, showLoading keeps its latest copy, and toasts
 * and openImage are dropped after one delivery.
 */
package app.views.vehicleInfo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class ShowVehicleMountingPointGuideInfoViewState<M> extends MvpViewState<ShowVehicleMountingPointGuideInfoView<M>> implements ShowVehicleMountingPointGuideInfoView<M> {

    /**
     * Mapped from showAuthError; being one-execution, an auth error reaches a view once and is not
     * repeated when a view reattaches.
     */
    public class ShowErrorToastCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ShowVehicleMountingPointGuideInfoView<M> mvpView) {
            mvpView.showAuthError(this.error);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        // Queued first so the toast survives a detached view; Moxy hands the queue to the next
        // view that attaches.
        viewCommands.beforeApply(command);

        // The early return bypasses afterApply, which is where a one-execution command leaves the
        // queue, so the toast waits for a view instead of being lost.
        if (hasNotView()) {
            return;
        }

        for (ShowVehicleMountingPointGuideInfoView<M> view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Unlike showToast this keeps a literal message, so the queued text is what was passed at
        // call time.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleMountingPointGuideInfoView<M> view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Same queue-then-forward steps as showToast, with the long-duration view method.
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ShowVehicleMountingPointGuideInfoView<M> view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable error) {
        ShowVehicleMountingPointGuideInfoViewState<M>.ShowErrorToastCommand command = new ShowVehicleMountingPointGuideInfoViewState.ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ShowVehicleMountingPointGuideInfoView<M> view : this.views) {
            view.showAuthError(error);
        }

        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {

        public final M data;

        public SetDataCommand(M data) {
            // Single-state: a queue of [setData(a), showLoading(50,true)] plus setData(b) becomes
            // [setData(b)], so a reattached view gets only the newest data and no loading state.
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ShowVehicleMountingPointGuideInfoView<M> mvpView) {
            mvpView.setData(this.data);
        }
    }

    @Override
    public void setData(M data) {
        // Created before the view check, so data set while no view is attached is still delivered
        // later.
        ShowVehicleMountingPointGuideInfoViewState<M>.SetDataCommand command = new ShowVehicleMountingPointGuideInfoViewState.SetDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ShowVehicleMountingPointGuideInfoView<M> view : this.views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Tag showError, call showError2; it too clears the queue, so after an error a new
            // view sees only the error and not the earlier data.
            super("showError", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ShowVehicleMountingPointGuideInfoView<M> mvpView) {
            mvpView.showError2(this.error);
        }
    }

    @Override
    public void showError2(Throwable error) {
        ShowVehicleMountingPointGuideInfoViewState<M>.ShowErrorCommand command = new ShowVehicleMountingPointGuideInfoViewState.ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ShowVehicleMountingPointGuideInfoView<M> view : this.views) {
            view.showError2(error);
        }

        this.viewCommands.afterApply(command);
    }

    public class SignOutCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {

        public SignOutCommand() {
            // Tag signOut, method openNextScreen; clearing the queue means nothing from the
            // previous state is replayed after navigation is requested.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ShowVehicleMountingPointGuideInfoView<M> view) {
            view.openNextScreen();
        }
    }

    @Override
    public void openNextScreen() {
        ShowVehicleMountingPointGuideInfoViewState<M>.SignOutCommand command = new ShowVehicleMountingPointGuideInfoViewState.SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ShowVehicleMountingPointGuideInfoView<M> view : this.views) {
            view.openNextScreen();
        }

        this.viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {

        public final int progress;
        public final boolean visible;

        public ShowLoadingCommand(int progress, boolean visible) {
            // Add-to-end-single by tag: showLoading(30,true) then showLoading(100,false) leaves
            // one entry holding 100 and false at the end of the queue.
            super("showLoading", AddToEndSingleStrategy.class);
            // progress is stored as given; no range is enforced here.
            this.progress = progress;
            this.visible = visible;
        }

        @Override
        public void apply(ShowVehicleMountingPointGuideInfoView<M> view) {
            view.showLoading(progress, visible);
        }
    }

    @Override
    public void showLoading(int progress, boolean visible) {
        ShowVehicleMountingPointGuideInfoViewState<M>.ShowLoadingCommand command = new ShowVehicleMountingPointGuideInfoViewState.ShowLoadingCommand(progress, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ShowVehicleMountingPointGuideInfoView<M> view : this.views) {
            view.showLoading(progress, visible);
        }

        this.viewCommands.afterApply(command);
    }

    public class OpenImageCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {

        public OpenImageCommand() {
            // One-execution matches the interface annotation, so opening the image is not repeated
            // when a view reattaches.
            super("openImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ShowVehicleMountingPointGuideInfoView<M> mvpView) {
            mvpView.openImage();
        }
    }

    @Override
    public void openImage() {
        // With no view attached the command stays queued, so the image opens as soon as a view
        // attaches and is then removed.
        ShowVehicleMountingPointGuideInfoViewState<M>.OpenImageCommand command = new ShowVehicleMountingPointGuideInfoViewState.OpenImageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        // All attached views receive openImage directly; afterApply then removes the command from
        // the queue.
        for (ShowVehicleMountingPointGuideInfoView<M> view : this.views) {
            view.openImage();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Carries the resource id, toast type and centering flag exactly as passed, applied once and
     * then discarded.
     */
    public class ShowToastCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {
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
        public void apply(ShowVehicleMountingPointGuideInfoView<M> view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    /**
     * Text variant: the message string is captured as given, including null, and passed unchanged
     * to showToastMessage.
     */
    public class ShowToastMessageCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {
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
        public void apply(ShowVehicleMountingPointGuideInfoView<M> view) {
            view.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Long-toast variant with the same fields as ShowToastCommand; its separate showLongToast tag
     * keeps it distinct in the queue.
     */
    public class ShowLongToastCommand extends ViewCommand<ShowVehicleMountingPointGuideInfoView<M>> {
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
        public void apply(ShowVehicleMountingPointGuideInfoView<M> view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }
}
