/*
 * Shows one message passed in the "item" extra and reports back to its caller. initData fills the
 * time, title, description and body views, then starts MessageDetailTask with the doctor, user and
 * message ids. Both the back key and the back button return RESULT_OK with state "2".
 */
package com.torvibex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.app.util.PrefsHelper;
import com.torvibex.baseactivity.BaseActivity;
import com.torvibex.bean.Message;

public class MessageDetailActivity extends BaseActivity {
	@Bind(R.id.content)
	TextView content;
	@Bind(R.id.time)
	TextView time;
	@Bind(R.id.titleText)
	TextView titleText;
	@Bind(R.id.rightText)
	TextView rightText;
	@Bind(R.id.btnBack)
	ImageView btnBack;
	@Bind(R.id.title)
	TextView title;
	@Bind(R.id.des)
	TextView des;

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_message_detail );
		ButterKnife.bind(this);
		initState();
		initData();
	}

	protected void initState() {
	}

	protected void initData() {
		titleText.setText( "消息内容" );
		btnBack.setOnClickListener(this);
		// A missing item leaves the views empty and starts no task; only the title bar text and
		// the back listener are set.
		Message.Response.Item item = (Message.Response.Item) getIntent().getSerializableExtra("item");
		if (item != null) {
			time.setText( item.getMessageInfo().getMessageinfoCreateTime() );
			title.setText( item.getMessageInfo().getMessageinfoTitle() );
			des.setText( item.getMessageInfo().getMessageinfoDesc() );
			// Html.fromHtml treats the "\n" as plain whitespace, so description and body are
			// joined by a space in the rendered text.
			content.setText( Html.fromHtml( item.getMessageInfo().getMessageinfoDesc() + "\n" + item.getMessageInfo().getMessageinfoContent() ));

			String doctorId = PrefsHelper.getInstance("user").getString(this, "doctorId");
			// The two numeric ids are turned into strings by concatenation with "", so all three
			// arguments are strings.
			new MessageDetailTask(this).execute (doctorId, item.getMessageInfoUserId() + "", item.getMessageInfo().getMessageinfoId() + "");
		}

	}

	@Override
	public void onBackPressed() {
		// setResult has to come before the activity finishes for the caller to receive the state
		// extra, so it runs ahead of super.onBackPressed().
		Intent _intent=new Intent();
		//放入回传的数据
		_intent.putExtra( "state", "2" );
		this.setResult(RESULT_OK,_intent);
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick( View v ) {
		switch (v.getId()) {
			case R.id.btnBack:
				Intent _intent=new Intent();
				//放入回传的数据
				_intent.putExtra( "state", "2" );
				this.setResult(RESULT_OK,_intent);
				finish();
				break;
		}
	}
}
