// Stand-in for the lifecycle library's ViewModel factory: creates through the no-argument constructor.
package androidx.lifecycle;

public class o0_2 {
    public m0_2 b(Class cls) {
        try {
            return (m0_2) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
