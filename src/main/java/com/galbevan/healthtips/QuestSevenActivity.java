/*
 * Shows the seventh quiz question with a banner ad and the running total from the "score" extra,
 * then on Next adds the chosen answer's points and starts QuestEightActivity with the new total.
 * The second and third answers are worth the same 0.75.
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

public class QuestSevenActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Total loaded in onCreate and added to in onClick.
	 */
	float cnt = 0f;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questseven);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Intent intent = getIntent();
		// Defaults to 0 when no score is passed.
		cnt = intent.getFloatExtra("score", 0);

		TextView tvScore = (TextView) findViewById(R.id.id_tv_score7);
		tvScore.setText("Score : " + cnt);

		Button NextButton = (Button) findViewById(R.id.id_btn_Next7);
		NextButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest7_1);
		RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest7_2);
		RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest7_3);
		RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest7_4);

		// Next is ignored until an answer is checked.
		if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
				|| rdb4.isChecked()) {
			if (rdb1.isChecked())
				cnt += 1.0f;
			if (rdb2.isChecked())
				cnt += 0.75f;
			// Same value as the second answer: 3.5 becomes 4.25 with either.
			if (rdb3.isChecked())
				cnt += 0.75f;
			if (rdb4.isChecked())
				cnt += 0.0f;

			Intent i = new Intent(QuestSevenActivity.this,QuestEightActivity.class);
			i.putExtra("score", cnt);
			startActivity(i);
			// Closing here keeps back from returning to this question.
			finish();
		}

	}
}
