/*
 * Loads an image from a URL into a Bitmap through Glide, blocking the calling thread for at most
 * five seconds and returning null when the load fails, is interrupted or times out.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BitmapLoader {
  public Context context;

  public BitmapLoader(Context context) {
    this.context = context;
  }

  public Bitmap loadBitmap(String url) {
    FutureTarget<Bitmap> futureTarget =
        Glide.with(context)
            .asBitmap()
            .load(url)
            .submit();
    Bitmap bitmap = null;
    try {
      // Вы можете указать таймаут ожидания в секундах
      bitmap = futureTarget.get(5, TimeUnit.SECONDS);
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      e.printStackTrace();
      // On failure the pending Glide request is cleared before null is returned.
      Glide.with(context).clear(futureTarget);
    }
    return bitmap;
  }
}
