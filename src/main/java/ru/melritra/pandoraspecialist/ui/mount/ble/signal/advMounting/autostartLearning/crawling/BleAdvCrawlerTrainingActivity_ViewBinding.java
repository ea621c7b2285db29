/*
 * Connects BleAdvCrawlerTrainingActivity to its inflated layout. The constructor finds each
 * required view, stores it in the activity's fields and wires three clicks to reConnect,
 * requestCrawling and rebootSystem. It keeps the clicked views so unbind can remove their
 * listeners. unbind clears everything and may run only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.crawling;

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
public class BleAdvCrawlerTrainingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BleAdvCrawlerTrainingActivity target;

  public View disconnectContainerView;

  public View requestCrawlingView;

  public View rebootView;

  public BleAdvCrawlerTrainingActivity_ViewBinding(final BleAdvCrawlerTrainingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of the wrong type; the quoted text
    // names the field in that error.
    target.connectView = Utils.findRequiredViewAsType(source, R.id.connectView, "field 'connectView'", RelativeLayout.class);
    target.requestCrawlerLayout = Utils.findRequiredViewAsType(source, R.id.requestCrawlerLayout, "field 'requestCrawlerLayout'", RelativeLayout.class);
    target.crawlerStateLayout = Utils.findRequiredViewAsType(source, R.id.crawlerStateLayout, "field 'crawlerStateLayout'", ConstraintLayout.class);
    target.manualRecyclerView = Utils.findRequiredViewAsType(source, R.id.manualRecyclerView, "field 'manualRecyclerView'", RecyclerView.class);
    // The disconnect container is both a field and a click target, so it is found once, cast
    // separately and kept as disconnectContainerView for unbind.
    View view = Utils.findRequiredView(source, R.id.disconnectContainer, "field 'disconnectContainer' and method 'reConnect'");
    target.disconnectContainer = Utils.castView(view, R.id.disconnectContainer, "field 'disconnectContainer'", RelativeLayout.class);
    disconnectContainerView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers one reconnect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reConnect();
      }
    });
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'errorImage'", AppCompatImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // requestCrawling and reboot are click-only; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.requestCrawling, "method 'requestCrawling'");
    requestCrawlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestCrawling();
      }
    });
    view = Utils.findRequiredView(source, R.id.reboot, "method 'rebootSystem'");
    rebootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rebootSystem();
      }
    });
  }

  @Override
  public void unbind() {
    BleAdvCrawlerTrainingActivity target = this.target;
    // A second call fails with this exception because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectView = null;
    target.requestCrawlerLayout = null;
    target.crawlerStateLayout = null;
    target.manualRecyclerView = null;
    target.disconnectContainer = null;
    target.errorImage = null;
    target.errorView = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    disconnectContainerView.setOnClickListener(null);
    disconnectContainerView = null;
    requestCrawlingView.setOnClickListener(null);
    requestCrawlingView = null;
    rebootView.setOnClickListener(null);
    rebootView = null;

    // The base binding is cleared last, after this class has released its own fields.
    super.unbind();
  }
}
