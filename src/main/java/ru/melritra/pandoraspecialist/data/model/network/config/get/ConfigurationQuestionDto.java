/*
 * Holds one configuration question as sent by the server, so it can be passed between Android
 * components. Gson fills the fields through their SerializedName keys. The class is also
 * Serializable, and Parcelable through writeToParcel, the Parcel constructor and CREATOR. Values
 * in a Parcel are positional, so writeToParcel and the Parcel constructor must keep the same
 * ten-field order.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigurationQuestionDto implements Serializable, Parcelable {

    /**
     * Fixed id keeps Java serialization of this class stable across builds while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -8505139441558227324L;
    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an empty typed array of the requested size.
     */
    public static final Creator<ConfigurationQuestionDto> CREATOR = new Creator<ConfigurationQuestionDto>() {

        @Override
        public ConfigurationQuestionDto createFromParcel(Parcel source) {
            return new ConfigurationQuestionDto(source);
        }

        @Override
        public ConfigurationQuestionDto[] newArray(int size) {
            return new ConfigurationQuestionDto[size];
        }
    };
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * JSON key "order" is stored here; the constructors and setter name the parameter orderInt,
     * but it is the same value.
     */
    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("part_id")
    @Expose
    private int partId;
    @SerializedName("part_name")
    @Expose
    private String partName;
    @SerializedName("subpart_id")
    @Expose
    private int subPartId;
    @SerializedName("subpart_name")
    @Expose
    private String subPartName;
    /**
     * The Java name algoritm differs from the JSON key "algorithm"; the annotation links them, so
     * renaming the field leaves the wire format unchanged.
     */
    @SerializedName("algorithm")
    @Expose
    private String algoritm;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Kept as one raw String; this class does not parse it.
     */
    @SerializedName("answers")
    @Expose
    private String answers;
    /**
     * If the key is missing from the JSON, this int keeps its default of 0, as do the other int
     * fields.
     */
    @SerializedName("auto")
    @Expose
    private int auto;

    /**
     * Стандартный конструктор класса.
     */
    public ConfigurationQuestionDto() {
    }

    /**
     * Инициализирующий конструктор класса.
     */
    public ConfigurationQuestionDto(final int id, final int orderInt, final int partId, final String partName, final int subPartId, final String subPartName, final String algoritm, final String result, final String answers, final int auto) {
        // Arguments map one-to-one onto fields, with orderInt stored in order.
        this.id = id;
        this.order = orderInt;
        this.partId = partId;
        this.partName = partName;
        this.subPartId = subPartId;
        this.subPartName = subPartName;
        this.algoritm = algoritm;
        this.result = result;
        this.answers = answers;
        this.auto = auto;
    }

    /**
     * Reads the ten values in exactly the order writeToParcel writes them. The int fields come
     * back as Integer and are unboxed, which works because they were written from primitives and
     * are never null.
     */
    public ConfigurationQuestionDto(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partId = (Integer) in.readValue(Integer.class.getClassLoader());
        // String fields may come back null, because writeValue records null values as well.
        this.partName = (String) in.readValue(String.class.getClassLoader());
        this.subPartId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subPartName = (String) in.readValue(String.class.getClassLoader());
        this.algoritm = (String) in.readValue(String.class.getClassLoader());
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.answers = (String) in.readValue(String.class.getClassLoader());
        this.auto = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Геттер для id
     */
    public int getId() {
        return id;
    }

    /**
     * Сеттер для id
     */
    public void setId(final int id) {
        this.id = id;
    }

    /**
     * Геттер для порядока сортировки
     */
    public int getOrder() {
        return order;
    }

    /**
     * Сеттер для порядока сортировки
     */
    public void setOrder(final int orderInt) {
        this.order = orderInt;
    }

    /**
     * Геттер для id раздела
     */
    public int getPartId() {
        return partId;
    }

    /**
     * Сеттер для id раздела
     */
    public void setPartId(final int partId) {
        this.partId = partId;
    }

    /**
     * Геттер для названия раздела
     */
    public String getPartName() {
        return partName;
    }

    /**
     * Сеттер для названия раздела
     */
    public void setPartName(final String partName) {
        this.partName = partName;
    }

    /**
     * Геттер для id подраздела
     */
    public int getSubPartId() {
        return subPartId;
    }

    /**
     * Сеттер для id подраздела
     */
    public void setSubPartId(final int subpartId) {
        this.subPartId = subpartId;
    }

    /**
     * Геттер для названия подраздела
     */
    public String getSubPartName() {
        return subPartName;
    }

    /**
     * Сеттер для названия подраздела
     */
    public void setSubPartName(final String subpartName) {
        this.subPartName = subpartName;
    }

    /**
     * Геттер для алгоритма
     */
    public String getAlgoritm() {
        return algoritm;
    }

    /**
     * Сеттер для алгоритма
     */
    public void setAlgoritm(final String algoritm) {
        this.algoritm = algoritm;
    }

    /**
     * Геттер для результата
     */
    public String getResult() {
        return result;
    }

    /**
     * Сеттер для результата
     */
    public void setResult(final String result) {
        this.result = result;
    }

    /**
     * Геттер для ответов
     */
    public String getAnswers() {
        return answers;
    }

    /**
     * Сеттер для ответов
     */
    public void setAnswers(final String answers) {
        this.answers = answers;
    }

    /**
     * Геттер для авто
     */
    public int getAuto() {
        return auto;
    }

    /**
     * Сеттер для авто
     */
    public void setAuto(final int auto) {
        this.auto = auto;
    }

    @Override
    public int describeContents() {
        // The contents include no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which is why the reader uses readValue.
        // Swapping, for example, partName and subPartId here without changing the reader would
        // cast a String to Integer on read and throw ClassCastException.
        dest.writeValue(id);
        dest.writeValue(order);
        dest.writeValue(partId);
        dest.writeValue(partName);
        dest.writeValue(subPartId);
        dest.writeValue(subPartName);
        dest.writeValue(algoritm);
        dest.writeValue(result);
        dest.writeValue(answers);
        dest.writeValue(auto);
    }

}
