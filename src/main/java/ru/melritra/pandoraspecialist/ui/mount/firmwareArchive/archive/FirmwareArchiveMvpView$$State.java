/*
 * Stands between a presenter and every attached FirmwareArchiveMvpView: each view call becomes a
 * command, is queued in viewCommands under a Moxy strategy, and is then forwarded to the attached
 * views. Each method builds its command, lets beforeApply update the queue, returns early if no
 * view is attached, calls each view, and finishes with afterApply. The queue is what a view sees
 * again when it attaches or is recreated, so the strategies set the rules. The device name and
 * progress keep only their latest value. Data, showError2 and login navigation wipe the queue. The
 * returned firmware, showError and toasts are delivered once and then dropped.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;
import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

/**
 * Holds no fields of its own; every method works through the views set and the viewCommands queue
 * inherited from MvpViewState, so all commands share one queue.
 */
public class FirmwareArchiveMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> implements ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> {

    @Override
    public void setDeviceName(String name) {
        // The name is queued even with no view attached, so a view that attaches later still
        // receives it.
        SetDeviceNameCommand command = new SetDeviceNameCommand(name);
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply; that is harmless for this command, because its strategy
        // keeps the command queued either way.
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.setDeviceName(name);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDeviceNameCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        /**
         * The name is kept on the command so it can be replayed; a null name is stored and passed
         * on unchanged.
         */
        public final String name;

        SetDeviceNameCommand(String name) {
            // AddToEndSingleStrategy keeps only the latest name. For example, setDeviceName("A")
            // then setDeviceName("B") while detached replays only "B". A later showData clears the
            // queue and drops the name, so call setDeviceName after showData if the name must
            // survive a reattach.
            super("setDeviceName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.setDeviceName(name);
        }
    }

    @Override
    public void returnSubSystemFirmware(SubSystemFirmware subSystemFirmware) {
        // The firmware object is queued first, so a choice made while no view is attached is not
        // lost.
        ReturnSubSystemFirmwareCommand command = new ReturnSubSystemFirmwareCommand(subSystemFirmware);
        this.viewCommands.beforeApply(command);
        // Without an attached view, the method returns before afterApply, so the one-shot command
        // stays queued and the first view to attach receives the firmware.
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.returnSubSystemFirmware(subSystemFirmware);
        }
        // afterApply removes the one-shot command once it has been delivered, so a recreated view
        // does not receive the same firmware a second time.
        this.viewCommands.afterApply(command);
    }

    public class ReturnSubSystemFirmwareCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final SubSystemFirmware subSystemFirmware;

        ReturnSubSystemFirmwareCommand(SubSystemFirmware subSystemFirmware) {
            // OneExecutionStateStrategy means each call is delivered exactly once, and nothing is
            // replayed after that.
            super("returnSubSystemFirmware", OneExecutionStateStrategy.class);
            this.subSystemFirmware = subSystemFirmware;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.returnSubSystemFirmware(subSystemFirmware);
        }
    }

    @Override
    public void showProgress(int hintResId, boolean visibility) {
        // Progress uses the shared queue-then-deliver order; what is kept for replay is decided in
        // ShowProgressCommand.
        ShowProgressCommand command = new ShowProgressCommand(hintResId, visibility);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.showProgress(hintResId, visibility);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final int hintResId;
        public final boolean visibility;

        ShowProgressCommand(int hintResId, boolean visibility) {
            // AddToEndSingleStrategy drops the earlier progress command and appends this one. For
            // example, after showProgress(hint, true) and then showProgress(hint, false), only the
            // hidden state is replayed to a newly attached view.
            super("showProgress", AddToEndSingleStrategy.class);
            this.hintResId = hintResId;
            this.visibility = visibility;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showProgress(hintResId, visibility);
        }
    }

    @Override
    public void showError2(Throwable throwable) {
        // The throwable is queued before the attached-view check, so an error raised while
        // detached still reaches the next view.
        ShowError2Command command = new ShowError2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.showError2(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowError2Command extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final Throwable throwable;

        ShowError2Command(Throwable throwable) {
            // SingleStateStrategy empties the queue first, so after this error a reattached view
            // replays only the error, and the queued device name, progress and data are lost.
            super("showError2", SingleStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    @Override
    public void showData(M m) {
        // Queues the model even when detached, so a view that attaches later is still shown it.
        ShowDataCommand command = new ShowDataCommand(m);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.showData(m);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final M m;

        ShowDataCommand(M m) {
            // SingleStateStrategy makes this model the only queued command. A setDeviceName or
            // showProgress issued before it is discarded, while one issued after it is replayed
            // together with it.
            super("showData", SingleStateStrategy.class);
            this.m = m;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showData(m);
        }
    }

    @Override
    public void navigateToLogin() {
        // Login navigation is queued before the attached-view check, so it still happens on the
        // next attach if no view is present now.
        NavigateToLoginCommand command = new NavigateToLoginCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.navigateToLogin();
        }
        this.viewCommands.afterApply(command);
    }

    public class NavigateToLoginCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {

        NavigateToLoginCommand() {
            // Wiping the queue here means a view attaching later goes to login without replaying
            // earlier data, progress or toasts.
            super("navigateToLogin", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

    @Override
    public void showError(Throwable data) {
        // The throwable is queued before the attached-view check, so a detached screen still sees
        // the error on its next attach.
        ShowErrorCommand command = new ShowErrorCommand(data);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.showError(data);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final Throwable data;

        ShowErrorCommand(Throwable data) {
            // One-shot, unlike showError2: the error is shown once and then dropped, so a
            // recreated screen does not show it again.
            super("showError", OneExecutionStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showError(data);
        }
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // The toast waits in the queue while no view is attached and then appears once.
        ShowToastTextCommand command = new ShowToastTextCommand(type, message, withIcon);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.showToastText(type, message, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastTextCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;

        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            // Each text toast is queued on its own and removed after one delivery; several toasts
            // raised while detached are all shown on attach, in the order they were raised.
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }

    @Override
    public void showToastRes(ToastyType type, int resId, boolean withIcon) {
        // Same flow as the text toast, with the message given as a string resource id.
        ShowToastResCommand command = new ShowToastResCommand(type, resId, withIcon);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.showToastRes(type, resId, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;

        ShowToastResCommand(ToastyType type, int resId, boolean withIcon) {
            // One-shot: removed after the views have shown it.
            super("showToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showToastRes(type, resId, withIcon);
        }
    }

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
        // Long variant of the resource toast; it follows the same queue-then-deliver steps.
        ShowLongToastResCommand command = new ShowLongToastResCommand(type, resId, withIcon);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> view : this.views) {
            view.showLongToastRes(type, resId, withIcon);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastResCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M>> {
        public final ToastyType type;
        public final int resId;
        public final boolean withIcon;

        ShowLongToastResCommand(ToastyType type, int resId, boolean withIcon) {
            // Also one-shot, so a reattached view never repeats a long toast it has already shown.
            super("showLongToastRes", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.withIcon = withIcon;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveMvpView<M> mvpView) {
            mvpView.showLongToastRes(type, resId, withIcon);
        }
    }
}
