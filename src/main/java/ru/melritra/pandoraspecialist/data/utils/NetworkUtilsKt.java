package ru.melritra.pandoraspecialist.data.utils;

import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import ru.melritra.specialist.domain.model.phone.AppLang;

/**
 * Values for the backend's requests: credentials for the authorization header, the language id the
 * backend takes in headers, queries and bodies, and multipart form parts.
 */
public final class NetworkUtilsKt {

    private NetworkUtilsKt() {
    }

    /**
     * One credential (login or password) as it goes into the authorization header: Base64 of its
     * UTF-8 bytes, without line breaks.
     */
    public static String formatCredential(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Language id of the backend: the languages are counted from 1 in the app's order (ru, en, uk).
     */
    public static int toApiLang(AppLang lang) {
        return lang.ordinal() + 1;
    }

    public static int toRequestLang(AppLang lang) {
        return toApiLang(lang);
    }

    public static int getLangCode(AppLang lang) {
        return toApiLang(lang);
    }

    /**
     * Language id for a language code such as "ru"; an unknown code is English.
     */
    public static int formatLanguage(String langCode) {
        return toApiLang(AppLang.getValue(langCode));
    }

    public static MultipartBody.Part createFormPart(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    public static MultipartBody.Part createTextPart(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    public static MultipartBody.Part createFilePart(String name, File file, String fileName, String mimeType) {
        return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(MediaType.parse(mimeType), file));
    }

    public static MultipartBody.Part createFilePart(String name, String mimeType, String fileName, byte[] content) {
        return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(MediaType.parse(mimeType), content));
    }
}
