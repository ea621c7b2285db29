/*
 * Binds the pass-owner activity to its layout. It looks up the required main text view and exit
 * button and routes exit clicks to finishSettings through a debouncing listener. unbind clears all
 * of this.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.passOwner;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbFastPassOwnerActivity_ViewBinding extends BaseMvpActivity_ViewBinding{
  public UsbFastPassOwnerActivity target;

  public View exitButton;

  public UsbFastPassOwnerActivity_ViewBinding(final UsbFastPassOwnerActivity target, View source) {
    super(target, source);

    this.target = target;
    // A missing view with this id makes the lookup throw, naming the field in the message.
    target.mainText = Utils.findRequiredViewAsType(source, R.id.mainText, "field \'mainText\'", AppCompatTextView.class);

    this.exitButton = Utils.findRequiredView(source, R.id.exit, "method \'finishSettings\'");
    this.exitButton.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
            target.finishSettings();
        }
    });
  }

  @Override
  public void unbind() {
    UsbFastPassOwnerActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of releasing views twice.
    if(target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    else {
        this.target = null;
        target.mainText = null;

        this.exitButton.setOnClickListener(null);
        this.exitButton = null;

        // Base bindings are released after this class's own references and listener are cleared.
        super.unbind();
        return;
    }
  }
}
