package mediation;

/** Maps a mediated network's native ad onto the ad SDK's fields. */
public class NativeAdMapper {
}
