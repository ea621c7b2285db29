/*
 * Draws a square bitmap avatar with the upper-cased first character of a string over a color
 * picked from a list by AvatarColorPicker. renderAvatar fills the whole square, then a centered
 * circle of radius size/2. Shape 0 puts the color on the square with a transparent circle on top,
 * and any other shape does the reverse. Text size is half the bitmap size.
 */
package app.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextPaint;

import java.util.List;
import java.util.Locale;

public class LetterAvatarRenderer {

    public static LetterAvatarRenderer instance;

    public synchronized static LetterAvatarRenderer getInstance() {
        if (instance==null) {
            instance = new LetterAvatarRenderer();
        }
        return instance;
    }


    public BitmapDrawable drawAvatar(Context context, int size, int shape, String letter, int textColor, List<Integer> colors) {
        return renderAvatar(context, size, shape, letter, textColor, colors);
    }

    /**
     * letter must be non-null, since firstLetter calls length() on it, and colors must be
     * non-empty, or the modulo in pickColor divides by zero. Each call builds a fresh picker, so
     * the same full letter string and color list always give the same color.
     */
    public final BitmapDrawable renderAvatar(Context context, int size, int shape, String letter, int textColor, List<Integer> colors) {
        Float halfSize = halfSize(size);
        String shortLetter= firstLetter(letter);

        TextPaint textPaint = createTextPaint(textColor, halfSize.intValue(), context);
        Paint paint = createPaint();
        paint.setAntiAlias(true);

        Rect rect = new Rect(0, 0, size, size);

        // Для квадрата используем бекграунд для распределения цвета
        if (shape == 0) {
            firstLetter(letter);
            paint.setColor((new AvatarColorPicker(colors)).pickColor(letter));
        } else {
            // Color 0 is transparent in ARGB, so for non-zero shapes only the circle shows the
            // picked color.
            paint.setColor(0);
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        canvas.drawRect(rect, paint);

        // цвет круга
        if (shape == 0) {
            paint.setColor(0);
        } else {
            firstLetter(letter);
            paint.setColor((new AvatarColorPicker(colors)).pickColor(letter));
        }

        RectF rectF = new RectF(rect);
        // right and bottom briefly hold the text width and height, and left and top then become
        // centering offsets: size 100 and text width 30 give left 35.
        rectF.right = textPaint.measureText(shortLetter, 0, shortLetter.length());
        rectF.bottom = textPaint.descent() - textPaint.ascent();
        rectF.left += (rect.width() - rectF.right) / 2.0f;
        rectF.top += (rect.height() - rectF.bottom) / 2.0f;

        float cx = size / 2f;
        float cy = size / 2f;
        float radius = size / 2f;
        canvas.drawCircle(cx, cy, radius, paint);
        canvas.drawText(shortLetter, rectF.left, rectF.top - textPaint.ascent(), textPaint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public final Float halfSize(int size) {
        // Integer division runs before the cast, so size 101 gives 50.0.
        return (float) (size / 2);
    }

    public final String firstLetter(String letter) {
        return letter.length() > 0
                ? letter.substring(0, 1).toUpperCase(Locale.ROOT)
                : "";
    }

    public final Paint createPaint() {
        return new Paint();
    }

    public final TextPaint createTextPaint(int color, int size, Context ctx) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        return textPaint;
    }
}
