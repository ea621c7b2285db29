/*
 * Shows one command row: a name, a colored status label, a value text and up to three buttons.
 * Each button is shown only when its label is non-empty. Its click and its long click call the
 * same callback method with the view model: enable calls onClimateCheckFailed, disable calls
 * onClimateCheckStarted and setValue calls onClimateCheckFinished. The callback lives in the
 * public listener field, which is set through setListener or assigned directly; while it is null,
 * presses do nothing.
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
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixIntCommandViewModel;

import galrotix.GalroTixCommandCallback;

public class GalroTixIntCommandViewHolder
    extends BaseViewHolder<GalroTixIntCommandViewModel> {

  @BindView(R.id.title) AppCompatTextView title;
  @BindView(R.id.status) AppCompatTextView status;
  @BindView(R.id.value) AppCompatTextView value;

  @BindView(R.id.enable) MaterialButton enable;
  @BindView(R.id.disable) MaterialButton disable;
  @BindView(R.id.setValue) MaterialButton setValue;

  /**
   * Null until it is set, and every handler checks it before calling.
   */
  public GalroTixCommandCallback listener;

  public GalroTixIntCommandViewHolder(final View itemView) {
    super(itemView);
  }

  @Override public void bind(final GalroTixIntCommandViewModel data) {

    title.setText(data.getName());

    status.setText(data.getValueLabel());
    // The status color is resolved through ResourceHelper, using the theme attribute that
    // getMaxValue returns.
    status.setTextColor(
        ResourceHelper.getInstance().resolveThemeColor(status.getContext(), data.getMaxValue()));

    // The value view is filled from getTitle.
    value.setText(data.getTitle());

    // A hidden button keeps any listener from an earlier bind, but a GONE view receives no
    // touches, so that listener cannot fire.
    if (!TextUtils.isEmpty(data.getOnText())) {
      enable.setText(data.getOnText());
      enable.setOnClickListener(view -> onEnableClick(data, view));
      enable.setOnLongClickListener(view -> onEnableLongClick(data, view));
      enable.setVisibility(View.VISIBLE);
    } else {
      // The text is cleared as well as hidden, so no label from the previous item stays in the
      // view.
      enable.setText("");
      enable.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(data.getOffText())) {
      disable.setText(data.getOffText());
      disable.setOnClickListener(view -> onDisableClick(data, view));
      disable.setOnLongClickListener(view -> onDisableLongClick(data, view));
      disable.setVisibility(View.VISIBLE);
    } else {
      disable.setText("");
      disable.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(data.getDescription())) {
      setValue.setText(data.getDescription());
      setValue.setOnClickListener(view -> onSetValueClick(data, view));
      setValue.setOnLongClickListener(view -> onSetValueLongClick(data, view));
      setValue.setVisibility(View.VISIBLE);
    } else {
      setValue.setText("");
      setValue.setVisibility(View.GONE);
    }
  }

  /**
   * Nothing needs releasing; the next bind replaces the listeners of any buttons it shows.
   */
  @Override public void recycle() {

  }

  public void setListener(GalroTixCommandCallback listener) {
    this.listener = listener;
  }

  private void onEnableClick(GalroTixIntCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckFailed(data);
    }
  }

  /**
   * Returning true consumes the long press, so the click handler does not also run on release
   * and call the callback again.
   */
  private boolean onEnableLongClick(GalroTixIntCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckFailed(data);
    }
    return true;
  }

  private void onDisableClick(GalroTixIntCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckStarted(data);
    }
  }

  /**
   * The long press calls onClimateCheckStarted once and is consumed, the same as on the enable
   * button.
   */
  private boolean onDisableLongClick(GalroTixIntCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckStarted(data);
    }
    return true;
  }

  private void onSetValueClick(GalroTixIntCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckFinished(data);
    }
  }

  /**
   * The long press on setValue calls onClimateCheckFinished and is consumed, matching its click.
   */
  private boolean onSetValueLongClick(GalroTixIntCommandViewModel data, View view) {
    if (listener != null) {
      listener.onClimateCheckFinished(data);
    }
    return true;
  }
}
