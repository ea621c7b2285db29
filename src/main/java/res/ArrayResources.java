package res;

import ru.melritra.pandoraspecialist.R;

/**
 * String array resources read by the mappers. dtc_keys and dtc_values are paired by index.
 */
public final class ArrayResources {
    public static final int dtc_keys = R.array.dtc_keys;
    public static final int dtc_values = R.array.dtc_values;
}
