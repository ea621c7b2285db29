/*
 * Moxy view state for DataView: every call becomes a ViewCommand that is recorded, applied to each
 * attached view, then finalized. Each command class carries the call's arguments and a strategy,
 * and the strategy decides what stays in the queue that Moxy replays to views attaching later.
 * With no view attached a call is only recorded, so it reaches the next view that attaches.
 */
package app.viewstate2;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class DataViewState<M> extends MvpViewState<DataView<M>> implements DataView<M> {
   @Override
   public void showToast(ToastyType type, int msgResId, boolean centerText) {
      ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
      // beforeApply adds the command to the queue under its strategy before any view sees it; this
      // is what keeps the call for a view that attaches later.
      viewCommands.beforeApply(command);

      // With no view attached this returns before afterApply, so a one-execution toast stays
      // queued and fires once on the next attachment.
      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.showToast(type, msgResId, centerText);
      }

      // afterApply lets OneExecutionStateStrategy drop the toast now that the attached views have
      // shown it, so a re-attached view does not show it again.
      viewCommands.afterApply(command);
   }

   /**
    * Same record, apply and finalize sequence as showToast, with literal text instead of a
    * resource id.
    */
   @Override
   public void showToastMessage(ToastyType type, String msg, boolean centerText) {
      ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
      viewCommands.beforeApply(command);

      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.showToastMessage(type, msg, centerText);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
      ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
      viewCommands.beforeApply(command);

      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.showLongToast(type, msgResId, centerText);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showAuthError(Throwable throwable) {
      // Auth errors are one-execution too: delivered once, and not replayed after a view has seen
      // them.
      ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
      viewCommands.beforeApply(command);

      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.showAuthError(throwable);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showLoading(int message, boolean isCancelable) {
      // AddToEndSingleStrategy replaces any earlier queued ShowLoadingCommand and moves it to the
      // end, so a re-attached view restores only the latest loading state.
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
   public void showError2(Throwable throwable) {
      // SingleStateStrategy clears the whole queue before adding this error, so a view attaching
      // later sees this error plus only what is queued after it.
      ShowErrorCommand command = new ShowErrorCommand(throwable);
      viewCommands.beforeApply(command);

      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.showError2(throwable);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void openNextScreen() {
      // Also single-state, so it wipes prior commands and, unlike a one-execution command, is
      // replayed to each view that attaches afterwards until a later command clears it.
      OpenNextScreenCommand command = new OpenNextScreenCommand();
      viewCommands.beforeApply(command);


      if (hasNotView()) {
         return;
      }

      for (DataView<M> view : views) {
         view.openNextScreen();
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void setData(M data) {
      // Single-state as well: the new data replaces everything queued before, including an earlier
      // error or loading command, and is what a newly attached view receives.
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


   /**
    * Carries the loading message id and cancel flag so the call can be replayed as it was made.
    */
   public class ShowLoadingCommand extends ViewCommand<DataView<M>> {
      public final int messageId;
      public final boolean cancelable;

      public ShowLoadingCommand(final int messageId, final boolean cancelable) {
         super("showLoading", AddToEndSingleStrategy.class);
         this.messageId = messageId;
         this.cancelable = cancelable;
      }

      @Override
      public void apply(DataView<M> view) {
         view.showLoading(messageId, cancelable);
      }
   }


   /**
    * Holds the auth error; as a one-execution command it leaves the queue after afterApply.
    */
   public class ShowAuthErrorCommand extends ViewCommand<DataView<M>> {
      public final Throwable error;

      public ShowAuthErrorCommand(Throwable throwable) {
         super("showAuthError", OneExecutionStateStrategy.class);
         this.error = throwable;
      }

      @Override
      public void apply(DataView<M> view) {
         view.showAuthError(error);
      }
   }

   /**
    * Holds the error passed to showError2; its single-state strategy clears the queue when it is
    * added.
    */
   public class ShowErrorCommand extends ViewCommand<DataView<M>> {
      public final Throwable error;

      public ShowErrorCommand(final Throwable throwable) {
         super("showError2", SingleStateStrategy.class);
         this.error = throwable;
      }

      @Override
      public void apply(DataView<M> view) {
         view.showError2(error);
      }
   }


   public class OpenNextScreenCommand extends ViewCommand<DataView<M>> {
      public OpenNextScreenCommand() {
         super("openNextScreen", SingleStateStrategy.class);
      }

      @Override
      public void apply(DataView<M> view) {
         view.openNextScreen();
      }
   }


   /**
    * Keeps a reference to the data object, so a view attaching later receives that same object.
    */
   public class SetDataCommand extends ViewCommand<DataView<M>> {
      public final M data;

      public SetDataCommand(final M data) {
         super("setData", SingleStateStrategy.class);
         this.data = data;
      }

      @Override
      public void apply(DataView<M> view) {
         view.setData(data);
      }
   }

   public class ShowToastCommand extends ViewCommand<DataView<M>> {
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
      public void apply(DataView<M> view) {
         view.showToast(type, msgResId, centerText);
      }
   }

   public class ShowToastMessageCommand extends ViewCommand<DataView<M>> {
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
      public void apply(DataView<M> view) {
         view.showToastMessage(type, msg, centerText);
      }
   }

   public class ShowLongToastCommand extends ViewCommand<DataView<M>> {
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
      public void apply(DataView<M> view) {
         view.showLongToast(type, msgResId, centerText);
      }
   }
}
