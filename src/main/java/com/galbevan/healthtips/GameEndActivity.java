/*
 * Shows the final quiz total by reading the float extra "score" from the starting intent,
 * defaulting to 0 when it is absent, and printing it after "Score : ". Creation also requests a
 * banner ad.
 */
package com.galbevan.healthtips;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * End of the quiz: shows the total that QuestETwelveActivity hands over under "score".
 */
public class GameEndActivity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameend);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // A float joined to a string keeps its decimal point, so a missing extra shows "Score :
        // 0.0" and 2.25 shows "Score : 2.25".
        float cnt = getIntent().getFloatExtra("score", 0);
        TextView tvScore = (TextView) findViewById(R.id.id_tv_scoreEnd);
        tvScore.setText("Score : " + cnt);
    }
}
