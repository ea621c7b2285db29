/*
 * Names each supported map provider with the lowercase string id that getValue returns; it has no
 * reverse lookup.
 */
package ru.melritra.specialist.domain.model.phone;

/**
 * Map type ids (exm: 'yandex', 'google')
 */
public enum AppMapType {
    GOOGLE("google"),
    YANDEX("yandex"),
    HMS("hms"),
    OSM("osm"),
    VECTOR_OSM("vector_osm");

    private String value;

    AppMapType(String type){
        this.value = type;
    }

    public String getValue() {
        return value;
    }
}
