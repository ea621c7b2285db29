/*
 * Lets the user save signal logs to a text file. saveLogToFile checks the typed file name and
 * problem description, rewrites the name to end in .txt, and opens the system create-document
 * picker. When the picker returns a document URI, onActivityResult hands fileName, the URI string
 * and the problem text to the presenter. successSave, reached through SaveInFileView, shows a
 * success toast, sets RESULT_OK and finishes the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

import java.util.regex.Matcher;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import ui.savefile.view.SaveFileName;
import ui.savefile.view.SaveInFileView;

import loading.LoadingDialog;

public class BleAdvSaveInFileLorvaRaActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, SaveFileName>
        implements SaveInFileView<SaveFileName> {

    public MessageDialogBuilder saveSettingsDialog;
    public LoadingDialog viewHelper;
    /**
     * Request code that links the picker started in saveLogToFile to its result in
     * onActivityResult. Both sides read this field.
     */
    public final int fileRequestCode = 3242;
    /**
     * Appended after any typed extension is cut off, so every name sent to the picker ends in
     * .txt.
     */
    public final String fileExtension = ".txt";

    @BindView(R.id.inputLayoutFileName)
    TextInputLayout inputLayoutFileName;
    @BindView(R.id.inputLayoutProblem)
    TextInputLayout inputLayoutProblem;
    @BindView(R.id.saveSettings)
    AppCompatButton saveSettings;

    /**
     * The StateSaver writes these fields to the Bundle and reads them back, so the problem text
     * entered before the picker opens is kept if the activity is recreated while the picker is
     * open.
     */
    @State
    String fileName, problem;

    @InjectPresenter
    BleAdvSaveInFileLorvaRaPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_signal_logs_to_file;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.adv_save_in_file_signal_logs_title);

        // viewHelper is only set here, so it is null until initViews has run.
        viewHelper = new LoadingDialog(this);

        saveSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveLogToFile();
            }
        });
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void successSave() {
        showToastLong(ToastyType.SUCCESS, getString(R.string.text_save_signal_logs_success), true);
        setResult(RESULT_OK, new Intent());
        closeWindow();
    }

    /**
     * Tells the presenter whether a model is already held. That is true after setData has stored
     * one, and false on a first load.
     */
    @Override
    public void loadData() {
        if (getViewData() != null)
            presenter.loadData(true);
        else
            presenter.loadData(false);
    }

    public SaveFileName getViewData() {
        return model;
    }

    /**
     * Stores the model in the base field that getViewData returns, then switches the screen to its
     * content state.
     */
    @Override
    public void setData(SaveFileName data) {
        super.setData(data);
        model = data;
        showContent();
    }

    @Override
    public void closeWindow() {
        finish();
    }

    /**
     * Checks the file name before the problem text and returns on the first failure without
     * opening the picker. If both are invalid, only the name field shows its error.
     */
    public void saveLogToFile() {

        // Trims the name and collapses runs of whitespace before the pattern check, so "  my   log
        // " becomes "my log".
        String nameFile = inputLayoutFileName.getEditText().getText().toString().trim().replaceAll("\\s+", " ");

        Matcher matcherShortText = ResourceHelper.getInstance().getShortTextPattern().matcher(nameFile);
        if (!matcherShortText.matches()) {

            inputLayoutFileName.clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutFileName.setError(getString(R.string.text_error_file_name));
            inputLayoutFileName.startAnimation(shake);
            return;
        }
        // Clears an error message left by an earlier failed attempt.
        inputLayoutFileName.setError(null);

        problem = inputLayoutProblem.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        // After the same trimming and collapsing, the problem text must be at least 3 characters.
        // " a  b " becomes "a b", length 3, and passes. This field only shakes and shows no error
        // text.
        if (problem.isEmpty() || problem.length() < 3) {
            inputLayoutProblem.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            inputLayoutProblem.getEditText().startAnimation(shake);
            return;
        }

        // The keyboard is hidden for the problem field only when the call for the name field
        // returns false.
        if (!KeyboardUtils.hideKeyboard(inputLayoutFileName.getEditText()))
            KeyboardUtils.hideKeyboard(inputLayoutProblem.getEditText());

        // Replace any extension typed by the user with .txt
        int position = nameFile.lastIndexOf(".");
        // Everything from the last dot onward is cut, so "log.v1.dat" becomes "log.v1" and then
        // "log.v1.txt". A name with no dot, such as "report", simply becomes "report.txt".
        if (position != -1)
            nameFile = nameFile.substring(0, position);

        nameFile = nameFile + fileExtension;

        // The chosen document comes back in onActivityResult under fileRequestCode.
        FilePickerUtils.startCreateDocument(this, "text/plain", nameFile, fileRequestCode);
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void showLoading(int resView, boolean pullToRefresh) {
        super.showLoading(resView, pullToRefresh);
    }

    /**
     * Closes any dialog already open first, so at most one save dialog is held in
     * saveSettingsDialog.
     */
    @Override
    public void showSaveFileDialog() {
        closeSaveFileDialog();
        saveSettingsDialog = new MessageDialogBuilder(this, 5);
        saveSettingsDialog.setTitle(getString(R.string.text_dialog_save_settings));
        saveSettingsDialog.show();
    }

    @Override
    public void closeSaveFileDialog() {
        // The reference is cleared on every call, even when the dialog was not showing.
        Dialog dialog = saveSettingsDialog;
        if (dialog != null && dialog.isShowing()) {
            saveSettingsDialog.dismiss();
        }
        saveSettingsDialog = null;

    }

    /**
     * Returns early when no Intent comes back. Otherwise only a result for fileRequestCode with
     * RESULT_OK is passed on, as the URI string of the created document.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        if (requestCode == fileRequestCode && resultCode == RESULT_OK) {
            Uri uriTree = data.getData();
            presenter.sendSignalLogs(fileName, uriTree.toString(), problem);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * The home arrow enabled in initViews behaves like Back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
