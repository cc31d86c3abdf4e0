// Stand-in for the lifecycle library's ViewModel.
package androidx.lifecycle;

public class m0_2 {
    /** Clears the view model when its store lets it go; subclasses release what they hold. */
    public void a() {
    }
}
