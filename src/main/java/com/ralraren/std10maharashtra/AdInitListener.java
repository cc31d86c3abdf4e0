/*
 * An e5.c_2 callback that ignores both its constructor argument and every event it receives.
 */
package com.ralraren.std10maharashtra;

public final class AdInitListener implements e5.c_2 {
    public AdInitListener(int kind) {
    }

    @Override
    public final void a(e5.b_2 it) {
    }
}
