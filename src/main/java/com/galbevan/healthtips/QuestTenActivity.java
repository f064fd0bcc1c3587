/*
 * Shows the tenth quiz question with a banner ad and the running score taken from the "score"
 * extra. On Next it adds the chosen answer's points and starts QuestElevenActivity with the new
 * total. The answers give 1.0, 0.75, 0.0 and -1.0, so the third leaves the score unchanged.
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

public class QuestTenActivity extends Activity implements
        View.OnClickListener {

    /**
     * Score set from the intent in onCreate and changed in onClick.
     */
    float cnt = 0f;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questten);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        // Absent extra means the total starts at 0.
        cnt = intent.getFloatExtra("score", 0);

        TextView tvScore = (TextView) findViewById(R.id.id_tv_score10);
        tvScore.setText("Score : " + cnt);

        Button NextButton = (Button) findViewById(R.id.id_btn_Next10);
        NextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest10_1);
        RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest10_2);
        RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest10_3);
        RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest10_4);

        // The user stays here until one answer is checked.
        if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
                || rdb4.isChecked()) {
            if (rdb1.isChecked())
                cnt += 1.0f;
            if (rdb2.isChecked())
                cnt += 0.75f;
            if (rdb3.isChecked())
                cnt += 0.0f;
            // A full point off: 4.75 carried in becomes 3.75 with the fourth answer.
            if (rdb4.isChecked())
                cnt += -1.0f;

            Intent i = new Intent(QuestTenActivity.this,
                    QuestElevenActivity.class);
            i.putExtra("score", cnt);
            startActivity(i);
            // This screen closes after launching the next one.
            finish();
        }

    }
}
