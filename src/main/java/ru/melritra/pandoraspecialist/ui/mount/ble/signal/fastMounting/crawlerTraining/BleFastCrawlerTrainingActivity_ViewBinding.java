/*
 * Connects the activity's layout views and click handlers using ButterKnife. The constructor finds
 * each required view by id, fails if it is missing or of the wrong type, and writes it into the
 * matching activity field. For clickable views it also attaches a DebouncingOnClickListener, which
 * calls reConnect, requestCrawling or rebootSystem on the activity. The clickable views are also
 * kept here so that unbind can remove their listeners, null every field, and then call the
 * parent's unbind.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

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
public class BleFastCrawlerTrainingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * unbind sets this to null, and that is what marks the bindings as cleared.
     */
    public BleFastCrawlerTrainingActivity target;

    public View disconnectView;
    public View requestCrawlingView;
    public View rebootView;

    public BleFastCrawlerTrainingActivity_ViewBinding(final BleFastCrawlerTrainingActivity target, View source) {
        super(target, source);

        this.target = target;

        target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
        target.requestCrawlerLayout = Utils.findRequiredViewAsType(source, R.id.requestCrawlerLayout, "field 'requestCrawlerLayout'", RelativeLayout.class);
        target.crawlerStateLayout = Utils.findRequiredViewAsType(source, R.id.crawlerStateLayout, "field 'crawlerStateLayout'", ConstraintLayout.class);
        target.manualRecyclerView = Utils.findRequiredViewAsType(source, R.id.manualRecyclerView, "field 'manualRecyclerView'", RecyclerView.class);

        // disconnectContainer is both a field and a click target. It is looked up once, cast for
        // the field, and given the reConnect listener.
        View view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
        target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
        disconnectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.reConnect();
            }
        });

        target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);

        // requestCrawling and reboot have no field on the activity. Their views are kept only so
        // unbind can detach the listeners.
        view = Utils.findRequiredView(source, R.id.requestCrawling, "method 'requestCrawling'");
        requestCrawlingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.requestCrawling();
            }
        });

        view = Utils.findRequiredView(source, R.id.reboot, "method 'rebootSystem'");
        rebootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.rebootSystem();
            }
        });
    }

    @Override
    public void unbind() {
        BleFastCrawlerTrainingActivity target = this.target;
        // A second unbind call throws here before anything is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.connectView = null;
        target.requestCrawlerLayout = null;
        target.crawlerStateLayout = null;
        target.manualRecyclerView = null;
        target.disconnectContainer = null;
        target.errorImage = null;
        target.errorView = null;

        // Removing the listeners drops the anonymous classes' references to the activity, so the
        // views no longer hold on to it.
        disconnectView.setOnClickListener(null);
        disconnectView = null;
        requestCrawlingView.setOnClickListener(null);
        requestCrawlingView = null;
        rebootView.setOnClickListener(null);
        rebootView = null;

        // The parent's bindings are released only after this class's own cleanup.
        super.unbind();
    }
}
