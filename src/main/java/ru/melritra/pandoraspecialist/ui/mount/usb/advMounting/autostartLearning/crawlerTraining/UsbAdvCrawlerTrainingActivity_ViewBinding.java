/*
 * Binds the crawler training activity's views through Butter Knife. The constructor finds seven
 * views in the given root, stores them in the activity's fields, and wires the requestCrawling and
 * reboot buttons to the matching activity methods. unbind clears the same fields and listeners and
 * may run only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining;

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
public class UsbAdvCrawlerTrainingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public UsbAdvCrawlerTrainingActivity target;

    public View requestCrawlingView;

    public View rebootView;

    public UsbAdvCrawlerTrainingActivity_ViewBinding(UsbAdvCrawlerTrainingActivity target, View view) {
        super(target, view);

        this.target = target;

        // Each lookup fails if the id is absent or the view is not of the given class. The quoted
        // string names the field in that failure message.
        target.connectView = Utils.findRequiredViewAsType(view, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.requestCrawlerLayout = Utils.findRequiredViewAsType(view, R.id.requestCrawlerLayout, "field 'requestCrawlerLayout'", RelativeLayout.class);
        target.crawlerStateLayout = Utils.findRequiredViewAsType(view, R.id.crawlerStateLayout, "field 'crawlerStateLayout'", ConstraintLayout.class);
        target.manualRecyclerView = Utils.findRequiredViewAsType(view, R.id.manualRecyclerView, "field 'manualRecyclerView'", RecyclerView.class);
        target.disconnectContainer = Utils.findRequiredViewAsType(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        target.errorImage = Utils.findRequiredViewAsType(view, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(view, R.id.errorView, "field 'errorView'", TextView.class);

        // The two clickable views are kept in fields so unbind can detach their listeners later.
        requestCrawlingView = Utils.findRequiredView(view, R.id.requestCrawling, "method 'requestCrawling'");
        // The debouncing listener ignores a click that arrives right after another, so a double
        // tap does not send two crawl requests.
        requestCrawlingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.requestCrawling();
            }
        });

        rebootView = Utils.findRequiredView(view, R.id.reboot, "method 'rebootSystem'");
        rebootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.rebootSystem();
            }
        });

    }

    @Override
    public void unbind() {
        UsbAdvCrawlerTrainingActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a later unbind on this binding will throw.
        this.target = null;

        target.connectView = null;
        target.requestCrawlerLayout = null;
        target.crawlerStateLayout = null;
        target.manualRecyclerView = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;

        // The listeners are detached so the views no longer hold references back to the activity.
        requestCrawlingView.setOnClickListener(null);
        requestCrawlingView = null;
        rebootView.setOnClickListener(null);
        rebootView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }
}
