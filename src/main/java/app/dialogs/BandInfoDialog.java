/*
 * Shows a read-only details dialog for a band peripheral's information object. newInstance stores
 * the info in the fragment arguments, and onCreateDialog reads it back from there and inflates the
 * keychain info layout. The title and cancel button are set, and bindInformation fills the views,
 * only when the info is a BandInformation. bindInformation writes text, colour and visibility
 * straight into the inflated view, so it has to run before builder.create().
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BandInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.WatchInformation;
import ru.melritra.pandoraspecialist.R;

public class BandInfoDialog extends DialogFragment {

  public NumberFormat decimalFormat = new DecimalFormat("#0.00");
  /**
   * Replaced in onCreateDialog by the value read from the arguments, so a fragment rebuilt without
   * newInstance still holds the info.
   */
  public BaseInformation info;

  public static String TAG = "cn.h";

  /**
   * Dismisses the fragment, which also removes its dialog; this is wired to the negative button
   * only for a BandInformation.
   */
  private void onCancelClicked(DialogInterface dialog, int which) {
    dismiss();
  }

  /**
   * The info is kept in a field and in the fragment arguments. When it is null or of another type,
   * onCreateDialog binds nothing.
   */
  public static BandInfoDialog newInstance(BaseInformation info)
  {
    BandInfoDialog dialog = new BandInfoDialog();
    dialog.info = info;
    Bundle args = new Bundle();
    args.putSerializable("info", info);
    dialog.setArguments(args);
    // Keeps this fragment instance across configuration changes, so the info field survives along
    // with the arguments.
    dialog.setRetainInstance(true);
    return dialog;
  }

  /**
   * Every lookup assumes the inflated layout contains each id. The model view gets the serial
   * bytes as a String, unless every byte is zero (an empty array also matches), in which case the
   * not-recognized error text is shown. The data bytes are rendered through HexUtils.
   */
  public final void bindInformation(View view, BandInformation info)
  {
    ((AppCompatImageView) view.findViewById(butterknife.R.id.icon))
        .setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_band));
    ((AppCompatTextView) view.findViewById(R.id.model))
        .setText(!Arrays.equals(
            info.getSerialNumber(), new byte[info.getSerialNumber().length]) ? new String(info.getSerialNumber())
            : getString(R.string.text_error_not_recognized_or_disconnected));
    ((AppCompatTextView) view.findViewById(R.id.address))
        .setText(HexUtils.getInstance().toHexString(info.getData()));
    ((AppCompatTextView) view.findViewById(R.id.serialNumber))
        .setText(new String(info.getFirmwareVersion()));
    ((AppCompatTextView) view.findViewById(R.id.firmwareVersion))
        .setText(ResourceHelper.getInstance().passThrough(new String(info.getExtraData())));
    AppCompatTextView status = view.findViewById(R.id.status);
    // Three outcomes: connected and in zone, connected and out of zone, or disconnected; the zone
    // flag is only read when connected.
    status.setText(info.getStatus().isConnected() ?
        (info.getStatus().isInZone() ? R.string.text_keychain_state_in_zone : R.string.text_keychain_state_out_zone)
        : R.string.text_keychain_state_disc);
    // Connected uses the theme's primary colour and disconnected the attention colour, both
    // resolved from theme attributes of the current context.
    status.setTextColor(info.getStatus().isConnected() ?
        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
    RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
    AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);
    // The signal row only exists while connected; otherwise it is set GONE so it takes no space in
    // the layout.
    if (info.getStatus().isConnected()) {
      rssiLayout.setVisibility(View.VISIBLE);
      // getMode() feeds the level check and is printed raw with a dBm suffix, so -70 shows as
      // "-70dBm". A level of 2 or more is coloured primary, and anything lower uses the attention
      // colour.
      int strengthLevel = ResourceHelper.getInstance().rssiToLevel(info.getMode());
      rssiLevel.setText(String.valueOf(info.getMode()).concat("dBm"));
      rssiLevel.setTextColor(strengthLevel >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary)
          : ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
    }
    else rssiLayout.setVisibility(View.GONE);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Reading from the arguments rather than the field lets a recreated fragment bind the same
    // data; the cast passes null through, which then fails the instanceof check.
    info = (BaseInformation) getArguments().getSerializable("info");
    AlertDialog.Builder builder =
        new AlertDialog.Builder(getActivity());
    // Inflated without a parent because the AlertDialog hosts the view through setView.
    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_keychain, null);
    builder.setView(view);
    // Title, binding and the cancel action are added only for a BandInformation. Otherwise the
    // dialog shows the bare inflated layout.
    if (info instanceof BandInformation)
    {
      builder.setTitle(getString(R.string.text_band_title));
      bindInformation(view, (BandInformation) info);
      builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> onCancelClicked(dialog, which));
    }
    return builder.create();
  }
}
