/*
 * Keeps a coin balance in the private "coins" preferences and shows it in a text view and a
 * five-step vertical progress bar. onCreate must set prefs and coinsText before addCoins(0) runs,
 * because that call reads the stored count, writes it back and displays it. The bar's level is
 * then derived from my_coins. The share and redeem listeners are given the activity and the bar.
 */
package com.ralraren.std10maharashtra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Coins earned by sharing the app, kept across starts. Each 1000 coins lights one of the five steps;
 * at 5000 (all five) they can be redeemed for the exclusive content form.
 */
public class CoinAndRewardActivity extends Activity {
    int my_coins;
    TextView coinsText;
    SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_and_reward);
        prefs = getSharedPreferences("coins", MODE_PRIVATE);
        coinsText = findViewById(R.id.my_coins);
        // Adding zero loads the saved balance into my_coins and the label without changing it.
        addCoins(0);

        VerticalProgressBar progressBar = new VerticalProgressBar(findViewById(R.id.progress_steps),
                Color.parseColor("#2E7D32"), Color.parseColor("#BDBDBD"), Color.parseColor("#1B5E20"), Color.parseColor("#757575"));
        progressBar.setProgress(calculateLevel(my_coins));

        findViewById(R.id.btn_back).setOnClickListener(new ActivityClickListener(this, 1));
        findViewById(R.id.btn_share).setOnClickListener(new ShareAppClickListener(this, progressBar));
        findViewById(R.id.btn_redeem).setOnClickListener(new ButtonClickListener(this, progressBar, 0));
    }

    void addCoins(int coins) {
        // Always re-reads the stored value instead of using my_coins, so the sum starts from what
        // was last saved. useCoins reuses this path with a negated amount.
        my_coins = prefs.getInt("my_coins", 0) + coins;
        prefs.edit().putInt("my_coins", my_coins).apply();
        coinsText.setText(String.valueOf(my_coins));
    }

    void useCoins(int coins) {
        addCoins(-coins);
    }

    /** One level per 1000 coins, at most 5. */
    int calculateLevel(int coins) {
        // Integer division truncates: 4999 gives 4, 5000 gives 5, and 12000 gives 12, which is
        // capped to 5.
        return Math.min(5, coins / 1000);
    }

    void showCoinDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Not enough coins");
        builder.setMessage("You need 5000 coins to redeem; you have " + my_coins + ". Share the app to earn more.");
        builder.setPositiveButton("OK", null);
        builder.create().show();
    }

    public static void handleClick(CoinAndRewardActivity activity, View v) {
        activity.finish();
    }
}
