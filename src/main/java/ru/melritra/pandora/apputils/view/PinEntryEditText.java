/*
 * Draws a PIN entry field as a row of underlined slots, one per allowed character, with each typed
 * character centered above its slot. The constructor runs initAttributes, which scales sizes by
 * screen density, reads android:maxLength as the slot count, fills the state colors from the
 * theme, blocks the selection action mode and wraps clicks so the cursor jumps to the end. onDraw
 * then lays out the slots across the padded width and, for each slot, calls updatePaintForFocus to
 * choose the underline color and stroke.
 */
package ru.melritra.pandora.apputils.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.res.ThemeAttrs;

public class PinEntryEditText extends AppCompatEditText {
  public float itemSpacing = 24f;
  public float itemWidth;
  public float itemCount = 4f;
  public float underlineOffset = 8f;
  public int maxLength = 4;
  public float normalStrokeWidth = 1f;
  public float focusedStrokeWidth = 2f;
  public Paint paint;
  /**
   * Order matters, because ColorStateList takes the first matching set, so selected wins over
   * focused. The three entries line up with stateColors indices 0 to 2.
   */
  public int[][] stateSets =
      {
        {android.R.attr.state_selected}, {android.R.attr.state_focused}, {-android.R.attr.state_focused}
      };
  public int[] stateColors =
      {
        0xFF00FF00,
        0xFF000000,
        Color.GRAY, //灰色边线
  };
  public ColorStateList colorStateList = new ColorStateList(stateSets, stateColors);
  /**
   * The caller's listener is kept here, not passed to super; the wrapper installed in
   * initAttributes calls it after moving the cursor.
   */
  public OnClickListener clickListener;

  public PinEntryEditText(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  @Override
  public void setOnClickListener(final OnClickListener listener) {
    this.clickListener = listener;
  }

  @Override
  public void setCustomSelectionActionModeCallback(final ActionMode.Callback actionModeCallback) {
    // initAttributes installs its own callback through super, so this override stops callers from
    // replacing it.
    throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
  }

  /**
   * Focused alone gives stateColors[1], selected gives [0], and a negative focused state gives
   * [2]; with no match the result is gray.
   */
  public final int colorForStates(final int... states) {
    return colorStateList.getColorForState(states, Color.GRAY);
  }

  public final void initAttributes(final Context context, final AttributeSet attrs) {

    // With density 2, an item spacing of 24 becomes 48 pixels.
    float multi = context.getResources().getDisplayMetrics().density;
    normalStrokeWidth = normalStrokeWidth * multi; // convert to pixels for our density
    focusedStrokeWidth = focusedStrokeWidth * multi;
    // A copy, so changing the underline color and stroke leaves the text paint alone.
    paint = new Paint(getPaint());
    paint.setStrokeWidth(normalStrokeWidth);
    // In the layout editor preview the theme lookup is skipped and the hardcoded colors stay.
    if (!isInEditMode()) {
      final TypedValue value = new TypedValue();

      context.getTheme().resolveAttribute(ThemeAttrs.colorControlActivated, value, true);
      stateColors[0] = value.data;

      context.getTheme().resolveAttribute(ThemeAttrs.colorPrimaryDark, value, true);
      stateColors[1] = value.data;
      context.getTheme().resolveAttribute(ThemeAttrs.colorControlHighlight
              , value, true);
      stateColors[2] = value.data;
    }

    // Removes the standard EditText underline so that only the drawn slots show.
    setBackgroundResource(0);
    itemSpacing = itemSpacing * multi;
    underlineOffset = underlineOffset * multi;
    // attrs must be non-null here; with no maxLength attribute, both fields become 4.
    itemCount = maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);

    // Returning false from onCreateActionMode stops the copy and paste toolbar from opening.
    super.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
      @Override
      public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
      }

      @Override
      public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
      }

      @Override
      public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
      }

      @Override
      public void onDestroyActionMode(ActionMode mode) {

      }
    });

    super.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Placing the cursor at the end means typing always fills the next empty slot.
        setSelection(getText().length());
        if (PinEntryEditText.this.clickListener != null) {
          clickListener.onClick(v);
        }
      }
    });
  }

  /**
   * nextCharPos marks the slot where the next character will go; it gets the selected color only
   * while the field has focus.
   */
  public final void updatePaintForFocus(boolean nextCharPos) {
    if (isFocused()) {
      paint.setStrokeWidth(focusedStrokeWidth);
      paint.setColor(colorForStates(android.R.attr.state_focused));
      if(nextCharPos) {
        paint.setColor(colorForStates(android.R.attr.state_selected));
      }
    }
    else {
      paint.setStrokeWidth(normalStrokeWidth);
      paint.setColor(colorForStates(-android.R.attr.state_focused));
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    // super.onDraw is never called, so this drawing replaces the widget's normal text and cursor.
    int availableSpace = getWidth() - getPaddingRight() - getPaddingLeft();
    // A negative spacing makes each gap as wide as a slot, so 280 pixels with 4 slots gives 280/7
    // = 40 pixels per slot.
    if (itemSpacing < 0) {
      itemWidth = availableSpace / ((itemCount * 2) - 1);
    }
    else {
      // With spacing 48 and 4 slots in 280 pixels, this gives (280 − 144)/4 = 34 pixels per slot.
      itemWidth = (availableSpace - (itemSpacing * (itemCount - 1))) / itemCount;
    }

    int startX = getPaddingLeft();
    int bottom = getHeight() - getPaddingBottom();
    final CharSequence text = getText();
    float[] widths = new float[text.length()];

    getPaint().getTextWidths(getText(), 0, text.length(), widths);

    // Only the first itemCount characters get drawn.
    for (int i = 0; i < itemCount; i++) {
      // This is true only for the slot right after the last character, so a full field has no
      // selected slot.
      updatePaintForFocus(i == text.length());
      canvas.drawLine(startX, bottom, startX + itemWidth, bottom, paint);
      if (getText().length() > i) {
        // The x value is the slot's center minus half the glyph width, and the baseline sits
        // underlineOffset above the line.
        canvas.drawText(text, i, i + 1, startX + itemWidth / 2- widths[i] / 2, bottom - underlineOffset, getPaint());
      }

      if (itemSpacing < 0) {
        startX += itemWidth * 2;
      }
      else {
        startX += itemWidth + itemSpacing;
      }
    }
  }

}
