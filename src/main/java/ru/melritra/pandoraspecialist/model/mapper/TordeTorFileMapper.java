/*
 * Loads a saved settings file into a SaveSettingsToFileModel. mapDirect reads the whole file as
 * UTF-16 little-endian text without a byte-order mark and joins its lines. It parses the text
 * leniently as JSON into the nested SettingFile, then converts that object's settings string to
 * bytes with ArrayUtils. The model receives only the file name and those bytes; the other JSON
 * fields are read but not used. mapInverse returns null, so no file is produced from a model.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.StringReader;
import java.util.Scanner;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.exception.ConvertDateException;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.specialist.domain.model.tordeTor.SaveSettingsToFileModel;

public class TordeTorFileMapper extends BaseMapper<SaveSettingsToFileModel, File> {



    @Override
    public SaveSettingsToFileModel mapDirect(File value) throws FileNotFoundException, ConvertDateException {
        Gson gson = new Gson();
        SaveSettingsToFileModel result = new SaveSettingsToFileModel();
        result.setFileName(value.getName());

        // The length is in bytes, and UTF-16 uses two bytes per character, so this capacity is
        // about twice what is needed: a 1000-byte file reserves room for 1000 characters but holds
        // about 500.
        StringBuilder fileText = new StringBuilder((int) value.length());
        // Throws FileNotFoundException if the file cannot be opened. The charset name is Java's
        // UTF-16LE variant that expects no byte-order mark.
        Scanner scanner = new Scanner(value, "UnicodeLittleUnmarked");

        try {

            // nextLine strips line terminators, so a JSON document spread over several lines
            // becomes one continuous string, which the parser still accepts.
            while (scanner.hasNextLine()){
                fileText.append(scanner.nextLine());
            }

        }catch (Throwable aThrowable){
            throw aThrowable;
        }finally {
           // Closing in finally releases the file even when reading throws.
           scanner.close();
        }


        String text = fileText.toString();


        JsonReader reader = new JsonReader(new StringReader(text));
        // Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted
        // names or single-quoted strings.
        reader.setLenient(true);


        SettingFile value1 = gson.fromJson(reader, SettingFile.class);
        // Gson returns null when the input holds no JSON value, for example an empty file, and
        // that is reported as a ConvertDateException.
        if (value1 == null){
            throw new ConvertDateException();
        }

        // A null result from the byte conversion is treated as a failed conversion, just like an
        // empty document.
        byte[] bytes = ArrayUtils.getInstance().stringToByteArray(value1.getSettings());
        if (bytes == null){
            throw new ConvertDateException();
        }
        result.setSettingsData(bytes);

        return result;
    }

    @Override
    public File mapInverse(SaveSettingsToFileModel value) {
        return null;
    }


    /**
     * JSON shape of a settings file, with each field bound to its snake_case key by
     * SerializedName. Every field is a String, so numeric JSON values such as the year are taken
     * as text. Only settings is read by mapDirect.
     */
    public class SettingFile {

        @SerializedName("id_car")
        private String carId;
        @SerializedName("car_type")
        private String carType;
        @SerializedName("code")
        private String code;
        @SerializedName("comment")
        private String comment;

        @SerializedName("install_date")
        private String installDate;

        @SerializedName("installer")
        private String installer;

        @SerializedName("owner")
        private String owner;
        @SerializedName("reg_number")
        private String regNumber;
        @SerializedName("settings")
        private String settings;
        @SerializedName("year")
        private String year;

        public String getCarId() {
            return carId;
        }

        public String getCarType() {
            return carType;
        }

        public String getCode() {
            return code;
        }

        public String getComment() {
            return comment;
        }

        public String getInstallDate() {
            return installDate;
        }

        public String getInstaller() {
            return installer;
        }

        public String getOwner() {
            return owner;
        }

        public String getRegNumber() {
            return regNumber;
        }

        public String getSettings() {
            return settings;
        }

        public String getYear() {
            return year;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setInstallDate(String installDate) {
            this.installDate = installDate;
        }

        public void setInstaller(String installer) {
            this.installer = installer;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setRegNumber(String regNumber) {
            this.regNumber = regNumber;
        }

        public void setSettings(String settings) {
            this.settings = settings;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
