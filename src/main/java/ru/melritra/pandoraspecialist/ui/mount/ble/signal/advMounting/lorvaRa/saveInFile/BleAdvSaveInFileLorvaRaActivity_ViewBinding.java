/*
 * Connects the activity's three view fields to views in the layout. The constructor first lets the
 * base binding bind its own fields, then finds each id in source6 as a required view of the given
 * type and assigns it. unbind clears the same fields before calling the base unbind. A second
 * unbind throws IllegalStateException because target6 is already null.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class BleAdvSaveInFileLorvaRaActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public BleAdvSaveInFileLorvaRaActivity target6;

  public BleAdvSaveInFileLorvaRaActivity_ViewBinding(BleAdvSaveInFileLorvaRaActivity target6,
      View source6) {
    super(target6, source6);
    this.target6 = target6;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target6.inputLayoutFileName = Utils.findRequiredViewAsType(source6, R.id.inputLayoutFileName, "field 'inputLayoutFileName'", TextInputLayout.class);
    target6.inputLayoutProblem = Utils.findRequiredViewAsType(source6, R.id.inputLayoutProblem, "field 'inputLayoutProblem'", TextInputLayout.class);
    target6.saveSettings = Utils.findRequiredViewAsType(source6, R.id.saveSettings, "field 'saveSettings'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    BleAdvSaveInFileLorvaRaActivity target6 = this.target6;
    if (target6 == null) throw new IllegalStateException("Bindings already cleared.");
    // target6 is nulled before the fields are cleared, so an unbind repeated later hits the check
    // above.
    this.target6 = null;

    target6.inputLayoutFileName = null;
    target6.inputLayoutProblem = null;
    target6.saveSettings = null;

    super.unbind();
  }
}
