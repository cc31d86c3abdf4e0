// Stand-in for the support library's list scroll listener: a(list, state) runs when the list scrolls.
package k1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class t0_2 {
    public void a(RecyclerView recyclerView, int newState) {
    }
}
