package mediation;

/** Receives a mediated native ad's events. */
public interface NativeListener {
}
