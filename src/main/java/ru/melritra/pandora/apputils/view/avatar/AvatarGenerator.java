package ru.melritra.pandora.apputils.view.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

/**
 * Draws a placeholder avatar: the first letter of a name on a coloured circle or square.
 */
public class AvatarGenerator {

    public static final int RECTANGLE = 0;
    public static final int CIRCLE = 1;

    public static AvatarGenerator instance;

    public static synchronized AvatarGenerator getInstance() {
        if (instance == null) {
            instance = new AvatarGenerator();
        }
        return instance;
    }

    public BitmapDrawable generate(Context context, int textSize, int shape, String name, int textColor, int backgroundColor) {
        int size = textSize * 3;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(backgroundColor);
        if (shape == CIRCLE) {
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, background);
        } else {
            canvas.drawRect(0, 0, size, size, background);
        }

        String letter = name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1).toUpperCase();
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(textColor);
        text.setTextSize(textSize);
        text.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        text.getTextBounds(letter, 0, letter.length(), bounds);
        canvas.drawText(letter, size / 2f, size / 2f + bounds.height() / 2f, text);

        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
