/*
 * Connects the activity's view fields to the inflated layout. The constructor lets the base
 * binding fill its own fields, then looks up each view by id and casts it to the field's type;
 * unbind clears the fields again. Butter Knife's required lookup throws if an id is absent, so the
 * layout from getLayoutId must contain all six views.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.Utils;
public class ShowVehicleMountingPointGuideInfoActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
  public ShowVehicleMountingPointGuideInfoActivity target;

  public ShowVehicleMountingPointGuideInfoActivity_ViewBinding(ShowVehicleMountingPointGuideInfoActivity target, View source) {
    super(target, source);
    this.target = target;
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.typeLayout, "field 'typeLayout'", LinearLayoutCompat.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", AppCompatTextView.class);
    target.descrLayout = Utils.findRequiredViewAsType(source, R.id.descrLayout, "field 'descrLayout'", LinearLayoutCompat.class);
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ShowVehicleMountingPointGuideInfoActivity target = this.target;
    if (target == null) {
      // A second unbind fails here, because the first one set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the fields stops the activity from holding views after unbinding. The base binding
    // is released last, the reverse of the order used when binding.
    this.target = null;
    target.typeLayout = null;
    target.type = null;
    target.descrLayout = null;
    target.descr = null;
    target.viewPager = null;
    target.tabDots = null;
    super.unbind();
  }
}
