/*
 * Shows the third quiz question with a banner ad and the running score from the "score" extra. On
 * Next it adds the chosen answer's points and starts QuestFourActivity with the updated total. The
 * fourth answer costs a full point.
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

public class QuestThreeActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Total loaded in onCreate and added to in onClick.
	 */
	float cnt = 0f;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questthree);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Intent intent = getIntent();
		// Starts at 0 when no score is passed in.
		cnt = intent.getFloatExtra("score", 0);

		TextView tvScore = (TextView) findViewById(R.id.id_tv_score3);
		tvScore.setText("Score : " + cnt);

		Button NextButton = (Button) findViewById(R.id.id_btn_Next3);
		NextButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest3_1);
		RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest3_2);
		RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest3_3);
		RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest3_4);

		// Next does nothing while no answer is checked.
		if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
				|| rdb4.isChecked()) {
			if (rdb1.isChecked())
				cnt += 1.0f;
			if (rdb2.isChecked())
				cnt += 0.75f;
			if (rdb3.isChecked())
				cnt += 0.5f;
			// Arriving with 1.75 and choosing the fourth answer sends 0.75 on.
			if (rdb4.isChecked())
				cnt += -1.0f;

			Intent i = new Intent(QuestThreeActivity.this,QuestFourActivity.class);
			i.putExtra("score", cnt);
			startActivity(i);
			// finish() drops this screen once the next one is running.
			finish();
		}

	}
}
