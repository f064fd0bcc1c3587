/*
 * Starts the quiz: shows the first question with a banner ad and a score of zero, and on Next
 * sends the chosen answer's points to QuestTwoActivity as the "score" float extra. Unlike the
 * later screens, it reads no score from its intent.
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

public class QuestOneActivity extends Activity implements
		View.OnClickListener {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questone);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Button NextButton = (Button) findViewById(R.id.id_btn_Next1);
		NextButton.setOnClickListener(this);
		TextView tvScore = (TextView) findViewById(R.id.id_tv_score1);
		// Written as an int, so it shows "Score : 0" rather than the "0.0" a float would give.
		tvScore.setText("Score : " + 0);

	}

	@Override
	public void onClick(View v) {
		// Local and reset on each click, so the score sent on holds only this question's points.
		float cnt = 0f;

		RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest1_1);
		RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest1_2);
		RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest1_3);
		RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest1_4);

		// No answer checked means no move to the next question.
		if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
				|| rdb4.isChecked()) {
			if (rdb1.isChecked())
				cnt += 1.0f;
			if (rdb2.isChecked())
				cnt += 0.75f;
			if (rdb3.isChecked())
				cnt += 0.5f;
			// Choosing the fourth answer still proceeds, with a score of 0.0.
			if (rdb4.isChecked())
				cnt += 0.0f;

			Intent i = new Intent(QuestOneActivity.this, QuestTwoActivity.class);
			i.putExtra("score", cnt);
			startActivity(i);
			// The first screen is finished once the second starts.
			finish();
		}
	}
}
