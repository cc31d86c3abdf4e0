package screens;

/** Marks a screen's callback. */
public interface ScreenCallback {
}
