package app.viewstate2;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Queues each call as a command so that views attaching later receive the current state. The loops
 * forward every call to each view attached now.
 */
public class DataViewState<M> extends MvpViewState<DataView<M>> implements DataView<M> {
   @Override
   public void showErrorToast(Throwable throwable) {
      ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
      // The command is recorded before the view check, so it is kept for replay even when no view
      // is attached.
      viewCommands.beforeApply(command);

      // With no views attached, the call ends here and afterApply is skipped.
      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.showErrorToast(throwable);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showLoading(int message, boolean isCancelable) {
      ShowLoadingCommand command = new ShowLoadingCommand(message, isCancelable);
      viewCommands.beforeApply(command);

      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.showLoading(message, isCancelable);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showError(Throwable throwable) {
      ShowErrorCommand command = new ShowErrorCommand(throwable);
      viewCommands.beforeApply(command);

      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.showError(throwable);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void signOut() {
      SignOutCommand command = new SignOutCommand();
      viewCommands.beforeApply(command);


      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.signOut();
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void setData(M data) {
      SetDataCommand command = new SetDataCommand(data);
      viewCommands.beforeApply(command);


      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.setData(data);
      }

      viewCommands.afterApply(command);
   }


   public class ShowLoadingCommand extends ViewCommand<DataView<M>> {
      public final int messageId;
      public final boolean cancelable;

      public ShowLoadingCommand(final int messageId, final boolean cancelable) {
         // Keeps only the newest showLoading in the queue and replaces any earlier one.
         super("showLoading", AddToEndSingleStrategy.class);
         this.messageId = messageId;
         this.cancelable = cancelable;
      }

      @Override
      public void apply(DataView<M> view) {
         view.showLoading(messageId, cancelable);
      }
   }


   public class ShowErrorToastCommand extends ViewCommand<DataView<M>> {
      public final Throwable error;

      public ShowErrorToastCommand(Throwable throwable) {
         // Runs once on the attached views and is not replayed after a view reattaches.
         super("showErrorToast", OneExecutionStateStrategy.class);
         this.error = throwable;
      }

      @Override
      public void apply(DataView<M> view) {
         view.showErrorToast(error);
      }
   }

   public class ShowErrorCommand extends ViewCommand<DataView<M>> {
      public final Throwable error;

      public ShowErrorCommand(final Throwable throwable) {
         // Clears all earlier queued commands, so the error becomes the whole replayed state.
         super("showError", SingleStateStrategy.class);
         this.error = throwable;
      }

      @Override
      public void apply(DataView<M> view) {
         view.showError(error);
      }
   }


   public class SignOutCommand extends ViewCommand<DataView<M>> {
      public SignOutCommand() {
         // Sign-out also replaces the whole queued state.
         super("signOut", SingleStateStrategy.class);
      }

      @Override
      public void apply(DataView<M> view) {
         view.signOut();
      }
   }


   public class SetDataCommand extends ViewCommand<DataView<M>> {
      public final M data;

      public SetDataCommand(final M data) {
         // Clears earlier queued commands, including a pending loading or error state.
         super("setData", SingleStateStrategy.class);
         this.data = data;
      }

      @Override
      public void apply(DataView<M> view) {
         view.setData(data);
      }
   }
}
