/*
 * Puts the background image view from the layout into SplashActivity and clears it again on
 * unbind. findRequiredViewAsType fails if the view is missing or has another type.
 */
package ru.melritra.pandoraspecialist.ui.splash;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;

    super.unbind();
  }
}
