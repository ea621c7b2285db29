/*
 * Screen where the user names a settings file, fills the type, number, installer, owner and date
 * fields, and saves the settings to a chosen document. loadData asks the presenter to refresh,
 * telling it whether a model is already held; setData stores that model and pre-fills the file
 * name. The save button normalises all six inputs, checks the file name against a short-text
 * pattern, hides the keyboard, forces the .dxs extension and calls
 * FilePickerUtils.startCreateDocument. The picker's answer arrives in onActivityResult, which
 * passes the document URI and the stored values to the presenter. showSaveFileDialog,
 * closeSaveFileDialog and successSave are view callbacks; successSave returns RESULT_OK and
 * finishes.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import app.helpers.FilePickerUtils;
import app.helpers.KeyboardUtils;
import app.helpers.ResourceHelper;

import com.evernote.android.state.State;
import com.google.android.material.textfield.TextInputLayout;

import alerts.MessageDialogBuilder;

import savesettings.SaveSettingsToFileView;

import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class SaveSettingsToFileActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout,
        RelativeLayout, FixSettingsModel> implements SaveSettingsToFileView<FixSettingsModel> {

    /**
     * Matches the picker result in onActivityResult to the request made in saveSettingsToFile.
     */
    public final int fileRequestCode = 122;
    /**
     * Appended to the file name after any existing extension is removed.
     */
    public final String fileExtension = ".dxs";

    @BindView(R.id.inputLayoutFileName)
    TextInputLayout inputLayoutFileName;
    @BindView(R.id.inputLayoutType)
    TextInputLayout inputLayoutType;
    @BindView(R.id.inputLayoutNumber)
    TextInputLayout inputLayoutNumber;
    @BindView(R.id.inputLayoutInstaller)
    TextInputLayout inputLayoutInstaller;
    @BindView(R.id.inputLayoutOwner)
    TextInputLayout inputLayoutOwner;
    @BindView(R.id.inputLayoutDate)
    TextInputLayout inputLayoutDate;
    @BindView(R.id.saveSettings)
    AppCompatButton saveSettings;
    @State
    String fileName;
    @State
    String type;
    @State
    String number;
    @State
    String installer;
    @State
    String owner;
    @State
    String date;

    @InjectPresenter
    SaveSettingsToFilePresenter presenter;
    /**
     * Non-null from showSaveFileDialog until closeSaveFileDialog runs.
     */
    public MessageDialogBuilder progressDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_save_settings_to_file;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.save_settings_to_file_title);
        saveSettings.setOnClickListener(view -> saveSettingsToFile());
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // The flag is true when a model is already set, for example after setData has run.
        presenter.refresh(getSettings() != null);
    }

    @Override
    public void successSave() {
        // RESULT_OK with an empty Intent tells the caller that the save finished; closeWindow then
        // finishes the activity.
        setResult(RESULT_OK, new Intent());
        closeWindow();
    }

    public FixSettingsModel getSettings() {
        return model;
    }

    public void saveSettingsToFile() {

        // Each input is trimmed and every run of whitespace collapses to one space; for example "
        // my   file " becomes "my file".
        fileName = inputLayoutFileName.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        type = inputLayoutType.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        number = inputLayoutNumber.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        installer = inputLayoutInstaller.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        owner = inputLayoutOwner.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        date = inputLayoutDate.getEditText().getText().toString().trim().replaceAll("\\s+", " ");

        // An invalid name shows an error and a shake on the file name field, and the method
        // returns before the picker opens. The other five fields are not validated.
        if (!ResourceHelper.getInstance().getShortTextPattern().matcher(fileName).matches()) {
            // Stops a shake still running from an earlier tap so that the new one starts from the
            // beginning.
            inputLayoutFileName.clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutFileName.setError(getString(R.string.text_error_file_name));
            inputLayoutFileName.startAnimation(shake);
            return;
        }
        // Removes an earlier error once the name passes.
        inputLayoutFileName.setError(null);

        // Hide the keyboard from the first field that holds it
        if (!KeyboardUtils.hideKeyboard(inputLayoutFileName.getEditText())) {
            if (!KeyboardUtils.hideKeyboard(inputLayoutType.getEditText())) {
                if (!KeyboardUtils.hideKeyboard(inputLayoutNumber.getEditText())) {
                    if (!KeyboardUtils.hideKeyboard(inputLayoutInstaller.getEditText())) {
                        if (!KeyboardUtils.hideKeyboard(inputLayoutOwner.getEditText())) {
                            KeyboardUtils.hideKeyboard(inputLayoutDate.getEditText());
                        }
                    }
                }

            }

        }

        // Text after the last dot is replaced: "backup.txt" becomes "backup.dxs", "a.b.c" becomes
        // "a.b.dxs" and "backup" becomes "backup.dxs".
        int end = fileName.lastIndexOf(".");
        String name = end == -1 ? fileName : fileName.substring(0, end);
        fileName = name.concat(this.fileExtension);


        FilePickerUtils.startCreateDocument(SaveSettingsToFileActivity.this,
                "*/*", fileName, fileRequestCode);

    }


    @Override
    public void setData(FixSettingsModel model) {
        super.setData(model);
        // Kept so that getSettings, and through it loadData's check, see the model.
        this.model = model;

        // Only a non-empty saved name replaces the field's text; otherwise the user's text is left
        // as is.
        if(!TextUtils.isEmpty(model.getFileName())) {
            inputLayoutFileName.getEditText().setText(model.getFileName());
        }

        showContent();
    }

    @Override
    public void closeWindow() {
        finish();
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void showLoading(int hintResources, boolean pullToRefresh) {
        super.showLoading(hintResources, pullToRefresh);
    }

    @Override
    public void showSaveFileDialog() {
        // Closing first keeps a repeated call from leaving an earlier dialog on screen.
        closeSaveFileDialog();
        progressDialog = new MessageDialogBuilder(this, 5);
        progressDialog.setTitle(getString(R.string.text_dialog_save_settings));
        progressDialog.show();
    }


    @Override
    public void closeSaveFileDialog() {
        Dialog dialog = this.progressDialog;
        // Only a showing dialog is dismissed, but the reference is dropped in either case.
        if (dialog != null && dialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picker that returns no Intent leads to no save.
        if (data == null) {
            return;
        }

        // Only this screen's create-document request, when it returns RESULT_OK, triggers a save.
        if (requestCode == fileRequestCode && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // The remaining arguments are the @State copies captured when the button was pressed;
            // the document URI goes as a string.
            presenter.saveSettingsToFile(uri.toString(), type, number, installer, owner, date);
        }
    }
}
