/*
 * Lets the user look up a device package by number and shows the result. Every non-empty edit of
 * inputNumber, whether typed, taken from the launching intent or filled in from a QR scan, calls
 * presenter.loadPackageById. setData fills the device fields, the firmware list and the package
 * section, then switches between the information layout and the not-found text. The QR path runs
 * through onQrScanClick, a camera permission request, the scanner opened for a result, and
 * onActivityResult. The last view model shown is kept in a field that the state saver persists.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.textfield.TextInputLayout;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.BottomSpaceItemDecoration;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import loading.LoadingDialog;

import app.packageview.GenericDataView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DevicePackageInformationActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, DevicePackageInformationViewModel>
        implements GenericDataView<DevicePackageInformationViewModel> {

    @BindView(R.id.informationLayout)
    NestedScrollView informationLayout;
    @BindView(R.id.informationNotFound)
    AppCompatTextView informationNotFound;

    @BindView(R.id.name)
    AppCompatTextView name;
    @BindView(R.id.serialNumber)
    AppCompatTextView serialNumber;
    @BindView(R.id.deviceId)
    AppCompatTextView deviceId;
    @BindView(R.id.factoryDate)
    AppCompatTextView factoryDate;
    @BindView(R.id.firmwareLayout)
    LinearLayoutCompat firmwareLayout;
    @BindView(R.id.firmwareRecyclerView)
    RecyclerView firmwareRecyclerView;
    @BindView(R.id.componentLayout)
    LinearLayoutCompat componentLayout;
    @BindView(R.id.packageName)
    AppCompatTextView packageName;
    @BindView(R.id.packageRecyclerView)
    RecyclerView packageRecyclerView;
    @BindView(R.id.packageSerial)
    AppCompatTextView packageSerial;
    @BindView(R.id.packageDate)
    AppCompatTextView packageDate;

    @BindView(R.id.inputLayoutNumber)
    TextInputLayout inputLayoutNumber;
    @BindView(R.id.inputNumber)
    AppCompatEditText inputNumber;
    @BindView(R.id.qrScanIcon)
    AppCompatImageView qrScanIcon;

    /**
     * setData writes this field and the generated state saver keeps it across recreation;
     * updateVisibility treats null as not found.
     */
    @State
    DevicePackageInformationViewModel devicePackageInformationViewModel;

    public DefaultAdapter firmwareAdapter;
    public DefaultAdapter packageAdapter;
    /**
     * Created in onCreate, and onQrScanClick uses it to request the camera permission.
     */
    public LoadingDialog rxPermissions;

    /**
     * The same constant is passed to openQrScannerForResult and compared in onActivityResult.
     */
    public final int scanRequestCode = 33312313;

    /**
     * The generated presenters binder assigns this field.
     */
    @InjectPresenter
    DevicePackageInformationPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_package_information;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_device_package_info);

        // The watcher is added before the intent extra is applied below, so setting the text from
        // DEVICE_ID_KEY already starts a lookup.
        inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty change sends the whole current text, so typing 1, 2, 3 calls
                // loadPackageById with "1", "12" and "123". Clearing the field sends nothing and
                // leaves the last result on screen.
                if (s.length() != 0) {
                    presenter.loadPackageById(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // setInputNumber needs a non-null string, so any extras present must carry
            // DEVICE_ID_KEY.
            setInputNumber(extras.getString("DEVICE_ID_KEY"));
        }
        qrScanIcon.setOnClickListener(this::onQrScanClick);

        firmwareAdapter = new DefaultAdapter();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        firmwareRecyclerView.setLayoutManager(mLayoutManager);
        firmwareRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        firmwareRecyclerView.setAdapter(firmwareAdapter);

        packageAdapter = new DefaultAdapter();
        // A new layout manager is needed because one LayoutManager cannot be attached to two
        // RecyclerViews.
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        packageRecyclerView.setLayoutManager(mLayoutManager);
        packageRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        packageRecyclerView.addItemDecoration(new BottomSpaceItemDecoration(16));
        packageRecyclerView.setAdapter(packageAdapter);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        presenter.reload();
    }

    @Override
    public void setData(DevicePackageInformationViewModel devicePackageInformationViewModel) {
        // Stored first so that updateVisibility at the end sees this model.
        this.devicePackageInformationViewModel = devicePackageInformationViewModel;

        name.setText(devicePackageInformationViewModel.getName());
        // Each text field follows one rule: the text is always set, and the view is GONE when the
        // value is null or empty.
        name.setVisibility(!TextUtils.isEmpty(devicePackageInformationViewModel.getName()) ? View.VISIBLE : View.GONE);

        // The label and value are joined by a space. With a null id the text ends in "null", but
        // the view is hidden.
        deviceId.setText(getString(R.string.text_device_package_device_id) + " " + devicePackageInformationViewModel.getDeviceId());
        deviceId.setVisibility(!TextUtils.isEmpty(devicePackageInformationViewModel.getDeviceId()) ? View.VISIBLE : View.GONE);

        serialNumber.setText(getString(R.string.text_device_package_device_serial_number) + " " + devicePackageInformationViewModel.getSerialNumber());
        serialNumber.setVisibility(!TextUtils.isEmpty(devicePackageInformationViewModel.getSerialNumber()) ? View.VISIBLE : View.GONE);

        factoryDate.setText(getString(R.string.text_device_package_create_date) + " " + devicePackageInformationViewModel.getFactoryDate());
        factoryDate.setVisibility(!TextUtils.isEmpty(devicePackageInformationViewModel.getFactoryDate()) ? View.VISIBLE : View.GONE);

        // A null or empty list only hides firmwareLayout. The adapter is not cleared, so its
        // earlier items remain until a non-empty list arrives.
        if((devicePackageInformationViewModel.getFirmwares() == null) || (devicePackageInformationViewModel.getFirmwares().isEmpty())){
            firmwareLayout.setVisibility(View.GONE);
        } else {
            firmwareAdapter.setItems(devicePackageInformationViewModel.getFirmwares());
            firmwareLayout.setVisibility(View.VISIBLE);
        }

        DevicePackageViewModel devicePackage = devicePackageInformationViewModel.getPackage();

        // Without a package the whole componentLayout is hidden and none of its child views are
        // updated.
        if(devicePackage != null) {
            componentLayout.setVisibility(View.VISIBLE);

            packageName.setText(devicePackage.getName());
            packageName.setVisibility(!TextUtils.isEmpty(devicePackage.getName()) ? View.VISIBLE : View.GONE);

            packageSerial.setText(getString(R.string.text_device_package_device_serial_number) + " " + devicePackage.getSerialNumber());
            packageSerial.setVisibility(!TextUtils.isEmpty(devicePackage.getSerialNumber()) ? View.VISIBLE : View.GONE);

            packageDate.setText(getString(R.string.text_device_package_create_date) + " " + devicePackage.getDate());
            packageDate.setVisibility(!TextUtils.isEmpty(devicePackage.getDate()) ? View.VISIBLE : View.GONE);

            if((devicePackage.getComponents() == null) || (devicePackage.getComponents().isEmpty())){
                packageRecyclerView.setVisibility(View.GONE);
            } else {
                packageAdapter.setItems(devicePackage.getComponents());
                packageRecyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            componentLayout.setVisibility(View.GONE);
        }

        updateVisibility();
    }

    /**
     * showContent comes from the base activity. After it, exactly one of informationLayout and
     * informationNotFound is visible, depending on whether a model is held. Coming from setData
     * the model is non-null, because setData has already used it.
     */
    public void updateVisibility() {
        showContent();

        informationLayout.setVisibility(devicePackageInformationViewModel != null ? View.VISIBLE : View.GONE);
        informationNotFound.setVisibility(devicePackageInformationViewModel != null ? View.GONE : View.VISIBLE);
    }

    /**
     * inputString must be non-null because its length is read, and the cursor is placed at the
     * end. setText also fires the watcher.
     */
    public void setInputNumber(String inputString){
        inputNumber.setText(inputString);
        inputNumber.setSelection(inputString.length());
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // super has already run. A null intent stops here for every request code, so a result
        // without data changes nothing.
        if (data == null) {
            return;
        }
        if(requestCode == scanRequestCode && resultCode == Activity.RESULT_OK) {
            String contents = data.getStringExtra("qr_code_1212312334r");
            // An empty or missing scanned value leaves the current input untouched.
            if (TextUtils.isEmpty(contents)) {
                return;
            }
            setInputNumber(contents);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxPermissions = new LoadingDialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like back, and the event is reported as consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Declared to throw Exception so that it fits RxJava's Consumer as a method reference. When
     * permission is denied, it shows a toast and opens the permission settings instead of the
     * scanner.
     */
    private void onCameraPermissionResult(Boolean granted) throws Exception{
        if (granted) {
            getNavigator().openQrScannerForResult(this, scanRequestCode);
        } else {
            showToast(getString(R.string.text_permission_camera_scan_coding));
            getNavigator().openPermissionSettings(this);
        }
    }

    private void onQrScanClick(View view) {
        // Results are observed on the main thread because the handler starts an activity or shows
        // a toast.
        rxPermissions.request(Manifest.permission.CAMERA)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCameraPermissionResult);
    }
}
