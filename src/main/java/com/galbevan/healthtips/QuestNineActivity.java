/*
 * Shows the ninth quiz question with a banner ad and the running score, adds the checked answer's
 * points on Next, and starts QuestTenActivity with the result. The score arrives and leaves as the
 * "score" float extra. This question carries the largest penalty in the quiz, two points for the
 * fourth answer.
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

public class QuestNineActivity extends Activity implements
        View.OnClickListener {

    /**
     * Total read from the intent in onCreate and adjusted in onClick.
     */
    float cnt = 0f;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questnine);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        // A missing extra gives 0.
        cnt = intent.getFloatExtra("score", 0);

        TextView tvScore = (TextView) findViewById(R.id.id_tv_score9);
        tvScore.setText("Score : " + cnt);

        Button NextButton = (Button) findViewById(R.id.id_btn_Next9);
        NextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest9_1);
        RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest9_2);
        RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest9_3);
        RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest9_4);

        // An unanswered question keeps the user here with the score untouched.
        if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
                || rdb4.isChecked()) {
            if (rdb1.isChecked())
                cnt += 1.0f;
            if (rdb2.isChecked())
                cnt += 0.5f;
            if (rdb3.isChecked())
                cnt += -0.5f;
            // A heavy penalty: 5.0 carried in drops to 3.0 with the fourth answer, while the third
            // gives 4.5.
            if (rdb4.isChecked())
                cnt += -2.0f;

            Intent i = new Intent(QuestNineActivity.this,
                    QuestTenActivity.class);
            i.putExtra("score", cnt);
            startActivity(i);
            // finish() closes this screen so back does not reopen it.
            finish();
        }

    }
}
