/*
 * Shows a single-choice list that reports and closes on the first tap, with no OK or Cancel
 * buttons. newInstance fills the public fields, and onCreateDialog builds a themed AlertDialog,
 * adding the list only when items is non-null. onItemClick records the tapped position, hands the
 * item at that position to the listener and dismisses. Labels come from getItemLabels, which
 * prefers each item's text over its resource id.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import ru.melritra.pandoraspecialist.R;

public class SelectIntSettingListWithoutConfirmDialog extends BottomSheetDialogFragment
{
    /**
     * pIndex is the tapped position in items, which need not equal pItem.index.
     */
    public interface OnItemSelectedListener
    {
        public void onItemSelected(final DialogSelectIntItem pItem, final int pIndex);
    }

    public String title;
    public List<DialogSelectIntItem> items;

    public OnItemSelectedListener listener;
    /**
     * Row shown checked when the dialog opens; a negative value leaves no row checked.
     */
    public int selectedIndex;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MaterialAlertDialog);
        builder.setTitle(title);
        // With items null the dialog has only a title, and onItemClick is never attached.
        if (items != null)
        {
            builder.setSingleChoiceItems(getItemLabels(items), selectedIndex, this::onItemClick);
        }
        return builder.create();
    }

    private void onItemClick(DialogInterface pDialogInterface, int pI)
    {
        selectedIndex = pI;
        // A position outside items skips the listener but still dismisses. A null listener is
        // skipped and the sheet still dismisses.
        if (selectedIndex >= 0 && selectedIndex < items.size())
        {
            if (listener != null)
            {
                DialogSelectIntItem item = items.get(selectedIndex);
                listener.onItemSelected(item, selectedIndex);
            }
        }
        dismiss();
    }

    public static SelectIntSettingListWithoutConfirmDialog newInstance(String title, List<DialogSelectIntItem> items, int selectedIndex, OnItemSelectedListener listener)
    {
        SelectIntSettingListWithoutConfirmDialog dialog = new SelectIntSettingListWithoutConfirmDialog();
        dialog.listener = listener;
        dialog.selectedIndex = selectedIndex;
        dialog.items = items;
        dialog.title = title;
        return dialog;
    }

    /**
     * Carries either a text or a label resource id; whichever field the constructor did not set
     * stays null or 0.
     */
    public static class DialogSelectIntItem
    {
        public int labelResId;
        public String text;
        public int index;

        public DialogSelectIntItem(int labelResId, int index)
        {
            this.labelResId = labelResId;
            this.index = index;
        }

        public DialogSelectIntItem(String text, int index)
        {
            this.text = text;
            this.index = index;
        }

        public static String getText(DialogSelectIntItem pItem)
        {
            return pItem.text;
        }

        public int getLabelResId()
        {
            return labelResId;
        }

        public int getIndex()
        {
            return index;
        }
    }

    /**
     * Takes the list as a parameter rather than reading the field. A null or empty text falls back
     * to getString(labelResId), while a text item "Off" shows "Off".
     */
    public final String[] getItemLabels(List<DialogSelectIntItem> pItems)
    {
        String[] itemLabels = new String[pItems.size()];
        for (int i = 0; i < itemLabels.length; i++)
        {
            if (DialogSelectIntItem.getText(pItems.get(i)) != null && !TextUtils.isEmpty(DialogSelectIntItem.getText(pItems.get(i))))
            {
                itemLabels[i] = DialogSelectIntItem.getText(pItems.get(i));
            }
            else
            {
                itemLabels[i] = getString(pItems.get(i).getLabelResId());
            }
        }
        return itemLabels;
    }
}
