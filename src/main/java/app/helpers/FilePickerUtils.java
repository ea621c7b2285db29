package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

import ru.melritra.pandoraspecialist.R;

public class FilePickerUtils {

	/**
	 * Запустить открытие интента открытия файла
	 * @param activity активность
	 * @param mimeTypes возможные типы файлов
	 * @param requestCode константа, которая будет возвращена в onActivityResult
	 */
	public static void startOpenDocument(Activity activity, String[] mimeTypes, int requestCode) {
		// A null activity makes this do nothing, and no result ever arrives for requestCode.
		if (activity != null) {
			Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
					| Intent.FLAG_GRANT_WRITE_URI_PERMISSION
					| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
			intent.putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.title_file_chooser));
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
			// The intent needs a wildcard type. EXTRA_MIME_TYPES then narrows it, and without
			// mimeTypes every file type is offered.
			intent.setType("*/*");
			if(mimeTypes != null) {
				intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
			}
			activity.startActivityForResult(intent, requestCode);
		}
	}

	/**
	 * Запустить открытие интента сохранения файла
	 * @param activity активность
	 * @param mineType тип файла
	 * @param fileName имя файла
	 * @param requestCode константа, которая будет возвращена в onActivityResult
	 */
	public static void startCreateDocument(Activity activity, String mineType, String fileName, int requestCode) {
		if (activity != null) {
			Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
			intent.addCategory(Intent.CATEGORY_OPENABLE);
			intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
					| Intent.FLAG_GRANT_WRITE_URI_PERMISSION
					| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
			// Without a mime type the create intent carries no type at all.
			if (mineType != null) {
				intent.setType(mineType);
			}
			intent.putExtra(Intent.EXTRA_TITLE, fileName);
			activity.startActivityForResult(intent, requestCode);
		}
	}

	/**
	 * Возвращает имя файла по его пути
	 * @param path путь к файлу
	 * @param defaultName имя по умолчанию, в случае ошибки
	 * @return имя файла
	 */
	public static String getNameFromPath(String path, String defaultName) {
		String name;

		try {
			// Returns the text after the last '/', or the whole path if it has no slash:
			// "/a/b.txt" gives "b.txt". A null path is caught and yields defaultName.
			int lastSlash = path.lastIndexOf('/');
			path.lastIndexOf('.', lastSlash);

			name = path.substring(lastSlash + 1);
		} catch (Exception ignored) {
			name = defaultName;
		}

		return name;
	}

	/**
	 * Получить имя файла из URI
	 * @param context контекст
	 * @param uri URI
	 * @param defaultName имя по умолчанию, в случае ошибки
	 * @return имя файла
	 */
	public static String getFileName(Context context, Uri uri, String defaultName) {

		if (uri == null) return defaultName;

		String result = defaultName;
		// content URIs are resolved through the provider's DISPLAY_NAME column. If that column is
		// missing or the query fails, defaultName is kept.
		if (uri.getScheme().equals("content")) {
			Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
			try {
				if (cursor != null && cursor.moveToFirst()) {
					int idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
					if (idx >= 0) {
						result = cursor.getString(idx);
					}
				}
			} catch (Exception ignore) {

			} finally {
				// The cursor is closed on every path, including when reading it throws.
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		 else if (uri.getScheme().equals("file")) {

			try {
				File file = new File(uri.getPath());
				result = file.getName();
			} catch (Exception ignore) {
			}
		}
		// Reached when DISPLAY_NAME held null or defaultName was null. The name then falls back to
		// the last segment of the URI path.
		if (result == null) {
			result = uri.getPath();
			int cut = result.lastIndexOf('/');
			if (cut != -1) {
				result = result.substring(cut + 1);
			}
		}
		return result;
	}
}
