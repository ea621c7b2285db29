/*
 * Shows a switch command row: a name, an optional value line, and enable and disable buttons. The
 * value line uses getTitle and is colored by the theme attribute from getDefaultState. The enable
 * button is labeled from getSubtitle and the disable button from getIcon. Each part is hidden,
 * with its text cleared, when its string is null or empty. Both a click and a long press call the
 * listener if one is set: onClimateCheckFailed for enable and onClimateCheckStarted for disable.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixSwitchCommandViewModel;

import galrotix.GalroTixCommandCallback;

public class GalroTixSwitchCommandViewHolder
    extends BaseViewHolder<GalroTixSwitchCommandViewModel> {

  @BindView(R.id.title) AppCompatTextView title;
  @BindView(R.id.value) AppCompatTextView value;

  @BindView(R.id.enable) MaterialButton enable;
  @BindView(R.id.disable) MaterialButton disable;

  /**
   * Set through setListener or assigned directly. While it is null, every press does nothing.
   */
  public GalroTixCommandCallback listener;

  public GalroTixSwitchCommandViewHolder(final View itemView) {
    super(itemView);
  }

  @Override public void bind(final GalroTixSwitchCommandViewModel data) {

    title.setText(data.getName());

    if (!TextUtils.isEmpty(data.getTitle())) {
      value.setText(data.getTitle());
      // The color is resolved only when the value line is shown.
      value.setTextColor(ResourceHelper.getInstance()
          .resolveThemeColor(value.getContext(), data.getDefaultState()));
      value.setVisibility(View.VISIBLE);
    } else {
      value.setText("");
      value.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(data.getSubtitle())) {
      enable.setText(data.getSubtitle());
      enable.setOnClickListener(view -> onEnableClick(data, view));
      enable.setOnLongClickListener(view -> onEnableLongClick(data, view));
      enable.setVisibility(View.VISIBLE);
    } else {
      enable.setText("");
      enable.setVisibility(View.GONE);
    }

    // The disable label is read from getIcon and shown as the button text.
    if (!TextUtils.isEmpty(data.getIcon())) {
      disable.setText(data.getIcon());
      disable.setOnClickListener(view -> onDisableClick(data, view));
      disable.setOnLongClickListener(view -> onDisableLongClick(data, view));
      disable.setVisibility(View.VISIBLE);
    } else {
      disable.setText("");
      disable.setVisibility(View.GONE);
    }
  }

  /**
   * Empty. Hidden buttons keep their earlier listeners, but while GONE they receive no touches.
   */
  @Override public void recycle() {

  }

  public void setListener(GalroTixCommandCallback listener) {
    this.listener = listener;
  }

  private void onEnableClick(GalroTixSwitchCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckFailed(data);
    }
  }

  /**
   * Returning true consumes the long press, so the click handler does not run as well.
   */
  private boolean onEnableLongClick(GalroTixSwitchCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckFailed(data);
    }
    return true;
  }

  private void onDisableClick(GalroTixSwitchCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckStarted(data);
    }
  }

  /**
   * The long press on disable calls onClimateCheckStarted and returns true, so the click handler
   * does not run as well.
   */
  private boolean onDisableLongClick(GalroTixSwitchCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckStarted(data);
    }
    return true;
  }
}
