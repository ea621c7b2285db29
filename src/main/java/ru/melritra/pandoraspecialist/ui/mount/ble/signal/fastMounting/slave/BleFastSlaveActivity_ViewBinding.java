/*
 * Binds BleFastSlaveActivity's views. The constructor looks up the required image and next views,
 * throwing if either is missing, and wires next to openNewxWindow through a debouncing click
 * listener. unbind reverses this and may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

public class BleFastSlaveActivity_ViewBinding extends BaseMvpActivity_ViewBinding
{
    public BleFastSlaveActivity target;

    public View nextButton;

    public BleFastSlaveActivity_ViewBinding(final BleFastSlaveActivity target, View source)
    {
        super(target, source);

        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
        nextButton = Utils.findRequiredView(source, R.id.next, "method 'openNewxWindow'");
        nextButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openNewxWindow();
            }
        });
    }

    @Override
    public void unbind()
    {
        BleFastSlaveActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared first so that a repeated unbind fails; the click listener is removed
        // before the button reference is dropped.
        this.target = null;
        target.image = null;
        nextButton.setOnClickListener(null);
        nextButton = null;
        super.unbind();
    }
}
