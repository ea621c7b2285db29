/*
 * Shows a single-choice list built from ChoiceItems and hands the tapped item, together with the
 * view model given to newInstance, to the listener before closing. All state is set as fields by
 * newInstance, not through the arguments Bundle. After the system recreates the fragment those
 * fields are therefore null, and onCreateDialog closes the dialog at once in that case.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.DynamicPeriphDeviceViewModel;

public class ChoiceDialogFragment extends DialogFragment {

    /**
     * Pairs a caller-chosen id with the string resource used as its row label; the whole item goes
     * back to the listener on selection.
     */
    public static class ChoiceItem {

        public int id;
        public int labelRes;

        public ChoiceItem(int id, int labelRes) {
            this.id = id;
            this.labelRes = labelRes;
        }

        public int getId() {
            return id;
        }

        public int getLabelRes() {
            return labelRes;
        }
    }

    public interface ItemSelectedListener {
        void onItemSelected(ChoiceItem item, DynamicPeriphDeviceViewModel viewModel);
    }

    public List<ChoiceItem> items;
    public ItemSelectedListener listener;
    public String title;
    public DynamicPeriphDeviceViewModel viewModel;
    /**
     * -1 tells setSingleChoiceItems that no row starts checked; nothing in this class changes it.
     */
    public int selectedIndex = -1;

    public ChoiceDialogFragment() {
    }

    /**
     * Fields are assigned directly on the new instance, so they live only as long as this fragment
     * object.
     */
    public static ChoiceDialogFragment newInstance(String title,
                                                    List<ChoiceItem> items,
                                                    DynamicPeriphDeviceViewModel viewModel,
                                                    ItemSelectedListener listener) {
        ChoiceDialogFragment dialog = new ChoiceDialogFragment();

        dialog.listener = listener;
        dialog.viewModel = viewModel;
        dialog.items = items;
        dialog.title = title;

        return dialog;
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        dismiss();
    }

    /**
     * Resolves each labelRes with getString in list order, so row index N in the dialog is
     * items.get(N) in onClick. Needs the fragment attached and items non-null.
     */
    public final String[] buildLabels() {
        int count = items.size();

        String[] labels = new String[count];

        for (int i = 0; i < count; i++) {
            String label = getString(items.get(i).getLabelRes());
            labels[i] = label;
        }
        return labels;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Recreated by the system, the fragment has no items, view model or listener, so it closes
        // instead of offering a menu whose pick reaches no one.
        if (items == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        String[] labels = buildLabels();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setNegativeButton(R.string.text_button_cancel, this::onCancelClicked).
                setSingleChoiceItems(labels, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // With no listener, a tap returns early and the dialog stays open.
                        if (listener == null) {
                            return;
                        }

                        // Guards the index before items.get, so a row index beyond the list is
                        // ignored but the dialog still closes.
                        if (which < items.size()) {

                            ChoiceItem item = items.get(which);
                            listener.onItemSelected(item, viewModel);
                        }

                        dismiss();
                    }
                });

        return builder.create();
    }
}
