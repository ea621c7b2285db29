/*
 * Shows a stored settings entry's file name, description and device name, and lets the user edit
 * the first two and save them back. The presenter loads the entry and pushes it in through
 * setData. The save button runs onSaveClicked, which tidies and checks the text and then calls the
 * presenter's saveSettings. The presenter answers with successSave, which returns RESULT_OK and
 * finishes, or with an error. The model field shared with the base class holds the last entry
 * shown.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.helpers.KeyboardUtils;
import app.helpers.ResourceHelper;
import app.views.saveSettings.SaveSettingsToStorageView;

import models.SettingsDescrModel;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class UpdateSettingsDescrInStorageActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, SettingsDescrModel>
      implements SaveSettingsToStorageView<SettingsDescrModel> {

  @BindView(R.id.inputLayoutFileName)
  TextInputLayout inputLayoutFileName;
  @BindView(R.id.signalValue)
  AppCompatTextView signalValue;
  @BindView(R.id.inputLayoutDescr)
  TextInputLayout inputLayoutDescr;
  @BindView(R.id.save)
  AppCompatButton saveSettings;
  @InjectPresenter
  UpdateSettingsDescrInStoragePresenter presenter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_update_settings_desc_in_storage;
  }

  @Override
  public void initViews() {
    setDisplayHomeAsUp(true);
    setActionBarSubtitleRes(R.string.update_settings_descr_in_storage_title);

    saveSettings.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onSaveClicked();
      }
    });
  }

  @Override
  public void injectDependencies() {
    getComponent().inject(this);
  }

  @Override
  public void successSave() {
    showLongToast(ToastyType.SUCCESS, R.string.text_save_settings_success, true);
    setResult(Activity.RESULT_OK, new Intent());
    closeWindow();
  }

  @Override
  public void loadData() {
    // The flag is true only once setData has stored a model; in the presenter, a true flag shows
    // the loading hint and drops the cached entry before loading again.
    presenter.loadSettings(getSettingsModel() != null);
  }

  public SettingsDescrModel getSettingsModel() {
    return model;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }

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

  public void onSaveClicked() {
    // Spaces at both ends are dropped and every run of whitespace becomes one space, so "  my
    // file " becomes "my file"; the description gets the same treatment on the next line.
    String fileName = inputLayoutFileName.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
    String descr = inputLayoutDescr.getEditText().getText().toString().trim().replaceAll("\\s+", " ");

    // An invalid name shows the error text and shakes the field, then returns, so no save request
    // is sent.
    if (!ResourceHelper.getInstance().getShortTextPattern().matcher(fileName).matches()) {

      Animation shakeAnim = null;
      inputLayoutFileName.clearAnimation();
      shakeAnim = AnimationUtils.loadAnimation(UpdateSettingsDescrInStorageActivity.this, R.anim.shake);
      inputLayoutFileName.setError(getString(R.string.text_error_file_name));
      inputLayoutFileName.startAnimation(shakeAnim);
      return;
    }

    // Clears any error left on the field by an earlier failed attempt.
    inputLayoutFileName.setError(null);

    // if the keyboard was not hidden from the file name field, try the description field
    if (!KeyboardUtils.hideKeyboard(inputLayoutFileName.getEditText())) {
      KeyboardUtils.hideKeyboard(inputLayoutDescr.getEditText());
    }

    presenter.saveSettings(fileName, descr);
  }

  @Override
  public void setData(SettingsDescrModel model) {
    super.setData(model);

    // The model is kept here as well as passed to the base call, so getSettingsModel returns it
    // and later loadData calls pass true.
    this.model = model;
    inputLayoutFileName.getEditText().setText(model.getName());
    inputLayoutDescr.getEditText().setText(model.getDescr());
    signalValue.setText(model.getDeviceName());
    showContent();
  }

  @Override
  public void closeWindow() {
    finish();
  }


  @Override
  public void showLoading(int i, boolean b) {
    super.showLoading(i, b);
  }
}
