package app.selbevia;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Turns each view call into a queued command, so Moxy can replay it to views that attach later.
 * What is replayed depends on each command's strategy.
 */
public class SelbeViaMountingViewState extends MvpViewState<SelbeViaMountingView> implements SelbeViaMountingView {
    @Override
    public void showAuthError(Throwable throwable) {
        SelbeViaMountingViewState.ShowErrorToastCommand command = new SelbeViaMountingViewState.ShowErrorToastCommand(throwable);
        // Queued first, so an error raised while no view is attached is still shown once a view
        // attaches. The one-execution strategy then removes it after delivery.
        viewCommands.beforeApply(command);

        // This early return skips afterApply, which keeps one-execution commands queued until some
        // view receives them.
        if (hasNotView())
            return;

        for (SelbeViaMountingView view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showLoadModeMessage() {
        // The tag is "showPelvaLia", not the method name. AddToEndSingle replaces earlier
        // commands by tag, so renaming it changes what gets replaced.
        SelbeViaMountingViewState.ShowPelvaLiaCommand command = new SelbeViaMountingViewState.ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (SelbeViaMountingView view : views) {
            view.showLoadModeMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // SignOutCommand uses SingleState, which clears the whole queue. After this call a
        // reattached view replays only openNextScreen.
        SelbeViaMountingViewState.SignOutCommand command = new SelbeViaMountingViewState.SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (SelbeViaMountingView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Only the newest device type survives in the queue.
        SelbeViaMountingViewState.SetDeviceViewCommand command =
                new SelbeViaMountingViewState.SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (SelbeViaMountingView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }


    public class ShowPelvaLiaCommand extends ViewCommand<SelbeViaMountingView> {

        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelbeViaMountingView view) {
            view.showLoadModeMessage();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<SelbeViaMountingView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SelbeViaMountingView view) {
            view.setDeviceView(deviceType);
        }
    }

    /**
     * Replays through showAuthError; the tag name differs from the method it calls.
     */
    public class ShowErrorToastCommand extends ViewCommand<SelbeViaMountingView> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(SelbeViaMountingView view) {
            view.showAuthError(e);
        }
    }

    /**
     * Despite its tag, apply calls openNextScreen.
     */
    public class SignOutCommand extends ViewCommand<SelbeViaMountingView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelbeViaMountingView view) {
            view.openNextScreen();
        }
    }



}
