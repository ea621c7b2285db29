/*
 * Holds fixed lookup tables between numeric activity type codes and their string names, plus a
 * two-entry code mapping and its inverse, all filled once in the static initializer. The three
 * static lookups read these tables and turn a null, empty or absent key into a fallback: an empty
 * string for names and -1 for codes.
 */
package app.activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityRecognitionCodes {
  // Inverse of typeMapping.
  public static Map<Integer, Integer> reverseTypeMapping;
  // Activity type code to activity name.
  public static Map<Integer, String> activityNames;
  /**
   * Maps code 0 to 1 and code 1 to 2; reverseTypeMapping holds the same pairs inverted, so the two
   * must be edited together.
   */
  public static Map<Integer, Integer> typeMapping;
  // Activity name to activity type code.
  public static Map<String, Integer> activityTypes;

  static {
    Integer ten = Integer.valueOf(10);
    activityNames = new HashMap<>(10);
    activityTypes = new HashMap<>(10);
    typeMapping = new HashMap<>(2);
    reverseTypeMapping = new HashMap<>(2);
    // The names and types tables get the same nine pairs in opposite directions, and a code added
    // to one must also go in the other to keep name and type lookups in step; codes 5 and 6 have
    // no entry.
    Map<Integer, String> names = activityNames;
    Integer zero = 0;
    names.put(zero, "android.activity_recognition.in_vehicle");
    Integer one = 1;
    names.put(one, "android.activity_recognition.on_bicycle");
    Integer two = 2;
    names.put(two, "android.activity_recognition.on_foot");
    Integer three = 3;
    names.put(three, "android.activity_recognition.still");
    Integer four = 4;
    names.put(four, "android.activity_recognition.unknown");
    Integer seven = 7;
    names.put(seven, "android.activity_recognition.walking");
    Integer eight = 8;
    names.put(eight, "android.activity_recognition.running");
    names.put(ten, "android.activity_recognition.elevator");
    Integer nine = 9;
    names.put(nine, "android.activity_recognition.fast_walking");
    Map<String, Integer> types = activityTypes;
    types.put("android.activity_recognition.in_vehicle", zero);
    types.put("android.activity_recognition.on_bicycle", one);
    types.put("android.activity_recognition.on_foot", two);
    types.put("android.activity_recognition.still", three);
    types.put("android.activity_recognition.unknown", four);
    types.put("android.activity_recognition.walking", seven);
    types.put("android.activity_recognition.running", eight);
    types.put("android.activity_recognition.elevator", ten);
    types.put("android.activity_recognition.fast_walking", nine);
    typeMapping.put(zero, one);
    typeMapping.put(one, two);
    reverseTypeMapping.put(one, zero);
    reverseTypeMapping.put(two, one);
  }

  /**
   * Never returns null: a null code or one without a name, such as 5, gives an empty string.
   */
  public static String getActivityName(Integer code) {
    if (code == null) {
      return "";
    }
    String name = activityNames.get(code);
    if (name == null) {
      return "";
    }
    return name;
  }

  /**
   * Null, empty and unknown names all give -1; the walking name gives 7.
   */
  public static Integer getActivityType(String name) {
    Integer defaultType = -1;
    if (name != null && !"".equals(name)) {
      Integer type = activityTypes.get(name);
      return type == null ? defaultType : type;
    }
    return defaultType;
  }

  /**
   * Reads the inverse mapping, so 2 gives 1 and 1 gives 0, while 0, any other code or null gives
   * -1.
   */
  public static Integer getReverseType(Integer code) {
    Integer defaultType = -1;
    if (code == null) {
      return defaultType;
    }
    Integer type = reverseTypeMapping.get(code);
    if (type == null) {
      return defaultType;
    }
    return type;
  }
}
