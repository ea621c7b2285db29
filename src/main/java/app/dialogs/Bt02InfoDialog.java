/*
 * Shows a read-only details dialog for a Bt02 peripheral's information object, using the
 * navigation info layout. newInstance puts the info into the fragment arguments and onCreateDialog
 * reads it back. Only a Bt02Information gets a title, a cancel button and a call to
 * bindInformation, which fills the views with text, colours and signal-row visibility before
 * builder.create().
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

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Bt02Information;
import ru.melritra.pandoraspecialist.R;

public class Bt02InfoDialog extends DialogFragment {

  public NumberFormat decimalFormat = new DecimalFormat("#0.00");
  /**
   * Overwritten in onCreateDialog from the arguments, which outlive the fragment instance that
   * newInstance created.
   */
  public BaseInformation info;

  public static String TAG = "cn.j";

  /**
   * Closes the fragment and its dialog; it is attached only when the info has the expected type.
   */
  private void onCancelClicked(DialogInterface dialog, int which) {
    dismiss();
  }

  /**
   * The info is kept in a field and in the fragment arguments. When it is null or not a
   * Bt02Information, onCreateDialog binds nothing.
   */
  public static Bt02InfoDialog newInstance(BaseInformation info)
  {
    Bt02InfoDialog dialog = new Bt02InfoDialog();
    dialog.info = info;
    Bundle args = new Bundle();
    args.putSerializable("info", info);
    dialog.setArguments(args);
    // The retained instance keeps the info field across configuration changes, alongside the
    // arguments.
    dialog.setRetainInstance(true);
    return dialog;
  }

  /**
   * Assumes each id exists in the inflated layout. The model view shows the serial bytes decoded
   * as a String, but an all-zero or empty serial array is replaced by the not-recognized error
   * text. The data bytes are shown as hex.
   */
  public final void bindInformation(View view, Bt02Information info)
  {
    ((AppCompatImageView) view.findViewById(butterknife.R.id.icon))
        .setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_di));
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
    // Two states only, connected or disconnected, with no zone distinction.
    status.setText(info.getStatus().isConnected() ?
        R.string.text_bt_02_state_con
        : R.string.text_bt_02_state_disc);
    // Colour mirrors the status: primary theme colour when connected, attention colour otherwise.
    status.setTextColor(info.getStatus().isConnected() ?
        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
        ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
    RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
    AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);
    // While disconnected the signal row is hidden with GONE, so no stale reading stays on screen.
    if (info.getStatus().isConnected()) {
      rssiLayout.setVisibility(View.VISIBLE);
      // The same getMode() value goes to rssiToLevel and to the label. For example, -85 is printed
      // as "-85dBm" and coloured primary only if its level comes out at 2 or above.
      int strengthLevel = ResourceHelper.getInstance().rssiToLevel(info.getMode());
      rssiLevel.setText(String.valueOf(info.getMode()).concat("dBm"));
      rssiLevel.setTextColor(strengthLevel >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary)
          : ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
    }
    else rssiLayout.setVisibility(View.GONE);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Taken from the arguments so binding works after the fragment is recreated; a null or foreign
    // type leaves the bare layout.
    info = (BaseInformation) getArguments().getSerializable("info");
    AlertDialog.Builder builder =
        new AlertDialog.Builder(getActivity());
    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_nav, null);
    builder.setView(view);
    // Any other info type yields a dialog with no title, no button and unfilled views.
    if (info instanceof Bt02Information)
    {
      builder.setTitle(getString(R.string.text_relay_bt_02_title));
      bindInformation(view, (Bt02Information) info);
      builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> onCancelClicked(dialog, which));
    }
    return builder.create();
  }
}
