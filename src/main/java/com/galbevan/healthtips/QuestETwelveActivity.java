/*
 * Shows the twelfth and last quiz question with a banner ad and the running score, then passes the
 * final total to GameEndActivity. onCreate loads the total from the "score" float extra into cnt,
 * and onClick later adds the chosen answer's points to it. The Next button does nothing until one
 * of the four answers is checked.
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

public class QuestETwelveActivity extends Activity implements
        View.OnClickListener {

    /**
     * Running total shared by onCreate, which fills it from the intent, and onClick, which adds to
     * it and sends it on.
     */
    float cnt = 0f;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questtwelve);

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        // A missing extra yields 0, so opening this screen directly starts the sum at zero.
        cnt = intent.getFloatExtra("score", 0);

        TextView tvScore = (TextView) findViewById(R.id.id_tv_score12);
        tvScore.setText("Score : " + cnt);

        Button NextButton = (Button) findViewById(R.id.id_btn_Next12);
        NextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest12_1);
        RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest12_2);
        RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest12_3);
        RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest12_4);

        // With no answer checked the click is ignored and the question stays on screen.
        if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
                || rdb4.isChecked()) {
            if (rdb1.isChecked())
                cnt += 1.0f;
            if (rdb2.isChecked())
                cnt += 0.75f;
            if (rdb3.isChecked())
                cnt += 0.0f;
            // The fourth answer lowers the total: arriving with 2.5 and choosing it sends 1.5 to
            // the end screen.
            if (rdb4.isChecked())
                cnt += -1.0f;

            Intent i = new Intent(QuestETwelveActivity.this,
                    GameEndActivity.class);
            i.putExtra("score", cnt);
            startActivity(i);
            // Finishing here means going back from the end screen does not return to an already
            // scored question.
            finish();
        }

    }
}
