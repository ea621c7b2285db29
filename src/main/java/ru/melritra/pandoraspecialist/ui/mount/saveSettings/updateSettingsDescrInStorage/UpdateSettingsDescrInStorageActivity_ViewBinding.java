/*
 * Binds and releases the activity's four views for Butter Knife. The constructor first lets the
 * base class bind its own views, then looks up the file name and description input layouts, the
 * device name text and the save button by id. unbind clears those fields and then hands over to
 * the base class.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class UpdateSettingsDescrInStorageActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  private UpdateSettingsDescrInStorageActivity target14;

  public UpdateSettingsDescrInStorageActivity_ViewBinding(UpdateSettingsDescrInStorageActivity target, View source) {
    super(target, source);

    this.target14 = target;

    // Each lookup fails at once with an exception naming the field if the layout lacks that id or
    // the view has a different type.
    target.inputLayoutFileName = Utils.findRequiredViewAsType(source, R.id.inputLayoutFileName, "field 'inputLayoutFileName'", TextInputLayout.class);
    target.signalValue = Utils.findRequiredViewAsType(source, R.id.signalValue, "field 'signalValue'", AppCompatTextView.class);
    target.inputLayoutDescr = Utils.findRequiredViewAsType(source, R.id.inputLayoutDescr, "field 'inputLayoutDescr'", TextInputLayout.class);
    target.saveSettings = Utils.findRequiredViewAsType(source, R.id.save, "field 'saveSettings'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    UpdateSettingsDescrInStorageActivity target = this.target14;
    // A second unbind call throws, since target14 is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target14 = null;

    target.inputLayoutFileName = null;
    target.signalValue = null;
    target.inputLayoutDescr = null;
    target.saveSettings = null;

    super.unbind();
  }
}
