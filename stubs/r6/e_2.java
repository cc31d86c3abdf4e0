// Stand-in for the store service's success listener.
package r6;

public interface e_2 {
    void onSuccess(Object result);
}
