/*
 * Shows the second quiz question under a banner ad and reads the running score passed in the
 * "score" extra. On Next, it adds the chosen answer's weight and hands the new total to
 * QuestThreeActivity, then closes itself.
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

public class QuestTwoActivity extends Activity implements View.OnClickListener
{
	/**
	 * Running score; onCreate overwrites it with the incoming extra, or 0 if that extra is absent.
	 */
	float cnt = 0;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questtwo);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		cnt = getIntent().getFloatExtra("score", 0);
		TextView tvScore = (TextView)findViewById(R.id.id_tv_score2);
		tvScore.setText("Score : "+cnt);
		Button NextButton = (Button) findViewById(R.id.id_btn_Next2);
		NextButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v)
	{
		RadioButton rdb1 = (RadioButton)findViewById(R.id.id_rbtn_Quest2_1);
		RadioButton rdb2 = (RadioButton)findViewById(R.id.id_rbtn_Quest2_2);
		RadioButton rdb3 = (RadioButton)findViewById(R.id.id_rbtn_Quest2_3);
		RadioButton rdb4 = (RadioButton)findViewById(R.id.id_rbtn_Quest2_4);
		// Only move on once an answer has been chosen
		if(rdb1.isChecked() || rdb2.isChecked() || rdb3.isChecked() || rdb4.isChecked())
		{
			// Each checked option adds its weight, so an incoming 1.0 with the second option
			// checked becomes 1.75, while the fourth option subtracts 0.5.
			if (rdb1.isChecked())cnt += 1;
			if (rdb2.isChecked())cnt += 0.75f;
			if (rdb3.isChecked())cnt += 0.5f;
			if (rdb4.isChecked())cnt += -0.5f;
		
			Intent i = new Intent(this, QuestThreeActivity.class);
			i.putExtra("score", cnt);
			startActivity(i);
			// Finishing removes this question from the back stack, so Back cannot return here to
			// score it again.
			finish();
		}
	}

}
