/*
 * Wires the fragment's layout into its fields and click handlers. The constructor looks up each
 * required view by id and assigns it to the fragment, then attaches debounced listeners that call
 * showMountCard for the mounting button and onSaveClick for the save button. unbind reverses this
 * by clearing the fields and listeners, and it may run only once per binding.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class CreateSettingsFromCurrentConfigFragment_ViewBinding extends BaseAuthLceMvpFragment_ViewBinding {
  public CreateSettingsFromCurrentConfigFragment target18;

  public View mountCardView;

  public View saveSettingsView;

  public CreateSettingsFromCurrentConfigFragment_ViewBinding(CreateSettingsFromCurrentConfigFragment target, View source) {
    super(target, source);

    // Kept so that unbind can clear the fragment's fields; it becomes null after unbind.
    this.target18 = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type, and the
    // quoted text names the field in that error.
    target.descr = Utils.findRequiredViewAsType(source, R.id.descr, "field 'descr'", AppCompatTextView.class);
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicleName, "field 'vehicleName'", AppCompatTextView.class);
    target.signalType = Utils.findRequiredViewAsType(source, R.id.signalType, "field 'signalType'", AppCompatTextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
    target.userLogin = Utils.findRequiredViewAsType(source, R.id.userLogin, "field 'userLogin'", AppCompatTextView.class);
    target.fullDescrLayout = Utils.findRequiredViewAsType(source, R.id.fullDescrLayout, "field 'fullDescrLayout'", LinearLayout.class);
    target.fullDescrWebView = Utils.findRequiredViewAsType(source, R.id.fullDescrWebView, "field 'fullDescrWebView'", WebView.class);
    // The mounting view is both the mountCard field and a click target, so it is looked up once
    // and cast separately.
    View view = Utils.findRequiredView(source, R.id.mounting, "field 'mountCard' and method 'showMountCard'");
    target.mountCard = Utils.castView(view, R.id.mounting, "field 'mountCard'", MaterialButton.class);
    // Listener views are kept so that unbind can detach their listeners.
    mountCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMountCard();
      }
    });
    target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'imageRecyclerView'", RecyclerView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", RatingBar.class);
    // The save button gets only a click handler, not a field.
    view = Utils.findRequiredView(source, R.id.saveSettings, "method 'onSaveClick'");
    saveSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateSettingsFromCurrentConfigFragment target18 = this.target18;
    // A second unbind fails here, because the first one set target18 to null.
    if (target18 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target18 = null;

    target18.descr = null;
    target18.vehicleName = null;
    target18.signalType = null;
    target18.userName = null;
    target18.userLogin = null;
    target18.fullDescrLayout = null;
    target18.fullDescrWebView = null;
    target18.mountCard = null;
    target18.imageRecyclerView = null;
    target18.ratingBar = null;

    // Removing the listeners stops later clicks from reaching the released fragment.
    mountCardView.setOnClickListener(null);
    mountCardView = null;
    saveSettingsView.setOnClickListener(null);
    saveSettingsView = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
