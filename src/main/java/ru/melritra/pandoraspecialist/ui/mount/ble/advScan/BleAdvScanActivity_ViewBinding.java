/*
 * Copies views from the activity's layout into BleAdvScanActivity's fields and routes clicks on
 * the scanInfo view to showScanInfo. unbind undoes both, after which the binding can't be used
 * again.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.advScan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleAdvScanActivity_ViewBinding extends BaseLceMvpActivity_ViewBinding {
  public BleAdvScanActivity target;

  public View scanInfoView;

  public BleAdvScanActivity_ViewBinding(BleAdvScanActivity target, View view) {
    super(target, view);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(view, R.id.contentView, "field 'contentView'", SwipeRefreshLayout.class);
    // The scanInfo view is looked up once and used for both the field and the click listener. It
    // is kept in scanInfoView so that unbind can still detach the listener after the activity's
    // field is cleared.
    View view1 = Utils.findRequiredView(view, R.id.scanInfo, "field 'scanInfo' and method 'showScanInfo'");
    target.scanInfo = Utils.castView(view1, R.id.scanInfo, "field 'scanInfo'", AppCompatTextView.class);
    scanInfoView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showScanInfo();
      }
    });
    target.loadingHelp = Utils.findRequiredViewAsType(view, R.id.loadingHelp, "field 'loadingHelp'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BleAdvScanActivity target = this.target;
    // target also serves as the bound flag: a second unbind finds it null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.contentView = null;
    target.scanInfo = null;
    target.loadingHelp = null;

    scanInfoView.setOnClickListener(null);
    scanInfoView = null;

    // The parent binding is released only after this class's own fields and listener.
    super.unbind();
  }
}
