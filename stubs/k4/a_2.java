// Stand-in for the native template's style.
package k4;

public class a_2 {
}
