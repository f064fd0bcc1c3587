/*
 * Shows the eighth quiz question with a banner ad, reads the running total from the incoming
 * "score" float extra, and on Next adds the chosen answer's points before passing the new total to
 * QuestNineActivity. The score text shows the float as it is, for example "Score : 4.25". Nothing
 * moves on until an answer is checked.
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

public class QuestEightActivity extends Activity implements
        View.OnClickListener {

    /**
     * Holds the total taken from the intent; onClick adds to it and forwards it.
     */
    float cnt = 0f;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questeight);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        cnt = intent.getFloatExtra("score", 0);

        TextView tvScore = (TextView) findViewById(R.id.id_tv_score8);
        tvScore.setText("Score : " + cnt);

        Button NextButton = (Button) findViewById(R.id.id_btn_Next8);
        NextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest8_1);
        RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest8_2);
        RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest8_3);
        RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest8_4);

        // A click with nothing selected neither changes the score nor leaves the screen.
        if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
                || rdb4.isChecked()) {
            if (rdb1.isChecked())
                cnt += 1.0f;
            if (rdb2.isChecked())
                cnt += 0.75f;
            // Here the third answer costs half a point while the fourth adds nothing: 4.0 becomes
            // 3.5 with the third and stays 4.0 with the fourth.
            if (rdb3.isChecked())
                cnt += -0.5f;
            if (rdb4.isChecked())
                cnt += 0.0f;

            Intent i = new Intent(QuestEightActivity.this,
                    QuestNineActivity.class);
            i.putExtra("score", cnt);
            startActivity(i);
            // The screen is closed after the next one starts, so going back skips it.
            finish();
        }

    }
}
