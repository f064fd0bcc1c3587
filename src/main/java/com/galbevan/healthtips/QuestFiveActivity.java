/*
 * Shows the fifth quiz question with a banner ad and the running score from the "score" extra. On
 * Next it adds the checked answer's points and starts QuestSixActivity with the sum. The answers
 * are worth 1.0, 0.75, 0.5 and -0.5 in order.
 */
package com.galbevan.healthtips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class QuestFiveActivity extends Activity implements
        View.OnClickListener {

    /**
     * Total loaded in onCreate and updated in onClick before being forwarded.
     */
    float cnt = 0f;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questfive);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        // If no score extra arrives the total starts at 0.
        cnt = intent.getFloatExtra("score", 0);

        TextView tvScore = (TextView) findViewById(R.id.id_tv_score5);
        tvScore.setText("Score : " + cnt);

        Button NextButton = (Button) findViewById(R.id.id_btn_Next5);
        NextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest5_1);
        RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest5_2);
        RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest5_3);
        RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest5_4);

        // Without a checked answer the click is ignored.
        if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
                || rdb4.isChecked()) {
            if (rdb1.isChecked())
                cnt += 1.0f;
            if (rdb2.isChecked())
                cnt += 0.75f;
            if (rdb3.isChecked())
                cnt += 0.5f;
            // The fourth answer subtracts: 3.0 carried in becomes 2.5.
            if (rdb4.isChecked())
                cnt += -0.5f;

            Intent i = new Intent(QuestFiveActivity.this, QuestSixActivity.class);
            i.putExtra("score", cnt);
            startActivity(i);
            // Closing this screen stops the back button from returning to it after scoring.
            finish();
        }

    }
}
