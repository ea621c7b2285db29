/*
 * Reads and writes app files through Android's ContentResolver and the app's files and cache
 * directories. It covers raw bytes, MIME types and display names of URIs, JSON calibration tables
 * and signal-setting files via Gson, and HTTP response bodies saved to a URI or to local storage.
 * Read methods load the whole content into memory, parse it leniently and map file models to
 * domain models; write methods map domain models back to file models and write UTF-8 JSON. The
 * Context, Gson instance and date format are shared state, and the same date pattern is used to
 * write and parse table timestamps. Most methods catch every exception and return null, an empty
 * array or a fallback value instead of throwing.
 */
package ru.melritra.pandoraspecialist.data.manager.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.text.Charsets;

import okhttp3.ResponseBody;

import ru.melritra.pandoraspecialist.data.model.settings.AldaLiaTableFile;
import ru.melritra.pandoraspecialist.data.model.settings.SelbeViaCalibrationPointInFile;
import ru.melritra.pandoraspecialist.data.model.settings.SignalSettingFile;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationPoint;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

import appconfig.AppConstants;
import appconfig.StringHelper;

public class FileManager {

    // Characters that are not allowed in file names
    public String illegalFileNameChars = "[\\\\/:*?\"<>|]";

    /**
     * Used by the read and query methods; the write methods take their own Context parameter
     * instead.
     */
    public Context context;
    /**
     * Fallback returned by getMimeType when neither the provider nor the extension yields a type.
     */
    public String defaultMimeType = "text/plain";
    public final String fileExtension = ".dxs";
    public Gson gson;
    /**
     * One pattern with a numeric zone offset, used by readAldaLiaTable to parse and by
     * writeAldaLiaTable to format, so a written table's time reads back with the same pattern.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Chooses the base directory in getStorageDir.
     */
    public enum FileSource {
        CACHE,
        INTERNAL
    }

    public FileManager(Context context, AppConstants constants) {
        this.context = context;
        this.gson = new Gson();
        // The constants are only checked for null and not kept; a null argument throws
        // NullPointerException.
        Objects.requireNonNull(constants);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    }


    /**
     * For INTERNAL, walks each "/"-separated segment under the files directory, so "exports/logs"
     * yields filesDir/exports/logs. For CACHE the directory argument is ignored and the cache root
     * is returned.
     */
    public final File getStorageDir(FileSource fileSource, Context context, String directory) {
        String[] files = directory.split("/");
        if (fileSource == FileSource.INTERNAL) {
            File storageDir = context.getFilesDir();
            for (int i = 0; i < files.length; i++) {
                storageDir = new File(storageDir, files[i]);
                // mkdir rather than mkdirs is enough because the loop creates each level in order,
                // so the parent always exists before its child.
                if (!storageDir.exists()) storageDir.mkdir();
            }
            return storageDir;
        } else {
            return context.getCacheDir();
        }
    }

    /**
     * Copies the whole content into memory in 1024-byte chunks. Any failure, including a null
     * stream, gives an empty array, so callers cannot tell an empty file from an unreadable one.
     */
    public byte[] readBytes(String file) {
        try (InputStream stream = context.getContentResolver().openInputStream(Uri.parse(file))) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int nRead;
            byte[] data = new byte[1024];
            while ((nRead = stream.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, nRead);
            }
            return buffer.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public String getFileExtension(String url) {
        String result = "";
        try {
            // Any exception leaves the result as the empty string, which getMimeType then
            // lowercases safely.
            result = MimeTypeMap.getFileExtensionFromUrl(Uri.parse(url).toString());
        } catch (Exception ignored) {
        }
        return result;
    }

    public String getMimeType(String uri) {
        String mimeType = null;
        try {
            Uri parsedUri = Uri.parse(uri);
            // Content URIs ask their provider for the type; other schemes guess from the
            // extension. A URI without a scheme has a null scheme, throws here, and ends with the
            // default type.
            if (parsedUri.getScheme().equalsIgnoreCase(ContentResolver.SCHEME_CONTENT)) {
                ContentResolver cr = context.getContentResolver();
                mimeType = cr.getType(parsedUri);
            } else {
                String fileExtension = getFileExtension(uri);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
            }
        } catch (Exception ignored) {
        }
        return mimeType == null ? defaultMimeType : mimeType;
    }

    /**
     * Returns the text after the last slash: "a/b.txt" gives "b.txt", while "b.txt" (no slash) and
     * "a/" (trailing slash) give null, as do null and empty input.
     */
    public String getFileName(String filePath) {
        if (filePath == null || filePath.isEmpty()) return null;
        int dotPos = filePath.lastIndexOf('/');
        if (0 <= dotPos && dotPos + 1 < filePath.length()) return filePath.substring(dotPos + 1);
        return null;
    }

    /**
     * Integer division truncates to whole mebibytes, so a 1.9 MiB file counts as 1 and passes a
     * threshold of 2. An unreadable file reads as zero bytes and passes any positive threshold.
     */
    public boolean isSizeBelowMb(String path, int threshold) {
        return ((readBytes(path).length / 1024) / 1024) < threshold;
    }


    /**
     * Prefers the provider's DISPLAY_NAME; with a null cursor it falls back to the last path
     * segment of the raw string. Any failure, such as a cursor with no row, returns
     * exceptionFileName.
     */
    public String getDisplayName(String url, String exceptionFileName) {
        try {
            String displayName;
            Uri uri = Uri.parse(url);
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                cursor.moveToFirst();
                displayName = cursor.getString(nameIndex);
                } finally {
                    cursor.close();
                }
                return displayName;
            }
            String[] names = url.split("/");
            // Needed because "/".split("/") yields an empty array; for "a/" trailing empties are
            // dropped and "a" is returned.
            if (names.length > 0) {
                displayName = names[names.length - 1];
                return displayName;
            }
        } catch (Exception e) {
            return exceptionFileName;
        }
        return exceptionFileName;
    }

    /**
     * Reads the text line by line as UTF-8, rejoins it with '\n', then parses it with Gson into
     * the file model and maps it to the domain table. Any failure, such as a missing full-tank
     * record, returns null.
     */
    public SelbeViaCalibrationTable readAldaLiaTable(String pathToFile) {
        try (InputStream stream = context.getContentResolver().openInputStream(Uri.parse(pathToFile))) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
            String data = builder.toString();
            JsonReader reader = new JsonReader(new StringReader(data));
            // Lenient mode lets Gson accept relaxed JSON such as unquoted names or single-quoted
            // strings.
            reader.setLenient(true);
            AldaLiaTableFile calibrationTableFile = gson.fromJson(reader, AldaLiaTableFile.class);

            SelbeViaCalibrationPoint fullTankPoint = new SelbeViaCalibrationPoint(calibrationTableFile.getFullTankRecord().getCapacitance(), calibrationTableFile.getFullTankRecord().getVolume(), true, false);

            List<SelbeViaCalibrationPoint> tablePoints = new ArrayList<>();
            for (SelbeViaCalibrationPointInFile point : calibrationTableFile.getRecords()) {
                tablePoints.add(new SelbeViaCalibrationPoint(point.getCapacitance(), point.getVolume(), true, false));
            }

            // Defaults to the current time when the file has no time or it does not match
            // dateFormat.
            Date time = new Date();
            if (calibrationTableFile.getTime() != null) {
                try {
                    time = dateFormat.parse(calibrationTableFile.getTime());
                } catch (ParseException ignored) {
                }
            }

            // The stored short method code is turned back into a calibration type;
            // writeAldaLiaTable stores it with getSourceValue.
            return new SelbeViaCalibrationTable(
                    SelbeViaCalibrationType.Companion.fromShort(calibrationTableFile.getMethod()),
                    calibrationTableFile.getTankVolume(),
                    calibrationTableFile.getRecordsNumber(),
                    calibrationTableFile.getMaxRecordsNumber(),
                    calibrationTableFile.getDelta(),
                    time,
                    fullTankPoint,
                    tablePoints
            );
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same reading and parsing as readAldaLiaTable, but only the settings string is kept and
     * turned into bytes; saveSettingsToFile writes that field with bytesToSpacedHex. Any failure
     * returns null.
     */
    public byte[] readTordeTor(String pathToFile) {
        try (InputStream stream = context.getContentResolver().openInputStream(Uri.parse(pathToFile))) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
            String data = builder.toString();
            JsonReader reader = new JsonReader(new StringReader(data));
            reader.setLenient(true);
            SignalSettingFile settingFile = gson.fromJson(reader, SignalSettingFile.class);

            return ArrayUtils.getInstance().stringToByteArray(settingFile.getSettings());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reverse of readAldaLiaTable: maps domain points to file points, formats the time with the
     * shared dateFormat and writes Gson JSON to the URI. Returns the path on success and null on
     * any failure.
     */
    public String writeAldaLiaTable(Context context, String pathToFile, SelbeViaCalibrationTable table) {
        try {
            SelbeViaCalibrationPointInFile fullTankPoint = new SelbeViaCalibrationPointInFile(table.getFullTankPoint().getCapacitance(), table.getFullTankPoint().getVolume());

            List<SelbeViaCalibrationPointInFile> tablePoints = new ArrayList<>();
            for (SelbeViaCalibrationPoint point : table.getTablePoints()) {
                tablePoints.add(new SelbeViaCalibrationPointInFile(point.getCapacitance(), point.getVolume()));
            }

            AldaLiaTableFile calibrationTableFile = new AldaLiaTableFile(
                    table.getSelbeViaCalibrationType().getSourceValue(),
                    (int) table.getTankVolume(),
                    table.getRecordsNumber(),
                    table.getMaxRecordsNumber(),
                    table.getDelta(),
                    this.dateFormat.format(table.getTime()),
                    fullTankPoint,
                    tablePoints
            );


            // Closing the writer also closes the provider's output stream, so the JSON is flushed
            // before the path is returned.
            try (final OutputStreamWriter writer =
                         new OutputStreamWriter(context.getContentResolver().openOutputStream(Uri.parse(pathToFile)), Charsets.UTF_8)) {
                writer.write(gson.toJson(calibrationTableFile));
            }

            return pathToFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the response body to the URI in 4096-byte chunks until read returns -1. Both streams
     * are closed by try-with-resources, and the URI string is returned on success or null on any
     * failure.
     */
    public String writeStreamToUri(Context context, String fileName, ResponseBody body) {
        try (InputStream inputStream = body.byteStream()) {
            byte[] mFileIOBuffer = new byte[4096];
            int mLength = 0;
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(Uri.parse(fileName))) {
                while (true) {
                    mLength = inputStream.read(mFileIOBuffer);
                    if (mLength == -1) {
                        break;
                    }
                    outputStream.write(mFileIOBuffer, 0, mLength);
                }
                outputStream.flush();
                return fileName;
            }
        } catch (IOException e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sanitizes the name, creates the folder chain under the files directory, then copies the
     * body. When appendFlag is true, bytes are added to an existing file; otherwise it is
     * overwritten. Returns the File, or null on failure.
     */
    public File saveStreamToInternal(Context context, String folder, String fileName, boolean appendFlag, ResponseBody body) {
        try {
            String name = fileName.replaceAll(illegalFileNameChars, "_");
            File exportFile = new File(getStorageDir(FileSource.INTERNAL, context, folder), name);
            byte[] mFileIOBuffer = new byte[4096];
            int mLength;
            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(exportFile, appendFlag)) {
                while (true) {
                    mLength = inputStream.read(mFileIOBuffer);
                    if (mLength == -1) {
                        break;
                    }
                    outputStream.write(mFileIOBuffer, 0, mLength);
                }
                outputStream.flush();
            }
            return exportFile;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Like saveStreamToInternal but writes flat into the cache root and always overwrites an
     * existing file of the same name.
     */
    public File saveStreamToCache(Context context, String fileName, ResponseBody body) {
        try {
            String name = fileName.replaceAll(illegalFileNameChars, "_");
            File exportFile = new File(getStorageDir(FileSource.CACHE, context, ""), name);
            byte[] mFileIOBuffer = new byte[4096];
            int mLength;

            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(exportFile)) {
                while (true) {
                    mLength = inputStream.read(mFileIOBuffer);
                    if (mLength == -1) {
                        break;
                    }
                    outputStream.write(mFileIOBuffer, 0, mLength);
                }
                outputStream.flush();
            }
            return exportFile;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Packs the model's car and installer fields into a SignalSettingFile, converting the car id
     * to text and the settings bytes to spaced hex. It writes the JSON to the model's URI and
     * returns that URI, or null on failure.
     */
    public String saveSettingsToFile(Context context, SaveSettingsToFileModel model) {
        try {
            SignalSettingFile signalSetting = new SignalSettingFile(model.getCode(), String.valueOf(model.getCarId()), model.getYear(),
                    model.getCarType(), model.getRegNumber(), model.getInstaller(),
                    model.getOwner(), model.getInstallDate(), StringHelper.getInstance().bytesToSpacedHex(model.getSettingsData()));

            try (final OutputStreamWriter writer =
                         new OutputStreamWriter(context.getContentResolver().openOutputStream(Uri.parse(model.getFileUri())), Charsets.UTF_8)) {
                writer.write(gson.toJson(signalSetting));
            }

            return model.getFileUri();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Writes the text as UTF-8 to the URI, replacing nothing else the provider keeps; returns the
     * URI on success or null on any failure.
     */
    public String writeTextToUri(Context context, String fileUri, String text){
        try (final java.io.OutputStreamWriter writer =
                     new OutputStreamWriter(context.getContentResolver().openOutputStream(Uri.parse(fileUri)), StandardCharsets.UTF_8)) {
            writer.write(text);

            return fileUri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
