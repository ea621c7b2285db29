package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import ru.melritra.pandoraspecialist.R;

/**
 * Single-choice list. The chosen item reaches the listener only through the OK action.
 */
public class ListChoiceDialog extends BottomSheetDialogFragment {

  public List<ListItem> items;
  public int selectedIndex;
  public ListChoiceListener listener;
  public String title;

  /**
   * Tapping a row only records its index. Nothing is reported until OK.
   */
  private void onItemSelected(DialogInterface dialog, int which) {
    selectedIndex = which;
  }

  public static ListChoiceDialog newInstance(
                                             String title,
                                             List<ListItem> items,
                                             int defaultIndex,
                                             ListChoiceListener listener) {
    ListChoiceDialog dialog = new ListChoiceDialog();
    dialog.listener = listener;
    dialog.selectedIndex = defaultIndex;
    dialog.items = items;
    dialog.title = title;
    return dialog;
  }

  private void onOkClicked(DialogInterface dialog, int which) {
    if (this.listener == null) return;
    // An index of -1 (no preselection) or one past the end is dropped silently instead of
    // throwing.
    if (selectedIndex >= 0 && selectedIndex < items.size())
    {
      ListItem item = items.get(selectedIndex);
      this.listener.onItemChosen(item, selectedIndex);
    }
  }

  public static void onCancelClicked(DialogInterface dialog, int which) {}

  /**
   * Labels keep list order, so the index of a tapped row matches items.get(index).
   */
  public final String[] itemLabels()
  {
    if (items == null) return new String[0];
    String[] labels = new String[items.size()];
    for (int i = 0; i < labels.length; i++)
      labels[i] = items.get(i).getLabel();
    return labels;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // selectedIndex is used as the initially checked row, so -1 shows nothing checked.
    String[] labels = itemLabels();
    AlertDialog.Builder builder =
        new AlertDialog.Builder(getActivity());

    builder
        .setTitle(title)
        .setPositiveButton(R.string.text_button_ok,
        (dialog, which) -> onOkClicked(dialog, which))
        .setNegativeButton(R.string.text_button_cancel,
            (dialog, which) -> onCancelClicked(dialog, which))
        .setSingleChoiceItems(labels, selectedIndex,
            (dialog, which) -> onItemSelected(dialog, which));
    return builder.create();
  }

  public interface ListChoiceListener
  {
    void onItemChosen(ListItem item, int index);
  }

  public static class ListItem
  {
    public String label;
    public int value;

    public ListItem(String label, int value)
    {
      this.label = label;
      this.value = value;
    }

    public String getLabel() {
      return label;
    }

    public int getValue() {
      return value;
    }
  }
}
