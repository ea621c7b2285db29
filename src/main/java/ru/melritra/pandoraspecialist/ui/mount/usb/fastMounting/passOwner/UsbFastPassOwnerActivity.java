/*
 * Shows a fixed pass-owner message screen. USB signal events go to the injected presenter, a
 * connect request opens the USB connection screen, and the exit button closes settings through the
 * navigator. The system back button is ignored.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import app.usb.firmwareupdate.ZenteRenUpdateView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;

import signal.settings.TordeTorCallbacks;

public class UsbFastPassOwnerActivity extends BaseUsbMvpActivity implements ZenteRenUpdateView {

    @InjectPresenter
    UsbFastPassOwnerPresenter presenter;

    @BindView(R.id.mainText)
    AppCompatTextView mainText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_owner;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        mainText.setText(R.string.text_usb_pass_owner);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        // Hands the presenter out as this activity's signal callbacks.
        return presenter;
    }

    @Override
    public void hideProgress3() {

    }

    @Override
    public void connectUsb() {
       getNavigator().showUsbConnection(this);
    }

    @OnClick({R.id.exit})
    public void finishSettings() {
        getNavigator().closeSettings(this);
    }

    /**
     * The empty body without a super call ignores the back button; of the code shown,
     * finishSettings is the way out.
     */
    @Override
    public void onBackPressed() {

    }
}
