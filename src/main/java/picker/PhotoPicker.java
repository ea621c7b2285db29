package picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Picks one image from the camera or the gallery, stores it as a JPEG file in the cache directory
 * (no larger than maxSize KB where a size is given) and hands its file Uri to the activity's
 * onActivityResult under the request code given to start. A view-less fragment receives the
 * camera/gallery result first.
 */
public class PhotoPicker {
    public static final String TAG = "picker.PhotoPicker";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public PhotoPicker with(FragmentActivity activity) {
            return new PhotoPicker(activity);
        }
    }

    public final FragmentActivity activity;
    public boolean camera;
    public int maxSize;

    public PhotoPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public PhotoPicker cameraOnly() {
        camera = true;
        return this;
    }

    public PhotoPicker galleryOnly() {
        camera = false;
        return this;
    }

    /** Largest size of the stored image, in KB. */
    public PhotoPicker maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public void start(int requestCode) {
        PickerFragment fragment = new PickerFragment();
        fragment.maxSize = maxSize;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    public static class PickerFragment extends Fragment {
        public int maxSize;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                maxSize = savedInstanceState.getInt("maxSize");
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putInt("maxSize", maxSize);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Activity activity = requireActivity();
            Intent result = new Intent();
            if (resultCode == Activity.RESULT_OK && data != null) {
                File file = save(data);
                if (file != null) {
                    result.setData(Uri.fromFile(file));
                }
            }
            // the screen's onActivityResult is protected: called as the system calls it, while results are dispatched
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        /** The camera gives a Bitmap in the "data" extra, the gallery a content Uri. */
        public File save(Intent data) {
            try {
                Bitmap bitmap;
                if (data.getData() != null) {
                    try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    Bundle extras = data.getExtras();
                    bitmap = extras != null ? (Bitmap) extras.get("data") : null;
                }
                if (bitmap == null) {
                    return null;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int quality = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                while (maxSize > 0 && out.size() > maxSize * 1024 && quality > 10) {
                    quality -= 10;
                    out.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                File file = new File(requireContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    out.writeTo(stream);
                }
                return file;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
