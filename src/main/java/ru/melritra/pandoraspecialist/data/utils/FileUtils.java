/*
 * Writes text, JSON settings and downloaded HTTP bodies into files on device storage through one
 * shared instance. Each write method first replaces the characters in invalidChars in the file
 * name with underscores. It then asks getDirectory for the target folder by FileSource, and
 * getDirectory builds nested subfolders from a slash-separated path. The body-saving methods copy
 * an OkHttp ResponseBody in 4 KB chunks, and the text methods encode as UTF-8 or UTF-16LE. The
 * write methods report a failure by returning null instead of throwing.
 */
package ru.melritra.pandoraspecialist.data.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

public class FileUtils {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static FileUtils instance;

    /**
     * Regex character class matching backslash, slash, colon, asterisk, question mark, double
     * quote, angle brackets and pipe; each match is replaced with an underscore, so "a/b:c.txt"
     * becomes "a_b_c.txt" and no longer contains a path separator.
     */
    public String invalidChars = "[\\\\/:*?\"<>|]";

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    public static synchronized FileUtils getInstance() {
        if (instance == null)
            instance = new FileUtils();
        return instance;
    }

    // Resolves (and creates, where needed) the directory for the given storage source.
    public final File getDirectory(FileSource source, Context context, String dirPath) {
        // dirPath must not be null, even for the cache source, because it is split before the
        // source is checked; "a/b" yields the segments a and b.
        String[] dirPathArray = dirPath.split("/");
        // A null source is treated like CACHE.
        if (source == null) {
            return context.getCacheDir();
        }
        switch (source) {
            case EXTERNAL:

                File newFile;
                final String storageState = Environment.getExternalStorageState();

                // When no storage state is reported, the folder sits under the data directory as
                // one path, and mkdir creates only its last level, not missing parents.
                if (storageState == null) {
                    newFile = new
                            File(Environment.getDataDirectory() + "/".concat(dirPath).concat("/"));
                    if (!newFile.exists()) {
                        newFile.mkdir();
                    }
                } else if (Environment.getExternalStorageState() != null) {
                    // From Android 10 (API 29) on, the app-specific external files folder is used;
                    // earlier versions use the public Downloads folder.
                    final File externalDir =
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? context.getExternalFilesDir(null) : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    newFile = externalDir;
                    // Creates each segment in turn, parent before child, so "logs/today" makes
                    // logs and then logs/today.
                    for (String path : dirPathArray) {
                        newFile = new File(newFile, path);
                        if (!newFile.exists()) {
                            newFile.mkdir();
                        }
                    }
                } else {
                    // Reached only if the state is non-null on the first check and null on the
                    // second call.
                    return null;
                }
                return newFile;

            case INTERNAL:
                // Same segment walk as the external branch, rooted at the app's private files
                // folder.
                newFile = context.getFilesDir();
                for (String path : dirPathArray) {
                    newFile = new File(newFile, path);
                    if (!newFile.exists()) {
                        newFile.mkdir();
                    }
                }
                return newFile;

            case CACHE:
            // The cache case ignores dirPath and returns the cache folder itself.
            default:
                return context.getCacheDir();
        }
    }

    /**
     * Builds the File for a sanitized name in the external folder without creating or writing the
     * file; getDirectory still creates the folders as a side effect.
     */
    public File getExternalFile(Context context, String dirPath, String filename) {
        filename = filename.replaceAll(invalidChars, "_");
        File newFile = new File(getDirectory(FileSource.EXTERNAL, context, dirPath), filename);

        return newFile;
    }

    /**
     * The size is cut down to whole megabytes before the comparison. For example, 6,291,455 bytes
     * gives 5, which passes a limit of 6, while exactly 6,291,456 gives 6 and fails. A missing
     * file has length 0 and passes any positive limit.
     */
    public boolean isWithinSizeLimit(File file, int sizeLimitInMb) {
        if (file == null) return false;
        final long dataSize = file.length() / 1024L / 1024L;
        return dataSize < sizeLimitInMb;
    }

    /**
     * Writes data as UTF-8 text, appending or overwriting as append says, and a null or empty name
     * becomes "file". Any exception, including one from null data, is printed and gives a null
     * result.
     */
    public File writeTextFile(Context context, String dirPath, String filename, boolean append, String data) {
        try {
            if (TextUtils.isEmpty(filename))
                filename = "file";
            // Remove invalid characters.
            filename = filename.replaceAll(invalidChars, "_");
            File newFile = new File(getDirectory(FileSource.EXTERNAL, context, dirPath), filename);
            // try-with-resources closes the writer, which flushes the encoder, before the File is
            // returned.
            try (final OutputStreamWriter fileOutputStream = new OutputStreamWriter(new FileOutputStream(newFile, append),
                    StandardCharsets.UTF_8)
            ) {
                fileOutputStream.write(data);
            }
            return newFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Copies an HTTP body into the external folder, appending or overwriting as append says, and
     * returns the file, or null on any failure.
     */
    public File saveToExternal(Context context, String dirPath, String filename, boolean append, ResponseBody responseBodyData) {
        try {
            // Remove invalid characters.
            filename = filename.replaceAll(invalidChars, "_");
            File file = new File(getDirectory(FileSource.EXTERNAL, context, dirPath), filename);
            InputStream inputStream = null;
            // The body is streamed in 4 KB chunks, so the whole download does not have to fit in
            // memory.
            byte[] fileReader = new byte[4096];
            int bytesRead;
            try {
                inputStream = responseBodyData.byteStream();
                try (final OutputStream fileOutputStream = new FileOutputStream(file, append)) {
                    while (true) {
                        bytesRead = inputStream.read(fileReader);
                        // read returns -1 only at end of stream; a read of zero bytes just writes
                        // nothing and loops.
                        if (bytesRead == -1) {
                            break;
                        }

                        // Writes only the bytes filled in this round, since the last chunk is
                        // usually shorter than the buffer.
                        fileOutputStream.write(fileReader, 0, bytesRead);
                    }
                    fileOutputStream.flush();
                }
            } catch (IOException e) {
                // finally still closes the input stream before this null is returned, and bytes
                // already written stay in the file.
                return null;
            } finally {
                if (inputStream != null) {
                    // An IOException from close goes to the outer catch, which also yields null.
                    inputStream.close();
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same copy loop as saveToExternal, but into a subfolder of the app's private files folder.
     */
    public File saveToInternal(Context context, String dirPath, String filename, boolean append, ResponseBody responseBodyData) {
        try {
            // Remove invalid characters.
            filename = filename.replaceAll(invalidChars, "_");
            File file = new File(getDirectory(FileSource.INTERNAL, context, dirPath), filename);
            InputStream inputStream = null;
            byte[] fileReader = new byte[4096];
            int bytesRead;
            try {
                inputStream = responseBodyData.byteStream();
                try (final OutputStream fileOutputStream = new FileOutputStream(file, append)) {
                    while (true) {
                        bytesRead = inputStream.read(fileReader);
                        if (bytesRead == -1) {
                            break;
                        }

                        fileOutputStream.write(fileReader, 0, bytesRead);
                    }
                    fileOutputStream.flush();
                }
            } catch (IOException e) {
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Turns the model's fields and converted settings into JSON and writes it, overwriting any
     * existing file, as UTF-16 little-endian without a byte-order mark.
     */
    public File saveSettingsFile(Context context, String dirPath, SaveSettingsToFileModel model) {
        try {
            final JSONObject paramsObject = new JSONObject();
            // org.json's put removes a key whose value is null, so absent model values are left
            // out rather than written as null.
            paramsObject.put("code", model.getCode());
            paramsObject.put("id_car", model.getCarId());
            paramsObject.put("car_type", model.getCarType());
            paramsObject.put("installer", model.getInstaller());
            paramsObject.put("reg_number", model.getRegNumber());
            paramsObject.put("owner", model.getOwner());
            paramsObject.put("install_date", model.getInstallDate());

            // The "settings" value is whatever Converter builds from the settings data; an
            // exception there aborts the save with null.
            paramsObject.put("settings", Converter.getInstance().convertSettingsData(model.getSettingsData()));

            String fileName = TextUtils.isEmpty(model.getFileName()) ? "setting_file" : model.getFileName();
            // Strips every ".dxs" and then appends one, so "profile.dxs" and "profile" both end as
            // "profile.dxs", while "a.dxs.bak" becomes "a.bak.dxs".
            fileName = fileName.replace(".dxs", "");
            fileName = fileName.concat(".dxs");
            fileName = fileName.replaceAll(invalidChars, "_");

            File newFile = new File(getDirectory(FileSource.EXTERNAL, context, dirPath), fileName);
            // "UnicodeLittleUnmarked" is Java's name for UTF-16LE with no byte-order mark, so
            // readers of these files must decode with the same encoding.
            try (final OutputStreamWriter fileOutputStream = new OutputStreamWriter(
                    new FileOutputStream(newFile), "UnicodeLittleUnmarked")
            ) {
                fileOutputStream.write(paramsObject.toString());
            }
            return newFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies an HTTP body into the cache folder, always overwriting; dirPath is passed empty
     * because the cache branch ignores it.
     */
    public File saveToCache(Context context, String filename, ResponseBody responseBodyData) {
        try {
            File file = new File(getDirectory(FileSource.CACHE, context, ""), filename.replaceAll(invalidChars, "_"));
            InputStream inputStream = null;
            byte[] fileReader = new byte[4096];
            int bytesRead;
            try {
                inputStream = responseBodyData.byteStream();
                try (final OutputStream fileOutputStream = new FileOutputStream(file)) {
                    while (true) {
                        bytesRead = inputStream.read(fileReader);
                        if (bytesRead == -1) {
                            break;
                        }

                        fileOutputStream.write(fileReader, 0, bytesRead);
                    }
                    fileOutputStream.flush();
                }
            } catch (IOException e) {
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getDirectory treats a null source the same as CACHE.
     */
    public enum FileSource {CACHE, EXTERNAL, INTERNAL}
}
