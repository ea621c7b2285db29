/*
 * Finds the activity's two input layouts, signal text view and save button by id in the source
 * view and assigns them to its fields. unbind clears those fields and then the base class's
 * bindings.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

public class SaveSettingsToStorageActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  private SaveSettingsToStorageActivity target;

  public SaveSettingsToStorageActivity_ViewBinding(SaveSettingsToStorageActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all four views.
    target.inputLayoutFileName = Utils.findRequiredViewAsType(source, R.id.inputLayoutFileName, "field 'inputLayoutFileName'", TextInputLayout.class);
    target.signalValue = Utils.findRequiredViewAsType(source, R.id.signalValue, "field 'signalValue'", AppCompatTextView.class);
    target.inputLayoutDescr = Utils.findRequiredViewAsType(source, R.id.inputLayoutDescr, "field 'inputLayoutDescr'", TextInputLayout.class);
    target.saveSettings = Utils.findRequiredViewAsType(source, R.id.save, "field 'saveSettings'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    SaveSettingsToStorageActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutFileName = null;
    target.signalValue = null;
    target.inputLayoutDescr = null;
    target.saveSettings = null;

    // This class's own fields are cleared before the base bindings are released.
    super.unbind();
  }
}
