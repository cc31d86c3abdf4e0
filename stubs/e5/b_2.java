// Stand-in for the ad SDK's initialization status.
package e5;

public class b_2 {
}
