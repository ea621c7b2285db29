/*
 * Connects the activity's view fields to the inflated layout and routes the finish button's clicks
 * to prepareFinish through a debouncing listener. The constructor looks up each required view by
 * id and casts it to the field's type. unbind clears those fields and the click listener, then
 * lets the base binding release its own views. unbind works once: a second call finds activity24
 * null and throws.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbFastFinishCheckActivity_ViewBinding extends BaseUsbLceMvpActivity_ViewBinding {
  private UsbFastFinishCheckActivity activity24;

  private View finishSettingsView;

  public UsbFastFinishCheckActivity_ViewBinding(final UsbFastFinishCheckActivity target,
      View source) {
    super(target, source);

    this.activity24 = target;

    View view;
    // The description text goes into the exception thrown if the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.finishSettings, "field 'finishSettings' and method 'prepareFinish'");
    target.finishSettings = Utils.castView(view, R.id.finishSettings, "field 'finishSettings'", MaterialButton.class);
    // Kept so unbind can remove the click listener, which holds a reference to the target.
    finishSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.prepareFinish();
      }
    });
    target.feedbackEdit = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedbackEdit'", AppCompatEditText.class);
    target.quizLayout = Utils.findRequiredViewAsType(source, R.id.quizLayout, "field 'quizLayout'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", MaterialRatingBar.class);
  }

  @Override
  public void unbind() {
    // activity24 doubles as the bound flag: null means unbind already ran.
    final UsbFastFinishCheckActivity activity24 = this.activity24;
    if (activity24 == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity24 = null;

    activity24.finishSettings = null;
    activity24.feedbackEdit = null;
    activity24.quizLayout = null;
    activity24.ratingBar = null;

    finishSettingsView.setOnClickListener(null);
    finishSettingsView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
