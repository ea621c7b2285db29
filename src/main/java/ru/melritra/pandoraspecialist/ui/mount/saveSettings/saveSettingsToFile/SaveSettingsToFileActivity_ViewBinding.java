/*
 * Finds the six input layouts and the save button of the save-settings screen by resource id,
 * checks their widget types and stores them in the activity's fields after the base binding runs.
 * A missing id or a wrong type throws at bind time with the field named in the message. unbind
 * marks the binding cleared, nulls these seven fields and then lets the base binding release its
 * own, so a second unbind throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class SaveSettingsToFileActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  /**
   * Becomes null on unbind; the guard there relies on this.
   */
  public SaveSettingsToFileActivity target;

  public SaveSettingsToFileActivity_ViewBinding(SaveSettingsToFileActivity target, View source) {
    super(target, source);

    this.target = target;

    // The fields set here are the ones saveSettingsToFile reads its inputs from.
    target.inputLayoutFileName = Utils.findRequiredViewAsType(source, R.id.inputLayoutFileName, "field 'inputLayoutFileName'", TextInputLayout.class);
    target.inputLayoutType = Utils.findRequiredViewAsType(source, R.id.inputLayoutType, "field 'inputLayoutType'", TextInputLayout.class);
    target.inputLayoutNumber = Utils.findRequiredViewAsType(source, R.id.inputLayoutNumber, "field 'inputLayoutNumber'", TextInputLayout.class);
    target.inputLayoutInstaller = Utils.findRequiredViewAsType(source, R.id.inputLayoutInstaller, "field 'inputLayoutInstaller'", TextInputLayout.class);
    target.inputLayoutOwner = Utils.findRequiredViewAsType(source, R.id.inputLayoutOwner, "field 'inputLayoutOwner'", TextInputLayout.class);
    target.inputLayoutDate = Utils.findRequiredViewAsType(source, R.id.inputLayoutDate, "field 'inputLayoutDate'", TextInputLayout.class);
    target.saveSettings = Utils.findRequiredViewAsType(source, R.id.saveSettings, "field 'saveSettings'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    SaveSettingsToFileActivity target = this.target;
    // The first unbind nulled target, so any repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutFileName = null;
    target.inputLayoutType = null;
    target.inputLayoutNumber = null;
    target.inputLayoutInstaller = null;
    target.inputLayoutOwner = null;
    target.inputLayoutDate = null;
    target.saveSettings = null;

    // Base views are released after this class's own fields.
    super.unbind();
  }
}
