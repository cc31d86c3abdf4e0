package screens;

/** A screen part. */
public class Screen {
}
