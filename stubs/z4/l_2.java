// Stand-in for the ad SDK's load error.
package z4;

public class l_2 {
}
