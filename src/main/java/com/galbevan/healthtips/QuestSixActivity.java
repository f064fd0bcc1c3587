/*
 * Shows the sixth quiz question with a banner ad and the total received in the "score" extra. On
 * Next it adds the checked answer's points and opens QuestSevenActivity with the sum. The fourth
 * answer is the only one that lowers the score.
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

public class QuestSixActivity extends Activity implements View.OnClickListener {

	/**
	 * Running total moved from onCreate to onClick on this instance.
	 */
	float cnt = 0f;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questsix);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Intent intent = getIntent();
		// A missing extra gives a starting total of 0.
		cnt = intent.getFloatExtra("score", 0);

		TextView tvScore = (TextView) findViewById(R.id.id_tv_score6);
		tvScore.setText("Score : " + cnt);

		Button NextButton = (Button) findViewById(R.id.id_btn_Next6);
		NextButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		RadioButton rdb1 = (RadioButton) findViewById(R.id.id_rbtn_Quest6_1);
		RadioButton rdb2 = (RadioButton) findViewById(R.id.id_rbtn_Quest6_2);
		RadioButton rdb3 = (RadioButton) findViewById(R.id.id_rbtn_Quest6_3);
		RadioButton rdb4 = (RadioButton) findViewById(R.id.id_rbtn_Quest6_4);

		// A click with no selection does nothing.
		if (rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked()
				|| rdb4.isChecked()) {
			if (rdb1.isChecked())
				cnt += 1.0f;
			if (rdb2.isChecked())
				cnt += 0.75f;
			if (rdb3.isChecked())
				cnt += 0.5f;
			// Half a point off: 3.0 carried in becomes 2.5.
			if (rdb4.isChecked())
				cnt += -0.5f;

			Intent i = new Intent(QuestSixActivity.this,
					QuestSevenActivity.class);
			i.putExtra("score", cnt);
			startActivity(i);
			// finish() removes this screen after the next one is started.
			finish();
		}

	}
}
