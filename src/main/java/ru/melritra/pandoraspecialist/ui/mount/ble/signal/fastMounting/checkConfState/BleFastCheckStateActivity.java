/*
 * Runs the quick state-check screen over a BLE connection. The presenter pushes device events,
 * statuses, control buttons and a paged quiz into the views, and the activity passes taps, long
 * presses, dialog answers and menu choices back to the presenter or the navigator. initViews dims
 * two overlay backgrounds and wires the quiz pager and both lists; the saved quiz page is applied
 * only when it is in range. Connection changes switch between the connect layout and a tappable
 * disconnect overlay. Progress reports from progress buttons drive a loading overlay, and back
 * navigation is swallowed, including the toolbar home item.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import ui.control.ControlButtonListener;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.ui.adapter.ClickableItemAdapter;
import app.ui.adapter.ControlButtonsAdapter;
import app.ui.adapter.QuizPagerAdapter;

import app.ui.shared.ViewAnimations;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dialogs.PinDialog;

import app.device.event.DeviceEventResources;

import app.ble.fastcheck.BleFastCheckStateView;

import app.helpers.ResourceHelper;

import java.util.List;

import javax.inject.Inject;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import app.tour.TapTargetPromptFactory;

import ru.melritra.pandora.apputils.view.CustomViewPager;
import ru.melritra.pandora.apputils.view.bradelin.Bradelin;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.ui.adapter.component.FadeItemAnimator;
import ru.melritra.pandoraspecialist.ui.adapter.component.MarginItemDecoration;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleProgressButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizFinishModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.dialog.QuizDialogFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.component.MountingNextWindow;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleView;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import ru.melritra.pandoraspecialist.ui.adapter.CheckQuizAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.VehicleStateAdapter;
/**
 * Acts both as the presenter's view and as the ControlButtonListener that setupRecyclerViews
 * registers on controlButtonAdapter.
 */
public class BleFastCheckStateActivity extends BaseBleMvpActivity implements BleFastCheckStateView, ControlButtonListener {
    @Inject
    public CheckQuizAdapter checkQuizAdapter;

    @Inject
    public VehicleStateAdapter vehicleStateAdapter;

    public final int noId = -1;
    /**
     * These ids are passed to menu.add and matched again in onOptionsItemSelected, so they must
     * differ from each other and from android.R.id.home.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;
    /**
     * Cleared by showBleDisconnect; onMapClick forwards it to the presenter only while it is
     * non-null.
     */
    public DeviceTelemetry deviceTelemetry;
    /**
     * Filled by the presenter binder, not by dependency injection, and read by the click, dialog
     * and prompt handlers below.
     */
    @InjectPresenter
    BleFastCheckStatePresenter presenter;

    @Inject
    public QuizPagerAdapter quizAdapter;

    @Inject
    public ClickableItemAdapter stateAdapter;

    @Inject
    public ControlButtonsAdapter controlButtonAdapter;

    @Inject
    public ControlVehicleViewStateMapper viewStateMapper;

    /**
     * Saved and restored with the activity state, updated by setCurrentQuiz and applied to the
     * pager in setupRecyclerViews.
     */
    @State
    int quizCurrentPos;

    @BindView(R.id.stateRecyclerView)
    RecyclerView stateRecyclerView;

    @BindView(R.id.controlButtonRecyclerView)
    RecyclerView controlButtonRecyclerView;

    @BindView(R.id.connectLayout)
    RelativeLayout connectLayout;

    @BindView(R.id.vehicleView)
    VehicleView vehicleView;

    @BindView(R.id.status)
    AppCompatTextView statusView;

    @BindView(R.id.subStatus)
    AppCompatTextView subStatusView;

    @BindView(R.id.mounting)
    FloatingActionButton mountCard;

    @BindView(R.id.disconnectLayout)
    RelativeLayout disconnectLayout;

    @BindView(R.id.disconnectBackground)
    View disconnectBackground;

    @BindView(R.id.errorView)
    TextView errorView;

    @BindView(R.id.map)
    FloatingActionButton map;

    @BindView(R.id.loadingLayout)
    RelativeLayout loadingLayout;

    @BindView(R.id.loadingBackground)
    View loadingBackground;

    @BindView(R.id.cmdName)
    AppCompatTextView cmdName;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.quizPager)
    CustomViewPager quizPager;


    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int result) {
        // Clearing the telemetry makes map taps do nothing until telemetry is set again.
        deviceTelemetry = null;
        connectLayout.setEnabled(false);
        // INVISIBLE keeps the button list's space in the layout while hiding it; the disconnect
        // overlay shown next calls reConnect when tapped.
        controlButtonRecyclerView.setVisibility(View.INVISIBLE);
        disconnectLayout.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, result));
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        //do nothing
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_conf_state;
    }

    @Override
    public void showMountingCard(boolean show) {
        if (show) {
            mountCard.show();
        } else {
            mountCard.hide();
        }
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        dimBackgrounds();
        setActionBarSubtitleRes(R.string.title_check_state);
        setupRecyclerViews();
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openBleLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public void setDeviceStatuses(List<RecyclerItemViewModel> data) {
        stateAdapter.replaceItems(data);
    }

    @Override
    public void showBleConnect() {
        // Undoes each step of showBleDisconnect; GONE also removes the overlay from layout, so it
        // no longer takes taps.
        connectLayout.setEnabled(true);
        controlButtonRecyclerView.setVisibility(View.VISIBLE);
        disconnectLayout.setVisibility(View.GONE);
        errorView.setText("");
    }

    @Override
    public void openFinishCheck() {
        getNavigator().openFinishCheck(this);
    }

    @Override
    public void onButtonClicked(int position, BaseControlVehicleButtonModel buttonItem) {
        // Only progress buttons drive the loading overlay. Other button models are ignored here.
        if (buttonItem instanceof ControlVehicleProgressButtonModel) {
            // The position is a percentage matching progress.setMax(100). For example, 42 shows
            // the overlay with the warning text, a newline and the button name, and sets the bar
            // to 42. A value of -1 or 101 instead hides the overlay and resets the bar to 0.
            if (position >= 0 && position <= 100) {
                // loadingLayout is null once the views are unbound, so a late progress report
                // returns here without touching the views.
                if (loadingLayout == null) {
                    return;
                }
                ViewAnimations.toggleVisibility(loadingLayout, false);
                loadingLayout.setVisibility(View.VISIBLE);
                cmdName.setText(getString(R.string.text_cmd_warning_loading).concat("\n").concat(buttonItem.getName()));
                progress.setProgress(position);
            } else {
                if (loadingLayout == null) {
                    return;
                }
                ViewAnimations.toggleVisibility(loadingLayout, true);
                cmdName.setText("");
                progress.setProgress(0);
            }
        }
    }

    @Override
    public void onButtonLongClicked(View view, BaseControlVehicleButtonModel buttonItem) {
        // Resets the bar before the presenter opens the screen tied to the button's id.
        progress.setProgress(0);
        presenter.openScreenForCode(buttonItem.getId());
    }

    @Override
    public void setControlButtonViews(List<BaseControlVehicleButtonModel> data) {
        controlButtonAdapter.updateItems(data);
    }

    public final void dimBackgrounds() {
        // Both overlay backgrounds become 60% opaque, so the screen beneath stays partly visible
        // behind the disconnect and loading overlays.
        disconnectBackground.setAlpha(0.6f);
        loadingBackground.setAlpha(0.6f);
    }

    @Override
    public void showQuizPrompt() {
        TapTargetPromptFactory.createTapPromptForView(this,
                quizPager,
                getString(R.string.text_quiz_prompt_title),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                getString(R.string.text_quiz_prompt_descr),
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse))
                .setAutoDismiss(false)
                .setPromptStateChangeListener(this::onTapTargetPromptClicked)
                .create()
                .show();
    }

    private void onTapTargetPromptClicked(final MaterialTapTargetPrompt prompt, final int state) {
        // Only this prompt state asks the presenter for the next quiz prompt; every other state
        // change is ignored.
        if (state == 3) {
            presenter.requestQuizPrompt();
        }
    }

    public final void setupRecyclerViews() {
        // The listener is set before the adapter is attached to the pager. Item clicks and
        // selections act only on QuizCheckModel items, while the finish page reports through
        // onQuizFinished.
        quizAdapter.setQuizListener(new QuizPagerAdapter.QuizListener() {


            @Override
            public void onQuizItemClick(QuizBaseModel quizItem, int position) {
                if (quizItem instanceof QuizCheckModel) {
                    presenter.selectQuestion(quizItem.getId(), position);
                }
            }

            @Override
            public void onQuizItemSelect(QuizBaseModel quizItem, int position) {
                if (quizItem instanceof QuizCheckModel) {
                    showQuizDialog((QuizCheckModel) quizItem, position);
                }
            }

            @Override
            public void onQuizFinished() {
                showQuizFinishDialog();
            }
        });
        quizPager.setAdapter(quizAdapter);
        // With swiping locked, pages change only through setCurrentItem here and moveToPage in
        // setCurrentQuiz.
        quizPager.setSwipeLocked(true);
        quizPager.invalidate();

        // Restores the saved page only if it exists. With 5 items, position 3 is applied, while
        // position 5, or any position when the adapter is empty, leaves the pager where it is.
        if (quizAdapter.getCount() != 0 && quizCurrentPos < quizAdapter.getCount()) {
            quizPager.setCurrentItem(quizCurrentPos);
        }

        stateRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        stateRecyclerView.addItemDecoration(new MarginItemDecoration(this, MarginItemDecoration.Orientation.HORIZONTAL, (int) getResources().getDimension(R.dimen.margin_small), false));
        stateRecyclerView.setAdapter(stateAdapter);
        // Placeholder statuses from the presenter fill the strip until setDeviceStatuses replaces
        // them.
        stateAdapter.replaceItems(presenter.getDefaultStatuses());

        controlButtonRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        controlButtonRecyclerView.addItemDecoration(new MarginItemDecoration(this, MarginItemDecoration.Orientation.VERTICAL, (int) getResources().getDimension(R.dimen.margin_medium), false));
        controlButtonRecyclerView.setHasFixedSize(true);
        controlButtonRecyclerView.setAdapter(controlButtonAdapter);
        // The snap helper settles the vertical button list on one item after a scroll.
        new PagerSnapHelper().attachToRecyclerView(controlButtonRecyclerView);
        controlButtonRecyclerView.setItemAnimator(new FadeItemAnimator());
        controlButtonAdapter.replaceItems(presenter.getDefaultButtons());
        controlButtonAdapter.setCallback(this);
        // Matches the 0 to 100 range that onButtonClicked accepts.
        progress.setMax(100);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Each of the three firmware types opens its own loader with internet-only access. A value
        // outside these cases opens nothing.
        switch (firmwareType) {
            case OLD:
                getNavigator().openOldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
        }


    }

    @Override
    public void showMapVisibility(boolean visible) {
        if (visible) {
            map.show();
        } else {
            map.hide();
        }
    }

    @Override
    public void showPinRequest() {
        // The entered PIN goes back through onPinEntered to presenter.sendPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr), this::onPinEntered).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void onPinEntered(final String pin) {
        presenter.sendPin(pin);
    }

    @Override
    public void showSuccessAutoCheck(String action) {
        toast.ToastHelper.success(this, getString(R.string.text_quiz_auto_check_success, action), Toast.LENGTH_LONG, true).show();
    }

    public void showError(int messageRes) {
        // Closes any dialog held in the inherited dialog field before reassigning it, so only one
        // message dialog is tracked at a time.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(messageRes));
        dialog.show();
    }

    public final void showQuizFinishDialog() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 0)
                .setTitleText(getString(R.string.text_quiz_finish_question))
                .setConfirmButton(getString(R.string.text_quiz_finish_button_finish), this::onQuizFinishConfirmed)
                .setCancelButton(getString(R.string.text_button_cancel), this::onQuizFinishCancelled);
        dialog.show();
    }

    private void onQuizFinishConfirmed(MessageDialogBuilder dialog) {
        // The presenter is told about the finish before the dialog is closed.
        presenter.finishCheck();
        dismissDialog();
    }

    private void onQuizFinishCancelled(MessageDialogBuilder dialog) {
        dismissDialog();
    }


    @Override
    public void setDeviceViewState(VehicleViewFullState state) {
        // vehicleView is null after unbind, so a state that arrives late is dropped.
        if (vehicleView != null) {
            vehicleView.setViewState(state);
        }
    }

    @Override
    public void setQuizList(List<QuizBaseModel> data) {
        // Adds a finish page with id -1 at the end of the list passed in, so the pager always ends
        // on it. The caller's list itself gains the item.
        QuizBaseModel lastModel = new QuizFinishModel(-1, getString(R.string.text_quiz_finish_question));
        data.add(lastModel);
        quizAdapter.setItems(data);
    }

    @Override
    public void openMap() {
        getNavigator().openMap(this);
    }

    @Override
    public void showDeviceEvent(DeviceEventType event, boolean isAttention, boolean animate) {
        // The message gets an empty extra argument.
        String tittle = DeviceEventResources.INSTANCE.getEventTitle(this, event.getEventType());
        String message = DeviceEventResources.INSTANCE.getEventMessage(this, event, "");
        statusView.setText(tittle);
        // An attention event colors both lines with the attention color. Otherwise the title uses
        // the primary color and the sub-status uses the secondary text color.
        statusView.setTextColor(isAttention ? ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention)
                : ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorPrimary));
        subStatusView.setText(message);
        subStatusView.setTextColor(isAttention ? ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention)
                : ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextSecondary));
        // A bradelin is shown only for a non-empty title when animate is set. Otherwise only the
        // status lines change.
        if (!tittle.isEmpty() && animate) {
            showBradelin(tittle, message, 0, true,
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    isAttention ? ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention) : ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorPrimary),
                    Bradelin.Gravity.TOP, 2000, 200);
        }
    }

    @Override
    public void setCurrentQuiz(int position) {
        // The position is stored first so that a state save taken now keeps the latest page.
        quizCurrentPos = position;
        quizPager.moveToPage(position, true);
        // Opens the answer dialog only when the position is inside the list and holds a check
        // question. A position at or past the count, or any other item type, closes an open quiz
        // dialog instead.
        if (position < quizAdapter.getCount() && quizAdapter.getItems().get(position) instanceof QuizCheckModel) {
            showQuizDialog((QuizCheckModel) quizAdapter.getItems().get(position), position);
        } else {
            QuizDialogFragment.dismissQuizDialog(getSupportFragmentManager());
        }
    }

    @OnClick(R.id.mounting)
    public void showMountCard() {
        // The mounting card is opened with BACK as the window to go to next.
        getNavigator().openMountingCard(this, MountingNextWindow.BACK);
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    @OnClick(R.id.settings)
    public void settings() {
        getNavigator().openSettings(this);
    }

    @OnClick({R.id.map})
    public void onMapClick() {
        // Map taps are ignored while no telemetry is held.
        if (deviceTelemetry != null) {
            presenter.updateMap(deviceTelemetry);
        }
    }

    @OnClick(R.id.disconnectLayout)
    public void reConnect() {
        // Tapping the disconnect overlay asks the presenter to stop the BLE service.
        presenter.stopBleService();
    }

    public final void showQuizDialog(final QuizCheckModel quizItem, final int position) {
        QuizDialogFragment dialogFragment = QuizDialogFragment.newInstance(quizItem, position, new QuizDialogFragment.QuizAnswerListener() {
            @Override
            public void onAnswerSelected(final QuizCheckModel model, final int position, final Answer answer) {
                // The answer is stored on the model. The adapter slot is replaced only while it
                // still holds a check question, and then the presenter receives the answer read
                // back from the model together with the position.
                model.setSelectedAnswer(answer);
                if (quizAdapter.getItems().get(position) instanceof QuizCheckModel) {
                    quizAdapter.getItems().set(position, model);
                }
                presenter.answerQuestion(model.getId(), model.getSelectedAnswer(), position);
            }

            @Override
            public void onQuestionSkipped(QuizCheckModel quizItem, int position) {
                // Skipping goes through the same presenter call as clicking a quiz item.
                presenter.selectQuestion(quizItem.getId(), position);
            }
        });

        dialogFragment.showQuizDialog(getSupportFragmentManager());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items use order 1 and appear as toolbar actions when there is room, each with its
        // icon tinted in the theme's toolbar icon color.
        menu.add(Menu.NONE, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(BleFastCheckStateActivity.this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(BleFastCheckStateActivity.this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == supportMenuId) {
            getNavigator().openTechSupportRequest(this);
            return true;
        } else if (id == chatMenuId) {
            getNavigator().openTechSupportChat(this);
            return true;
        } else if (id == android.R.id.home) {
            // Because onBackPressed does nothing, the home item consumes the tap without leaving
            // the screen.
            this.onBackPressed();
            return true;
        }

        // Ids not handled here fall through to the base class.
        return super.onOptionsItemSelected(item);
    }

}
