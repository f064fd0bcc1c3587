/*
 * Shows the fourth quiz question with a banner ad and the total passed in the "score" extra. When
 * Next is pressed with an answer checked, it adds that answer's points and starts
 * QuestFiveActivity with the new total. No answer on this screen takes points away: the lowest,
 * the fourth, adds zero.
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

public class QuestFourActivity extends Activity implements
        View.OnClickListener {

    /**
     * Running total set in onCreate from the intent and increased by onClick.
     */
    float cnt = 0f;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questfour);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        // Falls back to 0 when the previous screen sent no score.
        cnt = intent.getFloatExtra("score", 0);

        TextView tvScore = (TextView) findViewById(R.id.id_tv_score4);
        tvScore.setText("Score : " + cnt);

        Button NextButton = (Button) findViewById(R.id.id_btn_Next4);
        NextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest4_1);
        RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest4_2);
        RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest4_3);
        RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest4_4);

        // Nothing happens on Next until one of the four answers is checked.
        if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
                || rdb4.isChecked()) {
            if (rdb1.isChecked())
                cnt += 1.0f;
            if (rdb2.isChecked())
                cnt += 0.75f;
            // The third answer adds half a point, as on the screens before and after it.
            if (rdb3.isChecked())
                cnt += 0.5f;
            // The fourth answer leaves the total unchanged, so 2.25 carried in is forwarded as
            // 2.25.
            if (rdb4.isChecked())
                cnt += 0.0f;

            Intent i = new Intent(QuestFourActivity.this, QuestFiveActivity.class);
            i.putExtra("score", cnt);
            startActivity(i);
            // This screen closes after starting the next one.
            finish();
        }

    }
}
