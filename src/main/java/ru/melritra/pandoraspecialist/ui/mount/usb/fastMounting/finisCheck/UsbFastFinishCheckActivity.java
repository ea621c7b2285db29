/*
 * Screen that ends a fast USB mounting: the user sets a star rating and optional feedback text,
 * then presses the finish button. The activity forwards the rating and cleaned-up text to the
 * presenter. The presenter reports back through view methods: setData when configuration loading
 * ends, startSend when the finish request begins, finishSettings on success and showSendError on
 * failure. wrongDeviceDialog holds the single sending or error dialog, and the current one is
 * dismissed before a new one is shown.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import alerts.MessageDialogBuilder;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbLceMvpCheckCorrectSystemActivity;

import app.error.ErrorHolder;

import signal.settings.TordeTorCallbacks;

import usb.firmware.FirmwareUpdateView;

public class UsbFastFinishCheckActivity extends BaseUsbLceMvpCheckCorrectSystemActivity<RelativeLayout, LinearLayout, RelativeLayout, List<RecyclerItemViewModel>>
      implements FirmwareUpdateView<List<RecyclerItemViewModel>>
{

   @InjectPresenter
   UsbFastFinishCheckPresenter presenter;
   @State
   float rating = 0;
   @State
   String feedBack;

   @BindView(R.id.finishSettings)
   MaterialButton finishSettings;
   @BindView(R.id.feedback)
   AppCompatEditText feedbackEdit;
   @BindView(R.id.quizLayout)
   LinearLayout quizLayout;
   @BindView(R.id.rating)
   MaterialRatingBar ratingBar;

   public List<RecyclerItemViewModel> items;


   public UsbFastFinishCheckActivity()
   {
   }

   private void onRatingChanged(MaterialRatingBar ratingBar, float rating)
   {
      this.rating = rating;
   }

   @Override
   public void showAuthError(final Throwable error) {
      // The message comes from wrapping the error in ErrorHolder and passing its error to the
      // shared formatter; it is shown as a long toast.
      Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) error).getError()), Toast.LENGTH_LONG).show();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_finish_check;
   }

   @Override
   public void initViews() {
      setDisplayHomeAsUp(true);
      setActionBarSubtitleRes(R.string.title_finish_check);

      // Only restored, non-null text is written back. Moving the selection to the text length puts
      // the cursor after it, e.g. at 12 for a 12-character note.
      if (feedBack != null) {
         feedbackEdit.setText(feedBack);
         feedbackEdit.setSelection(feedbackEdit.getText().length());
      }
      // Set before the listener is attached, so restoring the value does not pass through
      // onRatingChanged; on a first launch rating is 0.
      ratingBar.setRating(rating);
      ratingBar.setOnRatingChangeListener((ratingBar, rating) -> onRatingChanged(ratingBar,rating));
      // Hidden on every initViews call; nothing in this class makes it visible.
      quizLayout.setVisibility(View.INVISIBLE);
   }

   @Override
   public void injectDependencies()
   {
      getComponent().inject(this);
   }

   @Override
   public void hideProgress3() {

   }

   @Override
   public void startSend() {
      // Disabling the button blocks a second submit while sending runs; showSendError enables it
      // again.
      finishSettings.setEnabled(false);
      dismissDialog3();
      // The previous dialog was closed just above, so wrongDeviceDialog tracks only this sending
      // dialog.
      wrongDeviceDialog = new MessageDialogBuilder(this, 5);
      wrongDeviceDialog.setTitle(getString(R.string.text_dialog_finish_settings));
      wrongDeviceDialog.show();
   }

   @Override
   public TordeTorCallbacks getSignalPresenter()
   {
      // The presenter also serves as the signal callbacks object for the base class.
      return presenter;
   }

   @Override
   public void connectUsb()
   {
      getNavigator().openUsbConnection(this);
   }

   @Override
   public boolean isUsbConnected()
   {
      // Counts as connected only once setData has stored a non-empty list; null or empty means not
      // connected.
      return items != null && !items.isEmpty();
   }

   @Override
   public void showLoadingDefault() {
      super.showLoadingDefault();
   }

   @Override
   public void showLoading(int messageRes, boolean pullToRefresh) {
      super.showLoading(messageRes, pullToRefresh);
   }

   @Override
   public void onRetryRequested()
   {
      // A retry shows the loading hint only if items were set before (loadConfiguration(true));
      // otherwise it just requests the configuration again.
      presenter.loadConfiguration(getItems() != null);
   }

   @Override
   public void showError2(final Throwable ex)
   {
         super.showError2(ex);
   }

   @Override
   public void finishSettings() {
      dismissDialog3();
      // Reached when the finish request returned true; the sending dialog is closed before
      // navigating away.
      getNavigator().openFinishSettings(this);
   }

   private void dismissDialog3() {
      // The null check covers calls made before any dialog exists.
      if (wrongDeviceDialog != null && wrongDeviceDialog.isShowing()) {
         wrongDeviceDialog.dismiss();
      }
   }

   public List<RecyclerItemViewModel> getItems()
   {
      return items;
   }

   @Override
   public void setData(List<RecyclerItemViewModel> items) {
      super.setData(items);
      this.items = items;
      showLoadingDefault();
   }

   /**
    * Menu item ids, also used as case labels in onOptionsItemSelected, so they must stay constant
    * and differ from android.R.id.home.
    */
   public final int menuChatId = 1235;
   public final int menuSupportId = 123;


   @Override
   public boolean onCreateOptionsMenu(final Menu menu)
   {
      // Both icons are tinted with the theme's toolbar icon color attribute.
      final MenuItem menuChat = menu.add(0, menuChatId, 1, getString(R.string.text_tech_nortatec_chat));
      menuChat.setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)));
      menuChat.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

      final MenuItem menuSupport = menu.add(0, menuSupportId, 1, getString(R.string.text_tech_nortatec_request));
      menuSupport.setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)));
      menuSupport.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

      return true;
   }

   @Override
   public boolean onOptionsItemSelected(final MenuItem item) {


      // Handled ids return true; any other id goes to the base class.
      switch (item.getItemId()) {

         case menuSupportId:
            getNavigator().openTechSupportRequest(this);
            return true;

         case menuChatId:

            getNavigator().openTechSupportChat(this);
            return true;


         case android.R.id.home:
            onBackPressed();

            return true;

      }
      return super.onOptionsItemSelected(item);
   }

   @OnClick(R.id.finishSettings)
   void prepareFinish() {
      // Trims the text and collapses each run of whitespace to one space. For example, two spaces,
      // "good", three spaces, "job" and a newline become "good job".
      final String feedback = feedbackEdit.getText().toString().trim().replaceAll("\\s+", " ");
      presenter.submitFeedback(feedback, rating);
   }

   @Override
   public void showSendError(final Throwable error) {
      // A null error is ignored, which leaves the button disabled and any dialog open.
      if (error == null) return;
      finishSettings.setEnabled(true);

      dismissDialog3();
      final String errorMessage = getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) error).getError());

      // Shows the formatted message in a new dialog titled with the firmware dialog title string.
      wrongDeviceDialog = new MessageDialogBuilder(this, 1);
      wrongDeviceDialog.setTitle(getString(R.string.text_available_firmware_dialog_title));
      wrongDeviceDialog.setMessage(errorMessage);
      wrongDeviceDialog.show();
   }


}
