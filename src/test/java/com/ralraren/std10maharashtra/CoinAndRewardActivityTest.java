/*
 * Checks the coin balance of CoinAndRewardActivity, which the activity reads from the coins
 * preferences when it starts. Sharing adds ten coins and lights the first step. Redeeming needs
 * 5000 coins and a confirmed dialog, then spends them all and opens a form in webView. Dialogs are
 * found through ShadowAlertDialog, and each button click is followed by idling the main looper.
 */
package com.ralraren.std10maharashtra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CoinAndRewardActivityTest {
    /**
     * Tint of a progress step the balance has reached; steps not yet reached have a different
     * tint.
     */
    private static final int ACTIVE = Color.parseColor("#2E7D32");

    private CoinAndRewardActivity start(int coins) {
        // commit writes synchronously, so the activity built next reads this balance in onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("coins", Context.MODE_PRIVATE)
                .edit().putInt("my_coins", coins).commit();
        return Robolectric.buildActivity(CoinAndRewardActivity.class).setup().get();
    }

    private static int tint(CoinAndRewardActivity a, int id) {
        return a.findViewById(id).getBackgroundTintList().getDefaultColor();
    }

    private static AlertDialog clickRedeem(CoinAndRewardActivity a) {
        a.findViewById(R.id.btn_redeem).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void shareOpensChooserAddsTenCoinsAndBarFollowsLevel() {
        // 990 is below the first step, and 1000 reaches it but not the second, so one share
        // crosses exactly one threshold.
        CoinAndRewardActivity a = start(990);
        assertNotEquals(ACTIVE, tint(a, R.id.step1));
        a.findViewById(R.id.btn_share).performClick();

        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Std 10 Study"));
        assertEquals(1000, a.my_coins);
        assertEquals(ACTIVE, tint(a, R.id.step1));
        assertNotEquals(ACTIVE, tint(a, R.id.step2));

        // A new activity shows 1000, so the share's coins were saved, not just held in the old
        // instance.
        CoinAndRewardActivity again = Robolectric.buildActivity(CoinAndRewardActivity.class).setup().get();
        assertEquals("1000", ((TextView) again.findViewById(R.id.my_coins)).getText().toString());
        assertEquals(ACTIVE, tint(again, R.id.step1));
    }

    @Test
    public void redeemNeedsFiveThousandThenNoKeepsAndYesSpends() {
        // 4999 is one coin short, so only the Not enough coins dialog appears and the balance is
        // unchanged.
        CoinAndRewardActivity a = start(4999);
        assertEquals("Not enough coins", shadowOf(clickRedeem(a)).getTitle());
        assertEquals(4999, a.my_coins);

        a = start(5000);
        AlertDialog ask = clickRedeem(a);
        assertEquals("Are you sure that you're using your 5000 coins?", shadowOf(ask).getMessage());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idle so the dismissal posted by the button click runs before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertEquals(5000, a.my_coins);
        assertNull(shadowOf(a).getNextStartedActivity());

        // Confirming spends all 5000, which leaves 0 on screen with step5 unlit, and opens webView
        // with url and title extras.
        clickRedeem(a).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent form = shadowOf(a).getNextStartedActivity();
        assertEquals(webView.class.getName(), form.getComponent().getClassName());
        assertEquals("https://forms.example/request", form.getStringExtra("url"));
        assertEquals("Get Exclusive Content", form.getStringExtra("title"));
        assertEquals(0, a.my_coins);
        assertEquals("0", ((TextView) a.findViewById(R.id.my_coins)).getText().toString());
        assertNotEquals(ACTIVE, tint(a, R.id.step5));
    }
}
