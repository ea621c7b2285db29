package ru.melritra.pandoraspecialist.ui.showPdf;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Sits between presenter and views. Each call is recorded in viewCommands and then forwarded to
 * every attached view, so a view that attaches later gets the kept commands replayed in order.
 */
public class ShowPdfMvpView$$State<M> extends MvpViewState<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M>> implements ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> {
    @Override public void closeWindow() {
        ShowPdfMvpView$$State.CloseWindowCommand closeWindowCommand
                = new ShowPdfMvpView$$State.CloseWindowCommand();
        // The command is recorded before the no-view check, so a call made while no view is
        // attached is still kept for replay. Moving this below the return would lose it.
        viewCommands.beforeApply(closeWindowCommand);

        // With no view attached there is nobody to call. afterApply is skipped as well, so the
        // command stays queued exactly as its strategy left it.
        if (hasNotView()) {
            return;
        }

        for (ShowPdfMvpView<M> $$view : views) {
            $$view.closeWindow();
        }

        // Runs only after every attached view has handled the call. Strategies that drop a command
        // once it is delivered, such as OneExecutionStateStrategy, depend on this step.
        viewCommands.afterApply(closeWindowCommand);
    }

    @Override public void showProgress(final int progress, final boolean show) {
        ShowPdfMvpView$$State.ShowLoadingCommand showLoadingCommand
                = new ShowPdfMvpView$$State.ShowLoadingCommand(progress, show);
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShowPdfMvpView<M> $$view : views) {
            $$view.showProgress(progress, show);
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    /**
     * showError2 and showError are different commands with different strategies. showError2 is
     * kept and replayed, while showError is delivered once.
     */
    @Override public void showError2(final Throwable e) {
        ShowPdfMvpView$$State.ShowErrorCommand showErrorCommand
                = new ShowPdfMvpView$$State.ShowErrorCommand(e);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ShowPdfMvpView<M> $$view : views) {
            $$view.showError2(e);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override public void navigateToLogin() {
        ShowPdfMvpView$$State.SignOutCommand signOutCommand
                = new ShowPdfMvpView$$State.SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) {
            return;
        }

        for (ShowPdfMvpView<M> $$view : views) {
            $$view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override public void showData(final M data) {
        ShowPdfMvpView$$State.SetDataCommand setDataCommand
                = new ShowPdfMvpView$$State.SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ShowPdfMvpView<M> $$view : views) {
            $$view.showData(data);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * One-shot: after a view has applied it, a later attach does not show the error again.
     */
    @Override public void showError(final Throwable e) {
        ShowPdfMvpView$$State.ShowErrorToastCommand showErrorToastCommand
                = new ShowPdfMvpView$$State.ShowErrorToastCommand(e);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ShowPdfMvpView<M> $$view : views) {
            $$view.showError(e);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest closeWindow in the queue, so a view that
     * re-attaches is closed again.
     */
    public class CloseWindowCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M>> {
        public CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> mvpView) {
            mvpView.closeWindow();
        }
    }

    /**
     * SingleStateStrategy clears every queued command when this one is added. After showData, only
     * the data replays, not earlier progress or errors.
     */
    public class SetDataCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M>> {
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> mvpView) {
            mvpView.showData(data);
        }
    }

    /**
     * The tag is "showError", but it calls showError2. Being single-state, it also clears queued
     * data, so a re-attached view shows only the error.
     */
    public class ShowErrorCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M>> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", SingleStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> mvpView) {
            mvpView.showError2(e);
        }
    }

    /**
     * Only the latest progress state stays queued. For example, showProgress(40, true) followed by
     * showProgress(0, false) replays just (0, false).
     */
    public class ShowLoadingCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M>> {
        public final int progress;

        public final boolean show;

        public ShowLoadingCommand(int progress, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.progress = progress;
            this.show = show;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> mvpView) {
            mvpView.showProgress(progress, show);
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M>> {
        public final Throwable e;

        public ShowErrorToastCommand(Throwable e) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> mvpView) {
            mvpView.showError(e);
        }
    }

    /**
     * The tag "signOut" differs from the method name navigateToLogin. SingleStateStrategy wipes
     * the queue, so a view attached later only navigates to login.
     */
    public class SignOutCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> mvpView) {
            mvpView.navigateToLogin();
        }
    }

  @Override
  public void showToastText(ToastyType type, String message, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastText", type, message, 0, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToastRes(ToastyType type, int resId, boolean withIcon) {
    AuthToastCommand command = new AuthToastCommand("showLongToastRes", type, null, resId, withIcon);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> view : views) {
      command.apply(view);
    }
    viewCommands.afterApply(command);
  }

  /**
   * One command for the three toast calls of BaseAuthView; the tag names the call, and apply
   * repeats it. Toasts run once and are not replayed.
   */
  public class AuthToastCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M>> {
    public final ToastyType type;
    public final String message;
    public final int resId;
    public final boolean withIcon;

    AuthToastCommand(String tag, ToastyType type, String message, int resId, boolean withIcon) {
      super(tag, OneExecutionStateStrategy.class);
      this.type = type;
      this.message = message;
      this.resId = resId;
      this.withIcon = withIcon;
    }

    @Override
    public void apply(ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfMvpView<M> view) {
      switch (getTag()) {
        case "showToastText":
          view.showToastText(type, message, withIcon);
          break;
        case "showLongToastRes":
          view.showLongToastRes(type, resId, withIcon);
          break;
        default:
          view.showToastRes(type, resId, withIcon);
      }
    }
  }
}
