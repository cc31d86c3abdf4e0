/*
 * Holds one process-wide map of ad flags, created once at class load with the J9 flag set to
 * false.
 */
package adconfig;

import com.google.android.gms.internal.ads.ue;

import java.util.HashMap;
import java.util.Map;

/** Ad flags by key; the J9 flag starts off. */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Map<Object, Object> flags = new HashMap<>();

    private AdSettings() {
        flags.put(ue.J9, Boolean.FALSE);
    }
}
