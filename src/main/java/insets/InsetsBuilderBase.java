package insets;

/** Builds window insets on any SDK level. */
public class InsetsBuilderBase {
}
