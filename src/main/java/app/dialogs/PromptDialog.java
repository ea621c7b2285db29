/*
 * Dialog with a title and a vertical list of recycler items, plus optional positive and negative
 * buttons, that reports the user's response to a PromptListener. newInstance fills the fields, and
 * onCreateDialog builds the layout, hands the items to the adapter, and adds each button only when
 * its label is non-empty. Cancelling is routed to the listener's onCancel both by the fragment's
 * onCancel override and by a cancel listener set on the builder.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemClickAdapter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatDialogFragment;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class PromptDialog extends MvpAppCompatDialogFragment {

  public List<RecyclerItemViewModel> items = new ArrayList<>();
  public String title = "";
  public PromptListener listener;
  /**
   * Created with the fragment and filled in onCreateDialog through replaceItems.
   */
  public ItemClickAdapter adapter = new ItemClickAdapter();
  /**
   * Null or empty means the matching button is not added.
   */
  public String positiveText = null;
  public String negativeText = null;

  public static String TAG = "cn.l1";

  public static PromptDialog newInstance(String title,
                                         List<RecyclerItemViewModel> items,
                                         String positiveText,
                                         String negativeText,
                                         PromptListener listener)
  {
    PromptDialog dialog = new PromptDialog();
    dialog.title = title;
    dialog.items = items;
    dialog.positiveText = positiveText;
    dialog.negativeText = negativeText;
    dialog.listener = listener;
    return dialog;
  }

  private void onPositiveClicked(DialogInterface dialog, int which)
  {
    // The listener runs first and the fragment is dismissed afterwards; with a null listener the
    // dismiss still happens.
    if (listener != null) listener.onPositive(); dismiss();
  }

  private void onNegativeClicked(DialogInterface dialog, int which)
  {
    if (listener != null) listener.onNegative(); dismiss();
  }

  private void onDialogCancelled(DialogInterface dialogInterface)
  {
    if (listener != null) listener.onCancel();
  }

  @Override
  public void onCancel(DialogInterface dialogInterface)
  {
    // Keeps DialogFragment's own cancel handling ahead of notifying the listener.
    super.onCancel(dialogInterface);
    if (listener != null) listener.onCancel();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder =
        new AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialog);
    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_prompt, null);
    // The title goes into the layout's own TextView, not into the AlertDialog title bar.
    builder.setView(view);
    ((TextView) view.findViewById(butterknife.R.id.title)).setText(title);
    RecyclerView recyclerView = view.findViewById(R.id.instructionRecyclerView);
    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    // The divider follows the layout manager's vertical orientation, so a line is drawn between
    // rows.
    recyclerView.addItemDecoration(
        new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));
    adapter.replaceItems(items);

    // TextUtils.isEmpty covers both null and "", so either one hides its button; a prompt with
    // only positiveText shows a single button.
    if (!TextUtils.isEmpty(positiveText)) builder.setPositiveButton(positiveText,
        (dialog, which) -> onPositiveClicked(dialog, which));
    if (!TextUtils.isEmpty(negativeText)) builder.setNegativeButton(negativeText,
        (dialog, which) -> onNegativeClicked(dialog, which));
    builder.setOnCancelListener((dialog) -> onDialogCancelled(dialog));

    return builder.create();
  }

  /**
   * onPositive and onNegative come from the buttons, and onCancel from a back press or an outside
   * tap.
   */
  public interface PromptListener
  {
    void onNegative();
    void onPositive();
    void onCancel();
  }
}
