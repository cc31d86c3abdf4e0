package app.compat;

/** Selects the Pair holder of two nulls. */
public final class PairMarker {
}
