package insets;

/** Builds window insets on API 30 and up. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
