package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Only the two calls inherited from BaseAuthView exist, since this view declares no methods. Each
 * is queued by its strategy and replayed to views that attach later.
 */
public class CreateSettingsFromConfView$$State extends MvpViewState<CreateSettingsFromConfView> implements CreateSettingsFromConfView {
   /**
    * Результат авторизаци провален, переходу назад на вход
    */
   @Override
   public void navigateToLogin() {
      CreateSettingsFromConfView$$State.SignOutCommand command = new CreateSettingsFromConfView$$State.SignOutCommand();
      // Queued before the view check, so a sign-out issued while detached still reaches the next
      // attached view.
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      for (CreateSettingsFromConfView v : this.views) {
         v.navigateToLogin();
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void showError(Throwable e) {
      CreateSettingsFromConfView$$State.ShowErrorToastCommand command = new CreateSettingsFromConfView$$State.ShowErrorToastCommand(e);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      for (CreateSettingsFromConfView v : this.views) {
         v.showError(e);
      }

      this.viewCommands.afterApply(command);
   }

   public class SignOutCommand extends ViewCommand<CreateSettingsFromConfView> {
      public SignOutCommand() {
         // SingleStateStrategy clears the queue, leaving navigation to login as the only replayed
         // command.
         super("signOut", SingleStateStrategy.class);

      }

      @Override
      public void apply(CreateSettingsFromConfView mvpView) {
         mvpView.navigateToLogin();
      }
   }

   public class ShowErrorToastCommand extends ViewCommand<CreateSettingsFromConfView> {
      public final Throwable error;

      public ShowErrorToastCommand(Throwable error) {
         // The error toast is dropped after one delivery, so it does not reappear when the view is
         // recreated.
         super("showErrorToast", OneExecutionStateStrategy.class);
         this.error = error;
      }

      @Override
      public void apply(CreateSettingsFromConfView mvpView) {
         mvpView.showError(this.error);
      }
   }
}
