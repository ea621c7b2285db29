/*
 * Runs a BLE screen for checking a device's state. It shows status tiles, a vehicle view, control
 * buttons, a status panel that slides in on a swipe, and a quiz pager. The presenter drives the
 * screen through the view callbacks: connect and disconnect, statuses, buttons, events, firmware
 * type, SIM and PIN requests. User actions go back to the presenter through processCommand,
 * sendPin, selectSim, requestMapUpdate and stopBleService. setupViews needs bound views and an
 * existing presenter, because it reads the presenter's defaults and wires every adapter and
 * listener. The quiz page index is kept across recreation in quizCurrentPos.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import ui.control.ControlButtonListener;

import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.SwipeTouchListener;
import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;
import app.dialogs.ListChoiceDialog;

import app.device.event.DeviceEventResources;

import app.ui.shared.ViewAnimations;

import app.ui.adapter.ClickableItemAdapter;
import app.ui.adapter.ControlButtonsAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.ui.adapter.QuizPagerAdapter;

import checkstate.view.BleAdvCheckSignalStateView;

import com.evernote.android.state.State;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.apputils.view.CustomViewPager;
import ru.melritra.pandora.apputils.view.bradelin.Bradelin;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.MarginItemDecoration;
import ru.melritra.pandoraspecialist.ui.adapter.component.FadeItemAnimator;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlVehicleProgressButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.dialog.QuizDialogFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleView;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import alerts.MessageDialogBuilder;

import javax.inject.Inject;
import ru.melritra.pandoraspecialist.ui.adapter.CheckQuizAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.VehicleStateAdapter;
public class BleAdvCheckSignalStateActivity extends BaseBleMvpActivity implements BleAdvCheckSignalStateView, ControlButtonListener {
    @Inject
    public CheckQuizAdapter checkQuizAdapter;

    @Inject
    public VehicleStateAdapter vehicleStateAdapter;


    /**
     * Filled in through the presenter binder, which creates the presenter or hands over the one
     * Moxy already holds.
     */
    @InjectPresenter
    BleAdvCheckSignalStatePresenter presenter;

    //region Views
    @BindView(R.id.stateRecyclerView)
    RecyclerView mainStateRecyclerView;
    /**
     * Backs the horizontal status tiles. setupViews seeds it with the presenter's defaults, and
     * setDeviceStatuses later replaces its whole list.
     */
    public ClickableItemAdapter mainStateAdapter;

    @BindView(R.id.controlButtonRecyclerView)
    RecyclerView controlButtonRecyclerView;
    /**
     * Backs the vertical control buttons. setupViews registers this activity as its callback,
     * which is how taps reach onButtonClicked and onButtonLongClicked.
     */
    public ControlButtonsAdapter controlButtonAdapter;

    // Connect
    @BindView(R.id.connectLayout)
    RelativeLayout connectLayout;
    @BindView(R.id.vehicleStateLayout)
    RelativeLayout vehicleStateLayout;
    @BindView(R.id.vehicleView)
    VehicleView vehicleView;
    @BindView(R.id.status)
    AppCompatTextView statusView;
    @BindView(R.id.subStatus)
    AppCompatTextView subStatusView;

    // Disconnected
    @BindView(R.id.disconnectLayout)
    RelativeLayout disconnectLayout;
    @BindView(R.id.disconnectBackground)
    View disconnectBackground;
    @BindView(R.id.errorView)
    TextView errorView;

    // Loader
    @BindView(R.id.loadingLayout)
    RelativeLayout loadingLayout;
    @BindView(R.id.loadingBackground)
    View loadingBackground;
    @BindView(R.id.cmdName)
    AppCompatTextView cmdName;
    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.deviceStateStatusLayout)
    RelativeLayout deviceStateStatusLayout;
    @BindView(R.id.deviceStateStatusRecyclerView)
    RecyclerView deviceStateStatusRecyclerView;
    /**
     * Backs the list inside deviceStateStatusLayout, the panel that a left swipe on connectLayout
     * reveals.
     */
    public DefaultAdapter deviceStateAdapter;

    /**
     * Kept between calls so that showSelectSim can dismiss a SIM dialog that is still open before
     * it builds a new one.
     */
    public ListChoiceDialog simDialog;

    @BindView(R.id.map)
    FloatingActionButton map;

    // Quiz view
    @BindView(R.id.quizLayout)
    MaterialCardView quizLayout;
    @BindView(R.id.quizPager)
    CustomViewPager quizPager;
    public QuizPagerAdapter quizAdapter;

    //endregion

    @State
    int quizCurrentPos;

    /**
     * Static entry point used by the quiz listener in setupViews. It only routes to showQuizDialog
     * on the given activity.
     */
    public static void openQuizDialog(BleAdvCheckSignalStateActivity activity, QuizCheckModel item, int pos) {
        activity.showQuizDialog(item, pos);
    }

    /**
     * Reached from the callback that showPinRequest passes to PinDialog.
     */
    private void submitPin(String pin) {
        presenter.sendPin(pin);
    }

    /**
     * showSelectSim builds each item with its zero-based index as the second argument. For
     * example, the entry labelled 2 carries 1.
     */
    private void selectSimCard(ListChoiceDialog.ListItem item, int position) {
        presenter.selectSim(item.getValue());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_state;
    }

    /**
     * dimBackgrounds and setupViews both touch bound views. The status panel starts hidden and
     * opens only through the left swipe wired in setupTouchListeners.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        dimBackgrounds();
        setActionBarSubtitleRes(R.string.title_check_state);
        setupViews();
        deviceStateStatusLayout.setVisibility(View.GONE);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus state, DeviceType deviceType, int errorCode) {
        // Disables the connect area and hides the control buttons while the disconnect overlay is
        // shown. The BLE controller builds the error text from the status, device type and error
        // code.
        connectLayout.setEnabled(false);
        controlButtonRecyclerView.setVisibility(View.INVISIBLE);
        disconnectLayout.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(state, deviceType, errorCode));
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openBleLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleError(int errorMessageId) {
        // Dismisses any dialog already held in dialog first, so the field refers only to the new
        // message dialog.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(errorMessageId));
        dialog.show();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    @Override
    public void setDeviceStatuses(List<RecyclerItemViewModel> models) {
        mainStateAdapter.replaceItems(models);
    }

    @Override
    public void setControlButtonViews(final List<BaseControlVehicleButtonModel> buttons) {
        controlButtonAdapter.updateItems(buttons);
    }

    @Override
    public void showBleConnect() {
        // Reverses each step of showBleDisconnect. Clearing the error text means a later
        // disconnect never briefly shows an old message.
        connectLayout.setEnabled(true);
        controlButtonRecyclerView.setVisibility(View.VISIBLE);
        disconnectLayout.setVisibility(View.GONE);
        errorView.setText("");
    }

    @Override
    public void setDeviceStateStatusList(List<RecyclerItemViewModel> models) {
        deviceStateAdapter.setItems(models);
    }

    @Override
    public void onButtonLongClicked(View container, BaseControlVehicleButtonModel buttonInfo) {
        // Resets the loader bar to zero before the command starts, so its progress does not begin
        // from the previous command's value.
        progress.setProgress(0);
        presenter.processCommand(buttonInfo.getId());
    }

    // Values from 0 to 100 show the loader with that progress, any other value hides it
    @Override
    public void onButtonClicked(int type, BaseControlVehicleButtonModel buttonInfo) {
        // Only progress-type button models drive the loader. Clicks on any other model change
        // nothing here.
        if (buttonInfo instanceof ControlVehicleProgressButtonModel) {
            if (type < 0 || type > 100) {
                // The null checks cover calls that arrive after unbind has set loadingLayout to
                // null.
                if (loadingLayout == null) return;
                ViewAnimations.toggleVisibility(loadingLayout, true);
                cmdName.setText("");
                progress.setProgress(0);
            } else {
                if (loadingLayout == null) return;
                ViewAnimations.toggleVisibility(loadingLayout, false);
                loadingLayout.setVisibility(View.VISIBLE);
                // Example: with type 40, cmdName shows the loading warning, a line break, then the
                // button name, and the bar sits at 40 of the maximum 100 set in setupViews.
                cmdName.setText(getString(R.string.text_cmd_warning_loading).concat("\n").concat(buttonInfo.getName()));
                progress.setProgress(type);
            }
        }
    }

    public final void dimBackgrounds() {
        // An alpha of 0.60 leaves both overlays partly see-through, so the content beneath stays
        // visible.
        disconnectBackground.setAlpha(0.60f);
        loadingBackground.setAlpha(0.60f);
    }

    public final void setupViews() {
        // The quiz listener is set before the pager receives the adapter. The restored page is
        // applied only once the adapter is attached.
        quizAdapter.setQuizListener(new QuizPagerAdapter.QuizListener() {

            @Override
            public void onQuizItemClick(QuizBaseModel item, int position) {
                if (item instanceof QuizCheckModel) {
                }
            }

            @Override
            public void onQuizItemSelect(QuizBaseModel item, int position) {
                // Selecting a check question opens its answer dialog. Any other quiz model is
                // passed over.
                if (item instanceof QuizCheckModel) {
                    openQuizDialog(BleAdvCheckSignalStateActivity.this, (QuizCheckModel) item, position);
                }
            }

            @Override
            public void onQuizFinished() {
            }
        });
        quizPager.setAdapter(quizAdapter);
        quizPager.setPagingEnabled(true);
        quizPager.invalidate();
        // Example: with 3 pages, a restored value of 1 moves to the second page, while a restored
        // 5 is ignored and the pager stays on its first page. With no pages, the pager is not
        // moved at all.
        if (quizAdapter.getCount() != 0 && quizCurrentPos < quizAdapter.getCount()) {
            quizPager.setCurrentItem(quizCurrentPos);
        }
        mainStateRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        mainStateRecyclerView.addItemDecoration(
                new MarginItemDecoration(
                        this,
                        MarginItemDecoration.Orientation.HORIZONTAL,
                        (int) getResources().getDimension(R.dimen.margin_small),
                        false));
        mainStateRecyclerView.setAdapter(mainStateAdapter);
        // The tiles and buttons start from the presenter's defaults until the presenter pushes
        // real data through setDeviceStatuses and setControlButtonViews.
        mainStateAdapter.replaceItems(presenter.getDefaultStatusModels());

        controlButtonRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        controlButtonRecyclerView.addItemDecoration(new MarginItemDecoration(
                this,
                MarginItemDecoration.Orientation.VERTICAL,
                (int) getResources().getDimension(R.dimen.margin_medium),
                false));
        controlButtonRecyclerView.setAdapter(controlButtonAdapter);
        // The snap helper makes the button list settle with one item aligned after a scroll or
        // fling.
        new PagerSnapHelper().attachToRecyclerView(controlButtonRecyclerView);
        controlButtonRecyclerView.setItemAnimator(new FadeItemAnimator());

        controlButtonAdapter.replaceItems(presenter.getDefaultControlButtonModels());
        // Registering the callback is what routes button taps and long presses back into this
        // activity.
        controlButtonAdapter.setCallback(this);

        deviceStateStatusRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        deviceStateStatusRecyclerView.setAdapter(deviceStateAdapter);
        // A maximum of 100 matches the 0 to 100 range that onButtonClicked treats as progress.
        progress.setMax(100);

        setupTouchListeners();
    }

    public final void setupTouchListeners() {
        // A left swipe on the connect area opens the status panel. The other directions are left
        // empty.
        connectLayout.setOnTouchListener(new SwipeTouchListener(appContext) {
            @Override
            public void onSwipeUp() {
            }

            @Override
            public void onSwipeLeft() {
                deviceStateStatusLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSwipeRight() {
            }

            @Override
            public void onSwipeDown() {
            }
        });

        // A right swipe closes the panel.
        deviceStateStatusLayout.setOnTouchListener(new SwipeTouchListener(appContext) {
            @Override
            public void onSwipeRight() {
                deviceStateStatusLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSwipeLeft() {
            }

            @Override
            public void onSwipeUp() {
            }

            @Override
            public void onSwipeDown() {
            }
        });
        // The list inside the panel gets the same right-swipe close, so the gesture also works
        // when it starts over the list.
        deviceStateStatusRecyclerView.setOnTouchListener(new SwipeTouchListener(appContext) {
            @Override
            public void onSwipeRight() {
                deviceStateStatusLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSwipeLeft() {
            }

            @Override
            public void onSwipeUp() {
            }

            @Override
            public void onSwipeDown() {
            }
        });
    }

    public final void showQuizDialog(QuizCheckModel quizItem, int position) {
        // Wraps the question and its pager position in a dialog. Skipping a question leaves the
        // quiz item as it was.
        QuizDialogFragment quizDialog = QuizDialogFragment.newInstance(
                quizItem,
                position,
                new QuizDialogFragment.QuizAnswerListener() {
                    @Override
                    public void onQuestionSkipped(QuizCheckModel question, int position) {
                    }

                    @Override
                    public void onAnswerSelected(QuizCheckModel question, int position, Answer selectedAnswer) {
                        // Stores the answer on the question, then writes the question back at the
                        // same position in the adapter's list.
                        question.setSelectedAnswer(selectedAnswer);
                        quizAdapter.getItems().set(position, question);
                    }
                });
        quizDialog.showQuizDialog(getSupportFragmentManager());
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Each of the three firmware types opens its own loader with the same access mode. Any
        // other value opens nothing.
        switch (firmwareType) {
            case FLD:
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case OLD:
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showMapVisibility(boolean visibleFlag) {
        if (visibleFlag) {
            map.show();
        } else {
            map.hide();
        }
    }

    @Override
    public void showPinRequest() {
        // Builds a new dialog for each request. The entered PIN travels through submitPin to
        // presenter.sendPin.
        PinDialog dialog = PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                pin -> submitPin(pin));
        dialog.show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void setDeviceViewState(VehicleViewFullState vehicleViewState) {
        // Skips the update when unbind has already cleared vehicleView.
        if (vehicleView != null) {
            vehicleView.setViewState(vehicleViewState);
        }
    }

    @Override
    public void changeQuizVisibility(boolean isEnabled) {
        // The pager and its card are switched together, so they share one visibility.
        quizPager.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        quizLayout.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openMap() {
        getNavigator().openMap(this);
    }

    @Override
    public void showDeviceEvent(DeviceEventType eventType, boolean isWarning, boolean showFlashInfo) {
        // The title is looked up from the event's raw type. The description is looked up from the
        // event itself, with an empty string as the extra argument.
        String title = DeviceEventResources.INSTANCE.getEventTitle(this, eventType.getEventType());
        String descr = DeviceEventResources.INSTANCE.getEventMessage(this, eventType, "");

        statusView.setText(title);
        // For warnings, both texts use the attention colour. Otherwise the title uses the primary
        // colour and the description the secondary text colour.
        statusView.setTextColor(isWarning ? ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention) :
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorPrimary));
        subStatusView.setText(descr);
        subStatusView.setTextColor(isWarning ? ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention) :
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextSecondary));

        // The bradelin shows only when requested and the title is not empty. Its background
        // follows the same warning or primary choice as the title.
        if (!title.isEmpty() && showFlashInfo) {
            showBradelin(title, descr, 0, true,
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimaryInverse),
                    isWarning ? ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorAttention) :
                            ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorPrimary),
                    Bradelin.Gravity.TOP, 2000, 200);
        }
    }

    //region <UI Callbacks>
    @OnClick(R.id.disconnectLayout)
    public void reConnect() {
        // The only effect of tapping the disconnect overlay is asking the presenter to stop the
        // BLE service.
        presenter.stopBleService();
    }

    @OnClick(R.id.map)
    public void onMapClick() {
        presenter.requestMapUpdate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow, which initViews enables, behaves like the back button. Every other item
        // goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion

    @Override
    public void showSelectSim(int simCount, int currentSim) {
        // Dismisses a SIM dialog that is still showing before a new one replaces it. The null
        // checks skip this step when no dialog was made yet or it has no window.
        if (simDialog != null && simDialog.getDialog() != null && simDialog.getDialog().isShowing()) {
            simDialog.dismiss();
        }
        List<ListChoiceDialog.ListItem> items = new ArrayList<>();
        // Adds one entry per SIM, labelled from 1 and valued from 0. For example, simCount 2 gives
        // labels ending in 1 and 2 with values 0 and 1, and simCount 0 gives an empty list.
        for (int i = 0; i < simCount; i++) {
            items.add(new ListChoiceDialog.ListItem(
                    getString(R.string.text_units_sim).concat(" ").concat(String.valueOf(i + 1)),
                    i));
        }

        simDialog = ListChoiceDialog.newInstance(
                getString(R.string.text_select_sim_dialog_title),
                items, currentSim, (item, position) -> selectSimCard(item, position));
        // The fragment manager tag is the dialog class name.
        simDialog.show(getSupportFragmentManager(), ListChoiceDialog.class.getName());
    }
}
