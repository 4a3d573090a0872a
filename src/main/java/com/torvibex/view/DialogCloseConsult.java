/*
 * Shows a cancelable confirmation dialog built from the dialog_close_consult layout. Choosing yes
 * dismisses it and asks the hosting ConsultDialogActivity to fetch records; choosing no only
 * dismisses it.
 */
package com.torvibex.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvibex.activity.ConsultDialogActivity;
import com.torvibex.activity.R;

public class DialogCloseConsult {

	private View view;
	private Context context;
	private Dialog dialog;

	public DialogCloseConsult(Context context) {
		this.context = context;
		view = View.inflate(context,R.layout.dialog_close_consult, null);
		// Routes clicks on yes and no to onClick for this instance.
		ButterKnife.bind(this, view);
		dialog = new Dialog(context, R.style.mydialog);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view);
	}

	public void showDialog() {
		dialog.show();
	}

	public void dismissDialog() {
		if (dialog != null)
			dialog.dismiss();
	}

	@OnClick({R.id.yes,R.id.no})
	public void onClick(View view) {

		// Dismissing first means the dialog closes whichever button was pressed.
		dismissDialog();
		
		switch (view.getId()) {
		case R.id.yes:
			((ConsultDialogActivity) context).fetchRecords();
			break;
		case R.id.no:
			
			break;
		default:
			break;
		}
	}
	
	 /**
	  * Holds the yes, no and tip views for its own binder; the dialog class itself binds only
	  * click handlers.
	  */
	 static class ViewHolder {
         @Bind(R.id.yes)  FButton yes;
         @Bind(R.id.no)  FButton no;
         @Bind(R.id.tip) TextView tip;
         
 }

}
