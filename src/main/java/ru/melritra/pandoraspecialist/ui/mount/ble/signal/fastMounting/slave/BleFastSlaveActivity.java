/*
 * Shows the slave-learning step of fast BLE mounting: an image, a next button that asks for
 * confirmation, and toolbar entries for the support chat and the support request. The injected
 * BleFastSlavePresenter drives the screen through SignalDiagnosticView callbacks. Confirming the
 * finish dialog calls finishMounting, which calls back checkConfSystem to open the system check.
 * The inherited dialog field holds whichever dialog is open, and the handlers dismiss it before
 * replacing it or reacting to a BLE connect or disconnect. Several view callbacks, and the back
 * key, are overridden with empty bodies.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialogs.PinDialog;
import app.helpers.ResourceHelper;
import app.signal.diagnostic.SignalDiagnosticView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import android.widget.Toast;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleFastSlaveActivity extends BaseBleMvpActivity implements SignalDiagnosticView
{
    /**
     * Item ids for the two toolbar entries; they must stay final with constant initializers
     * because onOptionsItemSelected uses them as case labels.
     */
    public final int chatMenuId = 1235;

    public final int supportMenuId = 123;

    @InjectPresenter
    BleFastSlavePresenter presenter;

    @BindView(R.id.image)
    AppCompatImageView image;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_slave;
    }

    @Override
    public void injectDependencies()
    {
        getComponent().inject(this);
    }

    @Override
    public void initViews()
    {
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_slave);

        loadSlaveImage();
    }

    /**
     * Loads the raw slave_learn resource into the image view, with ic_slave_learn as placeholder
     * while loading and as fallback on error; Glide is bound to the application context rather
     * than this activity.
     */
    public final void loadSlaveImage()
    {
        Glide.with(appContext)
                .load(R.raw.slave_learn)
                .apply(new RequestOptions()
                                .centerCrop()
                                .dontAnimate()
                                .error(R.drawable.ic_slave_learn)
                                .placeholder(R.drawable.ic_slave_learn)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .priority(Priority.HIGH))
                .into(image);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType)
    {
        // A null type throws NullPointerException on the switch; a constant other than OLD, MLD or
        // FLD opens nothing. Every loader opened here gets internet-only access.
        switch (firmwareType)
        {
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
    public void showPinRequest()
    {
        // The PIN entered in the dialog reaches presenter.sendPin through onPinEntered.
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                (pin) -> {
                    onPinEntered(pin);
                }
        )
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void onPinEntered(String code)
    {
        presenter.sendPin(code);
    }

    @Override
    public void checkConfSystem()
    {
        getNavigator().openSystemCheck(this);
    }

    @Override
    public void setDeviceView(DeviceType type)
    {

    }

    @Override
    public void showBleError(int message)
    {

    }

    @OnClick(R.id.next)
    public void openNewxWindow()
    {
        // Any dialog already held in the dialog field is closed before the confirmation dialog is
        // stored there, so dismissDialog in either button handler closes this one.
        dismissDialog();

        (dialog = new MessageDialogBuilder(this, 0)
                .setTitleText(getString(R.string.text_finish_slave_dialog_title))
                .setContentText(getString(R.string.text_finish_slave_dialog_content))
                .setConfirmButton(getString(R.string.text_button_next), this::onFinishConfirmed)
                .setCancelButton(getString(R.string.text_button_cancel), this::onFinishCancelled))
                .show();
    }

    private void onFinishConfirmed(MessageDialogBuilder dialog)
    {
        // Mounting is finished before the dialog is closed; the presenter then asks this view to
        // open the system check.
        presenter.finishMounting();
        dismissDialog();
    }

    private void onFinishCancelled(MessageDialogBuilder dialog)
    {
        dismissDialog();
    }

    @Override
    public void showBleLoadMode()
    {

    }

    @Override
    public void onBackPressed()
    {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Both items use group 0 and order 1, get icons tinted with the theme's toolbar icon tint
        // color, and sit on the bar only when there is room.
        menu.add(0, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(0, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(
                        this,
                        R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case supportMenuId:
                getNavigator().openSupportRequest(this);
                return true;

            case chatMenuId:
                getNavigator().openTechSupportChat(this);
                return true;

            // Home is routed to onBackPressed, which this class overrides with an empty body.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * This screen has no disconnect panel, so the reason is shown as a toast.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        dismissDialog();
        Toast.makeText(this, getBleController().getDisconnectMessage(status, deviceType, messageResId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleConnect() {
        // A reconnect only closes any open dialog; nothing else on this screen changes.
        dismissDialog();
    }
}
