// Stand-in for the lifecycle library's keyed ViewModel factory.
package androidx.lifecycle;

public class p0_2 extends o0_2 {
    /** Creates the view model stored under key. */
    public m0_2 a(Class cls, String key) {
        return b(cls);
    }

    /** Called with a stored view model before it is handed out again. */
    public void c(m0_2 viewModel) {
    }
}
