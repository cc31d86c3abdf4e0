// Stand-in for the lifecycle library's ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

public class q0_2 {
    public final HashMap<String, m0_2> a = new HashMap<>();
}
