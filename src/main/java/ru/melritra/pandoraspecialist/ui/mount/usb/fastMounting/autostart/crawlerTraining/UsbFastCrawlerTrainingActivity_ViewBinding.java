/*
 * Connects the activity to its layout. The constructor looks up each view by id into the
 * activity's fields and wires the request and reboot buttons to requestCrawling and rebootSystem.
 * unbind undoes all of it, and only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class UsbFastCrawlerTrainingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; a null value here marks the binding as already
     * undone.
     */
    public UsbFastCrawlerTrainingActivity target;

    public View requestCrawlingButton;
    public View rebootButton;

    public UsbFastCrawlerTrainingActivity_ViewBinding(UsbFastCrawlerTrainingActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type. A layout change that drops or retypes one of these views
        // therefore breaks the screen as soon as it binds.
        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView,
                "field 'connectView'", RelativeLayout.class);
        target.requestCrawlerLayout = Utils.findRequiredViewAsType(source, R.id.requestCrawlerLayout,
                "field 'requestCrawlerLayout'", RelativeLayout.class);
        target.crawlerStateLayout = Utils.findRequiredViewAsType(source, R.id.crawlerStateLayout,
                "field 'crawlerStateLayout'", ConstraintLayout.class);
        target.manualRecyclerView = Utils.findRequiredViewAsType(source, R.id.manualRecyclerView,
                "field 'manualRecyclerView'", RecyclerView.class);
        target.disconnectContainer = Utils.findRequiredViewAsType(source, R.id.disconnectContainer,
                "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'",
                AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);

        this.requestCrawlingButton = Utils.findRequiredView(source, R.id.requestCrawling,
                "method 'requestCrawling'");
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a double
        // tap does not call requestCrawling twice.
        requestCrawlingButton.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.requestCrawling();
                    }
                }
        );

        this.rebootButton = Utils.findRequiredView(source, R.id.reboot, "method 'rebootSystem'");
        rebootButton.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.rebootSystem();
                    }
                }
        );
    }

    @Override
    public void unbind() {
        UsbFastCrawlerTrainingActivity target = this.target;
        // A second call throws instead of passing silently; target is cleared first so that later
        // calls hit this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.connectView = null;
        target.requestCrawlerLayout = null;
        target.crawlerStateLayout = null;
        target.manualRecyclerView = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;

        // The listeners capture the activity passed to the constructor, so they are removed here
        // even though this.target is already null.
        requestCrawlingButton.setOnClickListener(null);
        this.requestCrawlingButton = null;
        rebootButton.setOnClickListener(null);
        this.rebootButton = null;
        super.unbind();
    }
}
