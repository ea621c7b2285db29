/*
 * Builds an AlertDialog from the dialog_material_alert layout, filling in the title, the message
 * and an optional icon. A button is added only for each non-null label, and each button reports to
 * the optional listener before dismissing. The returned dialog is only created, not shown, so the
 * caller must show it.
 */
package ru.melritra.pandoraspecialist.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.melritra.pandoraspecialist.R

class MaterialAlertDialog(windowContext: Context) : AppCompatDialog(windowContext) {
    /**
     * Callbacks fire only for buttons whose label was passed to createAlertDialog.
     */
    interface OnClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
        fun onNeutralClick()
    }

    val windowContext = windowContext

    fun createAlertDialog(
        title: String,
        message: String,
        icon: Drawable?,
        btn_positive: String?,
        btn_negative: String?,
        btn_neutral: String?,
        listener: OnClickListener?
    ): AppCompatDialog {
        val dialog = this
        val builder = AlertDialog.Builder(windowContext)
        // Inflated with a null parent, so the dialog container that setView places it in supplies
        // the layout parameters.
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_material_alert, null)
        val ivIcon = layout.findViewById<View>(R.id.icon) as AppCompatImageView
        val tvTitle = layout.findViewById<View>(R.id.title) as AppCompatTextView
        val tvMessage = layout.findViewById<View>(R.id.body) as AppCompatTextView
        builder.setView(layout)

        tvTitle.text = title
        tvMessage.text = message
        if (icon != null) {
            ivIcon.setImageDrawable(icon)
            ivIcon.visibility = View.VISIBLE
        }
        // GONE rather than INVISIBLE, so a missing icon takes up no space above the title.
        if (icon == null) ivIcon.visibility = View.GONE

        // A null label leaves the button out entirely, and the matching listener method is then
        // never called.
        btn_positive?.let {
            builder.setPositiveButton(it) { di, i ->
                listener?.onPositiveClick()
                // The listener runs before the dismiss, so it still sees the dialog open.
                dialog.dismiss()
            }
        }

        btn_negative?.let {
            builder.setNegativeButton(it) { di, i ->
                listener?.onNegativeClick()
                dialog.dismiss()
            }
        }

        btn_neutral?.let {
            builder.setNeutralButton(it) { di, i ->
                listener?.onNeutralClick()
                dialog.dismiss()
            }
        }
        return builder.create()
    }
}
