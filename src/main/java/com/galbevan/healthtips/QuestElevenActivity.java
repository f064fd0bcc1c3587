/*
 * Shows the eleventh quiz question with a banner ad and the score received in the "score" extra.
 * On Next it adds the checked answer's points to that score and starts QuestETwelveActivity with
 * the new total. Points run from 1.0 for the first answer down to -0.5 for the fourth.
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

public class QuestElevenActivity extends Activity implements
        View.OnClickListener {

    /**
     * Score carried from onCreate, which loads it, to onClick, which adds to it.
     */
    float cnt = 0f;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questeleven);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        // The default of 0 applies when the extra is absent.
        cnt = intent.getFloatExtra("score", 0);

        TextView tvScore = (TextView) findViewById(R.id.id_tv_score11);
        tvScore.setText("Score : " + cnt);

        Button NextButton = (Button) findViewById(R.id.id_btn_Next11);
        NextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest11_1);
        RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest11_2);
        RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest11_3);
        RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest11_4);

        // The guard keeps a click with nothing selected from moving on or changing the score.
        if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
                || rdb4.isChecked()) {
            if (rdb1.isChecked())
                cnt += 1.0f;
            // Choosing the second answer with 6.0 carried in sends 6.75 to the next screen.
            if (rdb2.isChecked())
                cnt += 0.75f;
            if (rdb3.isChecked())
                cnt += 0.5f;
            if (rdb4.isChecked())
                cnt += -0.5f;

            Intent i = new Intent(QuestElevenActivity.this,
                    QuestETwelveActivity.class);
            i.putExtra("score", cnt);
            startActivity(i);
            // finish() drops this screen once the next one has been started.
            finish();
        }

    }
}
