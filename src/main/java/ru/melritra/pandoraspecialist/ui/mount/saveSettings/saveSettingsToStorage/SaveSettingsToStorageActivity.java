/*
 * Screen that shows a loaded settings model's file name, description and signal name, and lets the
 * user edit the name and description before saving them to storage through the presenter. The
 * presenter loads settings and calls setData, which fills the fields and switches to content. The
 * save button runs validateAndSave, which checks the name and hides the keyboard before handing
 * off to the presenter. successSave shows a toast, returns RESULT_OK and finishes.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;

import app.helpers.KeyboardUtils;
import app.helpers.ResourceHelper;

import com.google.android.material.textfield.TextInputLayout;

import app.views.saveSettings.SaveSettingsToStorageView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

/**
 * Экран сохранения настройки в хранилище (активити)
 */

public class SaveSettingsToStorageActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, FixSettingsModel> implements SaveSettingsToStorageView<FixSettingsModel> {

    /**
     * Set by the presenter binder, so the field must not be private.
     */
    @InjectPresenter SaveSettingsToStoragePresenter presenter;
    /**
     * These views are assigned by the view binding class from their layout ids.
     */
    @BindView(R.id.inputLayoutFileName) TextInputLayout inputLayoutFileName;
    @BindView(R.id.inputLayoutDescr) TextInputLayout inputLayoutDescr;
    @BindView(R.id.signalValue) AppCompatTextView signalValue;
    @BindView(R.id.save) AppCompatButton saveSettings;


    @Override
    public int getLayoutId() {
        return R.layout.activity_save_settings_to_storage;
    }

    @Override
    public void loadData() {
        // Passes true only when a model is already shown, so a reload then shows the loading state
        // and clears the presenter's cached settings; with no model yet, it loads without that
        // step.
        presenter.refresh((getSignal() != null));
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.save_settings_to_storage_title);
        saveSettings.setOnClickListener(view -> onSaveClicked(view));
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void setData(FixSettingsModel data) {
        super.setData(data);
        // Keeps the model in the inherited field that getSignal and loadData read.
        model = data;
        inputLayoutFileName.getEditText().setText(model.getFileName());
        inputLayoutDescr.getEditText().setText(model.getDescr());
        signalValue.setText(model.getSignalName());
        // Switches the layout from loading or error to the content state.
        refreshState();
    }

    @Override
    public void successSave() {
        showToast(ToastyType.SUCCESS, R.string.text_save_settings_success, true);

        // The result intent carries no extras; the caller only receives RESULT_OK.
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        closeWindow();
    }

    @Override
    public void closeWindow() {
        finish();
    }

    public void refreshState() {
        showContent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow acts like the back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showLoading(int messageId, boolean pullToRefresh) {
        super.showLoading(messageId, pullToRefresh);
    }


    /**
     * Getter для model
     * @return model
     */
    public FixSettingsModel getSignal() {
        return model;
    }


    private void onSaveClicked(View view) {
        validateAndSave();
    }

    /**
     * Валидация сохраняемой настройки
     */
    public void validateAndSave() {

        // Trims the text and collapses whitespace runs to single spaces; for example, "  my   file
        // " becomes "my file".
        String fileName = inputLayoutFileName.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        String descr = inputLayoutDescr.getEditText().getText().toString().trim().replaceAll("\\s+", " ");

        // Only the file name is checked against the short-text pattern; the description is passed
        // on unchecked.
        if (!ResourceHelper.getInstance().getShortTextPattern().matcher(fileName).matches()) {
            // Clearing any running animation lets the shake restart when bad input is submitted
            // again.
            inputLayoutFileName.clearAnimation();
            final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutFileName.setError(getString(R.string.text_error_file_name));
            inputLayoutFileName.startAnimation(shake);
            return;
        }
        // A valid name clears an error left by an earlier attempt.
        inputLayoutFileName.setError(null);

        // Tries to hide the keyboard from the name field and falls back to the description field
        // when that call returns false.
        if (!KeyboardUtils.hideKeyboard(inputLayoutFileName.getEditText())) {
            KeyboardUtils.hideKeyboard(inputLayoutDescr.getEditText());
        }

        // The presenter ignores this call until a settings load has finished.
        presenter.saveSettings(fileName, descr);
    }

}
