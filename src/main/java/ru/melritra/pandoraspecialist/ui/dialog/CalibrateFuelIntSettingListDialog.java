/*
 * Bottom-sheet fragment offering a single-choice list of integer-valued settings, with Enter and
 * Delete buttons that send the chosen item's value to a listener. newInstance keeps the items in
 * fields and also flattens them into the arguments Bundle, so onCreateDialog can rebuild them when
 * the fields are empty. The listener is kept only in its field. The checked position lives in
 * selectedIndex, which each tap updates.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;

public class CalibrateFuelIntSettingListDialog extends BottomSheetDialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_SELECTED = "selected";
    private static final String ARG_LABELS = "labels";
    private static final String ARG_VALUES = "values";

    public List<DialogSelectIntItem> items;

    public String title;

    public int selectedIndex;

    public OnItemSelectedListener listener;

    /**
     * items must be non-null. They are split into two parallel int arrays of equal length, so
     * items (a,10) and (b,20) become labels [a,b] and values [10,20].
     */
    public static CalibrateFuelIntSettingListDialog newInstance(String title, List<DialogSelectIntItem> items, int selectableItem, OnItemSelectedListener listener) {
        CalibrateFuelIntSettingListDialog dialog = new CalibrateFuelIntSettingListDialog();
        dialog.listener = listener;
        dialog.selectedIndex = selectableItem;
        dialog.items = items;
        dialog.title = title;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_SELECTED, selectableItem);
        int size = items.size();
        int[] labelRes = new int[size];
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            labelRes[i] = items.get(i).getLabelRes();
            values[i] = items.get(i).getValue();
        }
        args.putIntArray(ARG_LABELS, labelRes);
        args.putIntArray(ARG_VALUES, values);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Pairs a string resource id shown in the list with the int reported through onEnter or
     * onDelete.
     */
    public static class DialogSelectIntItem {
        public int labelRes;

        public int value;

        public DialogSelectIntItem(int labelRes, int value) {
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // items is null only when the fields were not set by newInstance, for example in a
        // fragment the system recreated; a fragment from newInstance keeps its original list.
        if (items == null && getArguments() != null) {
            Bundle args = getArguments();
            title = args.getString(ARG_TITLE);
            selectedIndex = args.getInt(ARG_SELECTED);
            int[] labelRes = args.getIntArray(ARG_LABELS);
            int[] values = args.getIntArray(ARG_VALUES);
            items = new ArrayList<>();
            for (int i = 0; i < labelRes.length; i++) {
                items.add(new DialogSelectIntItem(labelRes[i], values[i]));
            }
        }
        String[] labels = getItemLabels();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Enter and Delete dismiss the dialog after their handlers run, a tap on a list item only
        // sets selectedIndex, and cancelling calls no listener method. A selectedIndex of -1 shows
        // nothing checked.
        builder.setTitle(title)
                .setPositiveButton(R.string.fuel_correct_button_enter, this::onEnterClicked)
                .setNeutralButton(R.string.fuel_correct_button_delete_current, this::onDeleteClicked)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                })
                .setSingleChoiceItems(labels, selectedIndex, this::onItemChecked);
        return builder.create();
    }

    private void onItemChecked(DialogInterface dialog, int which) {
        selectedIndex = which;
    }

    private void onEnterClicked(DialogInterface dialog, int x) {
        if (listener == null) {
            return;
        }
        // Guards both an unchecked list (-1) and an out-of-range index; with three items, only 0,
        // 1 and 2 reach items.get.
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }

        DialogSelectIntItem item = items.get(selectedIndex);
        listener.onEnter(item.getValue());
    }

    /**
     * Same checks as onEnterClicked, but reports the chosen value through onDelete.
     */
    private void onDeleteClicked(DialogInterface dialog, int x) {
        if (listener == null) {
            return;
        }
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }

        DialogSelectIntItem item = items.get(selectedIndex);
        listener.onDelete(item.getValue());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Labels are resolved in item order, so the position passed to onItemChecked indexes items
     * directly; getString needs the fragment attached.
     */
    public final String[] getItemLabels() {
        int size = items.size();
        String[] result = new String[size];
        for (int i = 0; i < size; i++) {
            result[i] = getString(items.get(i).getLabelRes());
        }
        return result;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // If the same instance is shown again it starts with nothing checked, and Enter or Delete
        // do nothing until an item is tapped.
        selectedIndex = -1;
    }

    public interface OnItemSelectedListener {
        void onEnter(int y);

        void onDelete(int y);
    }
}
