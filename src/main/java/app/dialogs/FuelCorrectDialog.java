package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;

/**
 * Single choice whose two actions pass the chosen item's value, not its index, to the listener.
 */
public class FuelCorrectDialog extends BottomSheetDialogFragment {

  public List<ChoiceItem> items;
  public int selectedIndex;
  public FuelCorrectListener listener;
  public String title;

  private void onItemSelected(DialogInterface dialog, int which) {
    selectedIndex = which;
  }

  public static FuelCorrectDialog newInstance(
                                              String title,
                                              List<ChoiceItem> items,
                                              int defaultIndex,
                                              FuelCorrectListener listener) {
    FuelCorrectDialog dialog = new FuelCorrectDialog();
    dialog.listener = listener;
    dialog.selectedIndex = defaultIndex;
    dialog.items = items;
    dialog.title = title;
    return dialog;
  }

  /**
   * Nothing is sent without a listener or with an index outside the list, such as -1 after detach.
   */
  private void onEnterClicked(DialogInterface dialog, int which) {
    if (this.listener == null) return;
    if (selectedIndex >= 0 && selectedIndex < items.size())
    {
      ChoiceItem item = items.get(selectedIndex);
      this.listener.onEnter(item.getValue()); // call onEnter with id
    }
  }

  private void onDeleteClicked(DialogInterface dialog, int which) {
    if (this.listener == null) return;
    if (selectedIndex >= 0 && selectedIndex < items.size())
    {
      ChoiceItem item = items.get(selectedIndex);
      this.listener.onDelete(item.getValue()); // call onDelete with id
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (items == null && savedInstanceState != null) {
      int[] labelRes = savedInstanceState.getIntArray("items_label_res");
      int[] values = savedInstanceState.getIntArray("items_value");
      if (labelRes != null && values != null) {
        items = new ArrayList<>();
        for (int i = 0; i < labelRes.length && i < values.length; i++)
          items.add(new ChoiceItem(labelRes[i], values[i]));
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (items != null) {
      int[] labelRes = new int[items.size()];
      int[] values = new int[items.size()];
      for (int i = 0; i < labelRes.length; i++) {
        labelRes[i] = items.get(i).getLabelRes();
        values[i] = items.get(i).getValue();
      }
      outState.putIntArray("items_label_res", labelRes);
      outState.putIntArray("items_value", values);
    }
  }

  /**
   * Labels are string resource ids resolved here, so the fragment must be attached when this runs.
   */
  public final String[] itemLabels()
  {
    String[] labels = new String[items.size()];
    for (int i = 0; i < labels.length; i++)
      labels[i] = getString(items.get(i).getLabelRes());
    return labels;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Clears the selection once detached. A later onCreateDialog on this instance starts with no
    // row checked, and both actions do nothing until a row is tapped.
    selectedIndex = -1;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    String[] labels = itemLabels();
    AlertDialog.Builder builder =
      new AlertDialog.Builder(getActivity());

    builder
        .setTitle(title)
        .setPositiveButton(R.string.fuel_correct_button_enter,
          (dialog, which) -> onEnterClicked(dialog, which))
        .setNeutralButton(R.string.fuel_correct_button_delete_current,
          (dialog, which) -> onDeleteClicked(dialog, which))
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            /* NOP */
          }
        })
        .setSingleChoiceItems(labels, selectedIndex,
          (dialog, which) -> onItemSelected(dialog, which));
    return builder.create();
  }

  public interface FuelCorrectListener
  {
    void onEnter(int id);
    void onDelete(int id);
  }

  /**
   * Holds a string resource id for the label and the value handed to the listener.
   */
  public static class ChoiceItem
  {
    public int labelRes;
    public int value;

    public ChoiceItem(int labelRes, int value)
    {
      this.labelRes = labelRes;
      this.value = value;
    }

    public int getLabelRes() {
      return labelRes;
    }

    public int getValue() {
      return value;
    }
  }
}
