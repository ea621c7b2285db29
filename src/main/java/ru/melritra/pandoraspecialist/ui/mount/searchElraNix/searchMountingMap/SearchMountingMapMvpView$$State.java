package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Keeps a command queue so views attached after a call still get the state. Each method queues
 * first, then delivers to the current views.
 */
public class SearchMountingMapMvpView$$State<M> extends MvpViewState<SearchMountingMapMvpView<M>> implements SearchMountingMapMvpView<M> {
  @Override
  public void showMountingMapPdf() {
    ShowMountingMapPdfCommand showMountingMapPdfCommand = new ShowMountingMapPdfCommand();
    // Queued before the view check; otherwise a call made while detached would be lost.
    this.viewCommands.beforeApply(showMountingMapPdfCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SearchMountingMapMvpView<M> view : views) {
      view.showMountingMapPdf();
    }

    // Skipped on the early return, so a one-execution command stays queued and runs once on the
    // next attach.
    this.viewCommands.afterApply(showMountingMapPdfCommand);
  }

  public class ShowMountingMapPdfCommand extends ViewCommand<SearchMountingMapMvpView<M>> {
    public ShowMountingMapPdfCommand() {
      // Removed from the queue after delivery, so the PDF opens once per call.
      super("showMountingMapPdf", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SearchMountingMapMvpView<M> mvpView) {
      mvpView.showMountingMapPdf();
    }
  }

  @Override
  public void showProgress(int progressCount, boolean show) {
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand(progressCount, show);
    this.viewCommands.beforeApply(showLoadingCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SearchMountingMapMvpView<M> view : views) {
      view.showProgress(progressCount, show);
    }

    this.viewCommands.afterApply(showLoadingCommand);
  }

  public class ShowLoadingCommand extends ViewCommand<SearchMountingMapMvpView<M>> {
    public final int progressCount;

    public final boolean show;

    public ShowLoadingCommand(int progressCount, boolean show) {
      // Only the newest "showLoading" is kept; earlier show and hide calls are discarded.
      super("showLoading", AddToEndSingleStrategy.class);
      this.progressCount = progressCount;
      this.show = show;
    }

    @Override
    public void apply(SearchMountingMapMvpView<M> mvpView) {
      mvpView.showProgress(progressCount, show);
    }
  }

  @Override
  public void showError2(Throwable error) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
    this.viewCommands.beforeApply(showErrorCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SearchMountingMapMvpView<M> view : views) {
      view.showError2(error);
    }

    this.viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<SearchMountingMapMvpView<M>> {
    public final Throwable error;

    public ShowErrorCommand(Throwable error) {
      // Wipes the queued progress too, so a reattached view gets the error without a replayed
      // progress state.
      super("showError", SingleStateStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SearchMountingMapMvpView<M> mvpView) {
      mvpView.showError2(error);
    }
  }

  @Override
  public void navigateToLogin() {
    SignOutCommand signOutCommand = new SignOutCommand();
    this.viewCommands.beforeApply(signOutCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SearchMountingMapMvpView<M> view : views) {
      view.navigateToLogin();
    }

    this.viewCommands.afterApply(signOutCommand);
  }

  public class SignOutCommand extends ViewCommand<SearchMountingMapMvpView<M>> {
    public SignOutCommand() {
      // Clears the queue so no stale data replays after the login navigation.
      super("signOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SearchMountingMapMvpView<M> mvpView) {
      mvpView.navigateToLogin();
    }
  }

  @Override
  public void showData(M data) {
    SetDataCommand setDataCommand = new SetDataCommand(data);
    this.viewCommands.beforeApply(setDataCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SearchMountingMapMvpView<M> view : views) {
      view.showData(data);
    }

    this.viewCommands.afterApply(setDataCommand);
  }

  public class SetDataCommand extends ViewCommand<SearchMountingMapMvpView<M>> {
    public final M data;

    public SetDataCommand(M data) {
      // Same clearing rule: a pending showMountingMapPdf is dropped as well.
      super("setData", SingleStateStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(SearchMountingMapMvpView<M> mvpView) {
      mvpView.showData(data);
    }
  }

  @Override
  public void showError(Throwable e) {
    ShowErrorToastCommand showErrorToastCommand = new ShowErrorToastCommand(e);
    this.viewCommands.beforeApply(showErrorToastCommand);
    if (this.hasNotView()) {
      return;
    }

    for (SearchMountingMapMvpView<M> view : views) {
      view.showError(e);
    }

    this.viewCommands.afterApply(showErrorToastCommand);
  }

  public class ShowErrorToastCommand extends ViewCommand<SearchMountingMapMvpView<M>> {
    public final Throwable e;

    public ShowErrorToastCommand(Throwable e) {
      // Not replayed after delivery. Its tag is distinct from "showError".
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(SearchMountingMapMvpView<M> mvpView) {
      mvpView.showError(e);
    }
  }
}
