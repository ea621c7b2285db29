/*
 * Binds the image activity's PhotoView from the inflated layout on top of the base class's
 * bindings, and clears it again on unbind. unbind may run only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;

public class ShowImageActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public ShowImageActivity target;

    public ShowImageActivity_ViewBinding(ShowImageActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no view with R.id.image, or if that view is not a PhotoView.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoView.class);
    }

    @Override
    public void unbind() {
        ShowImageActivity target = this.target;
        // A second unbind call fails here, because the target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Child fields are cleared before the base bindings, which mirrors the order used when
        // binding.
        target.image = null;

        super.unbind();
    }
}
