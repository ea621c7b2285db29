/*
 * Starts the system document picker to create or open a file, and derives display names from a
 * content or file URI or from a path. The start methods only launch the picker; the chosen URI
 * arrives later in the activity's onActivityResult under the given request code. Name lookups
 * swallow failures and fall back to the caller's default or to the last path segment.
 */
package ru.melritra.pandoraspecialist.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

import ru.melritra.pandoraspecialist.R;

public class FileUtils {

    /***
     * Для создания нового файла
     *  @param activity    Текущая Activity
     * @param mimeType    MIME файла, например application/octet-stream
     * @param fileName    Имя нового файла на устройстве
     * @param requestCode Код запроса
     */
    public static void startCreateDocument(Activity activity,
                                           String mimeType,
                                           String fileName,
                                           int requestCode) {

        // A null activity makes this a silent no-op, so the caller never gets a result callback.
        if (activity == null) {
            return;
        }

        final Intent createIntent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        createIntent.addCategory(Intent.CATEGORY_OPENABLE);
        // The persistable grant lets the caller keep access to the new document through
        // takePersistableUriPermission after the picker closes.
        createIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        // With a null mime type the intent carries no type at all.
        if (mimeType != null) {
            createIntent.setType(mimeType);
        }
        createIntent.putExtra(Intent.EXTRA_TITLE, fileName);

        activity.startActivityForResult(createIntent, requestCode);
    }

    public static String getFileName(Context context, Uri fileUri, String defaultName) {

        String result = defaultName;
        if (fileUri == null) {
            return result;
        }

        // Content URIs ask the provider for its display name column; a missing column, an empty
        // cursor or a thrown exception leaves the default in place, and the cursor is closed in
        // every case.
        if (fileUri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(fileUri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int displayNameColumnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (displayNameColumnIndex >= 0) {
                        result = cursor.getString(displayNameColumnIndex);
                    }
                }
            } catch (Exception e) {
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (fileUri.getScheme().equals("file")) {
            try {
                result = new File(fileUri.getPath()).getName();
            } catch (Exception e) {
            }
        }

        // Reached when the display name or defaultName was null: the last path segment is used, so
        // "/docs/a.bin" gives "a.bin".
        if (result == null) {
            result = fileUri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }

        return result;
    }

    /**
     * Returns the text after the last '/', such as "file.cfg" for "dir/file.cfg", or the whole
     * path when it has no slash; a null path throws inside the try and yields defaultName.
     */
    public static String getNameFromPath(String path, String defaultName) {

        try{
            int startIndex = path.lastIndexOf('/');
            int endIndex = path.lastIndexOf('.', startIndex);
            return path.substring(startIndex+1);
        } catch (Exception e) {
            return defaultName;
        }
    }

    /**
     * Для выгрузки файла
     *
     * @param activity Текущая Activity
     * @param mimeType MIME файла, например application/octet-stream, если null то разрешены все типы
     * @param requestCode Код запроса
     */
    public static void startOpenDocument(Activity activity,
                                         String[] mimeType,
                                         int requestCode) {

        if (activity == null) {
            return;
        }

        final Intent pickIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        pickIntent.putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.title_file_chooser));
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        pickIntent.setType("*/*");

        if (mimeType != null) {
            pickIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType);
        }

        activity.startActivityForResult(pickIntent, requestCode);
    }
}
