/*
 * Shows an alert dialog built from the dialog_filebrowser_with_text layout, with its edit field
 * prefilled with the given text. When the layout's OK button is pressed, the edited text goes to
 * an IFuncPtr callback and the dialog closes.
 */
package ru.melritra.pandoraspecialist.ui.fileManager.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.fileManager.interfaces.IFuncPtr;

public class FileManagerUiUtils
{


	public static void showTextInputDialog(Context context, String title, String text, final IFuncPtr execFunc)
	{


		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The parent is null because the AlertDialog supplies the container through setView.
		final View dialogView   = inflater.inflate(R.layout.dialog_filebrowser_with_text, null);

		AlertDialog.Builder alertDeleteBuilder = new AlertDialog.Builder(context)
        .setTitle(title)
        .setView(dialogView);
		final Dialog dlg = alertDeleteBuilder.create();
		// The view with id okbutton must be a MaterialButton, or this cast throws.
		Button  bnOk= (MaterialButton) dialogView.findViewById(R.id.okbutton);
		final AppCompatEditText value = dialogView.findViewById(R.id.value);

		value.setText(text);
		// Puts the cursor after the last prefilled character.
		value.setSelection(value.getText().length());

		bnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The callback runs before dismiss. Closing the dialog any way other than OK never
				// calls it.
				execFunc.onTextEntered(value.getText().toString());
				dlg.dismiss();
			}
		});


		dlg.show();

	}
}
