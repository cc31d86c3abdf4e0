/*
 * Checks that KeyEventDelegate passes each key event, unchanged, to the function it wraps and
 * returns that function's answer.
 */
package app.compat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventDelegateTest {
    @Test
    public void keyGoesToWindowDelegateUnchangedAndItsAnswerComesBack() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The lambda answers true only for the very same back event object, which proves the event
        // is not copied on the way.
        view.KeyDispatchComponent component = new KeyEventDelegate(event -> event == back);
        assertTrue(component.superDispatchKeyEvent(back));
        // An equal but new event object must give false.
        assertFalse(component.superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
