/*
 * Finds the image and description views in the inflated layout and assigns them to the activity,
 * after the base binding has bound its own views. unbind clears them and then lets the base class
 * clear its own. Both lookups are required, so a layout lacking either id fails at bind time.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.chrisbanes.photoview.PhotoView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class ShowConfImageActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public ShowConfImageActivity target;

  public ShowConfImageActivity_ViewBinding(ShowConfImageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoView.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ShowConfImageActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.descr = null;

    super.unbind();
  }
}
