/*
 * Shows a finish-check quiz list loaded by the presenter, takes free-text feedback and a star
 * rating, and hands both to the presenter's startFullProcess when the finish button is pressed.
 * The presenter drives the screen back through view callbacks: setData appends items to the
 * injected adapter, startSend disables the button and shows a progress dialog, showSendError
 * re-enables it and shows the error, and finishSettings opens the finish screen. dialog2 holds
 * whichever message dialog is current, and each path that builds a new one dismisses the old one
 * first. feedBack and rating survive recreation through the state saver and are pushed back into
 * the views in initViews.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;

import app.error.ErrorHolder;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import javax.inject.Inject;

import alerts.MessageDialogBuilder;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import moxy.presenter.InjectPresenter;

import ble.settings.view.BleSettingsView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FinishQuizModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.dialog.QuizInfoDialogFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.ui.adapter.FinishQuizAdapter;

public class BleFastFinishCheckActivity extends BaseBleLceMvpActivity<RelativeLayout, LinearLayout, RelativeLayout, List<RecyclerItemViewModel>> implements BleSettingsView<List<RecyclerItemViewModel>>,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * These ids are used both to add the menu items and to route their clicks. As final ints with
     * constant initialisers they are constant variables, which lets them serve as switch case
     * labels in onOptionsItemSelected.
     */
    public final int techChatMenuId = 1235;
    public final int techSupportMenuId = 123;
    @InjectPresenter
    BleFastFinishCheckPresenter presenter;
    @BindView(R.id.checkQuizRecyclerView)
    RecyclerView checkQuizRecyclerView;
    @BindView(R.id.finishSettings)
    MaterialButton finishSettings;

    @BindView(R.id.feedback)
    AppCompatEditText feedbackEdit;

    @State
    String feedBack;

    @BindView(R.id.rating)
    MaterialRatingBar ratingBar;

    @State
    float rating = 0f;

    /**
     * This is the dialog currently on screen, if any. startSend and showSendError replace it, and
     * both call dismissDialog2 first so the old dialog is not left showing.
     */
    public MessageDialogBuilder dialog2;
    @Inject
    public FinishQuizAdapter adapter;

    private void onRatingChanged(MaterialRatingBar materialRatingBar, float v) {
        this.rating = v;
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    private void submitPin(String pin) {
        presenter.sendPin(pin);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Precondition: throwable must be an Exception, because it is cast before being wrapped in
        // ErrorHolder.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError()), Toast.LENGTH_LONG).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finish_check;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {

        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_finish_check);
        // The adapter reports two events: a tap on an item opens its info dialog, and a changed
        // answer is forwarded to the presenter.
        adapter.setQuizAnswerListener(new FinishQuizAdapter.QuizAnswerListener() {
            @Override
            public void onItemClicked(FinishQuizModel model, int position) {
                openQuizInfo(model, position);
            }

            @Override
            public void onAnswerUpdated(FinishQuizModel model) {
                presenter.answerQuestion(model);
            }
        });

        // After recreation, put the saved text back and move the cursor to its end. On a fresh
        // start feedBack is null and the field stays as the layout defines it.
        if (feedBack != null) {
            feedbackEdit.setText(feedBack);
            feedbackEdit.setSelection(feedbackEdit.getText().length());
        }

        // The restored value is set before the listener is attached, so this initial set does not
        // pass through onRatingChanged.
        ratingBar.setRating(rating);
        ratingBar.setOnRatingChangeListener((ratingBar, rating) -> onRatingChanged(ratingBar, rating));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        checkQuizRecyclerView.setLayoutManager(layoutManager);
        checkQuizRecyclerView.setAdapter(adapter);

    }

    private void openQuizInfo(FinishQuizModel item, int position) {
        showQuizDialog(item, position);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);

    }

    @Override
    public void showLoading(int messageRes, boolean cancellable) {
        super.showLoading(messageRes, cancellable);
    }

    @Override
    public void showLoading2() {
        super.showLoading2();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public void startSend() {
        // The button is disabled while sending, so a second tap cannot start another run.
        // showSendError enables it again.
        finishSettings.setEnabled(false);
        dismissDialog2();
        dialog2 = new MessageDialogBuilder(this, 5);
        dialog2.setTitle(getString(R.string.text_dialog_finish_settings));
        dialog2.show();
    }

    @Override
    public boolean hasData() {
        // This is true only when the adapter exists and holds at least one item.
        return !(adapter == null || adapter.getItems().isEmpty());
    }

    @Override
    public void loadData() {
        // The flag reports whether the adapter exists, not whether it has items. An injected but
        // empty adapter still passes true.
        presenter.loadConfiguration(getQuizItems() != null);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType mtype) {
        // Only the three listed firmware types open a loader. Any other value does nothing.
        switch (mtype) {
            case OLD:
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
        }

    }

    @Override
    public void showPinRequest() {
        // The text entered in the pin dialog goes through submitPin to presenter.sendPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr), s -> submitPin(s)).show(getSupportFragmentManager(), PinDialog.TAG);
    }


    @Override
    public void finishSettings() {
        dismissDialog2();
        getNavigator().openFinishScreen(this);
    }

    @Override
    public void onRefresh() {
        // The list is cleared first because setData appends through addItems. Without this step, a
        // refresh would show every item twice.
        adapter.clearItems();
        presenter.loadConfiguration(true);
    }

    public final void dismissDialog2() {
        // The null check covers the state before any dialog has been built, and isShowing skips a
        // dialog that is already closed.
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it does not outlive the activity
        // window.
        dismissDialog2();
        super.onDestroy();
    }

    public List<RecyclerItemViewModel> getQuizItems() {
        // This returns null until injectDependencies has set the adapter.
        return adapter == null ? null : adapter.getItems();
    }

    @Override
    public void setData(List<RecyclerItemViewModel> data) {
        super.setData(data);
        // Items are appended, not replaced, so any caller that reloads must clear the adapter
        // first, as onRefresh does.
        adapter.addItems(data);
        showLoading2();

    }


    public final void showQuizDialog(FinishQuizModel model, int position) {
        String title;
        if (model.isAutoCheck()) {
            // Titles number items from 1: the item at position 0 is shown as "1". Auto-check items
            // and user-check items use different title strings.
            title = getString(R.string.text_quiz_autocheck_title, String.valueOf((position + 1)));
        } else {
            title = getString(R.string.text_quiz_user_check_title, String.valueOf((position + 1)));

        }

        QuizInfoDialogFragment.newInstance(title,
                model.getDescription(),
                model.getAlgorithm(),
                model.getHint()).showDialog(getSupportFragmentManager());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, techChatMenuId, Menu.FIRST,
                        getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);


        menu.add(Menu.NONE, techSupportMenuId, Menu.FIRST,
                        getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow, enabled in initViews through setDisplayHomeAsUp, acts like the back
        // button.
        switch (item.getItemId()) {
            case techSupportMenuId:
                getNavigator().openSupportRequest(this);
                return true;
            case techChatMenuId:
                getNavigator().openSupportChat(this);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.finishSettings)
    public void prepareFinish() {
        // Whitespace is normalised before sending. For example, "  great   job \n ok " is trimmed
        // and collapsed to "great job ok". The rating sent is the field kept in step with the bar
        // by its listener.
        String feedBack = feedbackEdit.getText().toString()
                .trim()
                .replaceAll("\\s+", " ");
        presenter.startFullProcess(feedBack, rating);
    }

    @Override
    public void showSendError(Throwable throwable) {
        // A null error is ignored, which leaves the button disabled and any progress dialog
        // showing.
        if (throwable == null) {
            return;
        }
        // The button is enabled again so the user can retry after a failed send.
        finishSettings.setEnabled(true);
        dismissDialog2();
        Throwable error = throwable;
        String message = getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) error).getError());
        dialog2 = new MessageDialogBuilder(this, 1);
        dialog2.setTitle(getString(R.string.text_available_firmware_dialog_title));
        dialog2.setMessage(message);
        dialog2.show();
    }

    @Override
    public void showBleError(int errorCode) {
        // errorCode must be a string resource id, because it is resolved with getString.
        Toast.makeText(this, getString(errorCode), Toast.LENGTH_SHORT).show();
    }
}
