/*
 * Exposes the resource ids of the dtc_keys and dtc_values array resources.
 */
package dtc;

import ru.melritra.pandoraspecialist.R;

public final class DtcConstants {
   public static final int dtc_keys = R.array.dtc_keys;
   public static final int dtc_values = R.array.dtc_values;
}
