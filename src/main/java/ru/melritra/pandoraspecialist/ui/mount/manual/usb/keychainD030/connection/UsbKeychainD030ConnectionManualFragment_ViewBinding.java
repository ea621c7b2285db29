/*
 * Puts the RecyclerView with id recyclerView into an UsbKeychainD030ConnectionManualFragment and
 * sets that field to null again on unbind, so the fragment no longer refers to the view.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.connection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import ru.melritra.pandoraspecialist.R;

import butterknife.internal.Utils;
public class UsbKeychainD030ConnectionManualFragment_ViewBinding implements Unbinder {
  public UsbKeychainD030ConnectionManualFragment target;

  public UsbKeychainD030ConnectionManualFragment_ViewBinding(
      UsbKeychainD030ConnectionManualFragment target, View source) {
    this.target = target;

    // Throws if source has no such view or it is not a RecyclerView, and the message includes the
    // quoted field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsbKeychainD030ConnectionManualFragment target = this.target;
    // Because target is cleared before the field, calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
