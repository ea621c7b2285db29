/*
 * Screen that shows one vehicle mounting point guide: a subtitle, a description and a pager of
 * images with dot indicators. Loading is driven by the presenter, which calls setData once the
 * guide is mapped; setData then stores the guide, binds it and reveals the content. The guide kept
 * in guideViewModel is saved across recreation, and whether it is present decides if loadData asks
 * the presenter to reset. Tapping an image goes back to the presenter, which may later call
 * openImage on this view.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;
import app.views.vehicleInfo.ShowVehicleMountingPointGuideInfoView;
import ui.pagers.ItemSelectListener;
import ui.pagers.PointGuideAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import ru.melritra.pandoraspecialist.ui.adapter.slider.PointGuideSliderAdapter;
public class ShowVehicleMountingPointGuideInfoActivity
    extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, VehicleMountingPointGuideViewModel>
    implements ShowVehicleMountingPointGuideInfoView<VehicleMountingPointGuideViewModel>, ItemSelectListener<VehicleMountingPointGuideImageViewModel> {
    @Inject
    public PointGuideSliderAdapter adapter;

  @InjectPresenter ShowVehicleMountingPointGuideInfoPresenter presenter;
  @State VehicleMountingPointGuideViewModel guideViewModel;
  @BindView(R.id.typeLayout) LinearLayoutCompat typeLayout;
  @BindView(R.id.type) AppCompatTextView type;
  @BindView(R.id.descrLayout) LinearLayoutCompat descrLayout;
  @BindView(R.id.descr) AppCompatTextView descr;
  @BindView(R.id.viewpager) ViewPager viewPager;
  @BindView(R.id.tabDots) TabLayout tabDots;
  @Inject public PointGuideAdapter imageAdapter;

  @Override public void showAuthError(Throwable throwable) {
    // The throwable is wrapped in an ErrorHolder, turned into readable text by the inherited
    // errorMessageFormatter, and shown as a long toast.
    Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception)throwable).getError()),
        Toast.LENGTH_LONG).show();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_vehicle_mounting_point_guide;
  }

  @Override public void initViews() {
    setDisplayHomeAsUp(true);
    setActionBarSubtitleRes(R.string.text_vehicle_menu_connection_description);
    viewPager.setAdapter(imageAdapter);
    // Passing true makes the dot tabs rebuild whenever the adapter's data changes, so setItems in
    // bindGuide also updates the dots.
    tabDots.setupWithViewPager(viewPager, true);
    // Registers this activity so that image taps arrive in onItemSelected.
    imageAdapter.setItemSelectListener(this);
  }

  @Override public void injectDependencies() {
    getComponent().inject(this);
  }

  @Override public void loadData() {
    // A non-null guide, such as one just restored from saved state, makes the presenter drop its
    // cached guide and show the loading hint before requesting again.
    boolean reset = getGuideViewModel() != null;
    presenter.loadGuide(reset);
  }

  public VehicleMountingPointGuideViewModel getGuideViewModel() {
    return guideViewModel;
  }

  public final void bindGuide(VehicleMountingPointGuideViewModel guide) {
    // Without a title, the subtitle set in initViews stays. A null subtitle or description hides
    // its whole row, and null images leave the pager's previous items in place.
    if(guide.getTitle() != null) setActionBarSubtitle(guide.getTitle());
    typeLayout.setVisibility(guide.getSubtitle() == null ? LinearLayoutCompat.GONE : LinearLayoutCompat.VISIBLE);
    type.setText(guide.getSubtitle());
    descrLayout.setVisibility(guide.getDescription() == null ? LinearLayoutCompat.GONE : LinearLayoutCompat.VISIBLE);
    descr.setText(guide.getDescription());
    if(guide.getImages() != null) imageAdapter.setItems(guide.getImages());
  }

  @Override public void setData(VehicleMountingPointGuideViewModel data) {
    showGuide(data);
  }

  public void showGuide(VehicleMountingPointGuideViewModel device) {
    // Stored before binding, so a later state save keeps the guide now on screen.
    guideViewModel = device;
    bindGuide(guideViewModel);
    showContent();
  }

  @Override public void onItemSelected(VehicleMountingPointGuideImageViewModel item) {
    // The presenter runs its image use case with this name and URL, and calls openImage only when
    // that use case reports true.
    presenter.openImage(item.getName(), item.getUrl());
  }

  @Override public void showContent() {
    super.showContent();
  }

  @Override public void showLoading(int message, boolean pull) {
    super.showLoading(message, pull);
  }

  public void showError(Throwable throwable) {
    super.showError2(throwable);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home: {
        // The action-bar home button behaves like back.
        onBackPressed();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void openImage() {
    getNotifier().register(this);
  }
}
