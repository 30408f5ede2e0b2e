/*
 * Builds a dialog that cannot be cancelled from an inflated layout. Its message text carries two
 * underlined blue links, and each link opens NativeInfoActivity with its own page and title. The
 * confirm and cancel views each dismiss the dialog and report to an optional listener. The
 * constructor does all the wiring, and nothing in this class calls show() on mDialog. One instance
 * handles both buttons through onClick, which tells them apart by view id.
 */
package com.evtevel.browse.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gingko.gingko.R;
import com.evtevel.browse.activity.NativeInfoActivity;

/**
 * Displays the service agreement dialog with links to the service agreement and the privacy policy.
 */

public class ServiceAgreementDialog implements View.OnClickListener {
	/**
	 * May be null, so onClick checks it before each callback.
	 */
	public OnDialogListener onDialogListener;
	public TextView textConfirm;
	public TextView textMessage;
	public TextView textCancel;
	public Context mContext;
	public Dialog mDialog;
	public View mDialogContentView;

	public interface OnDialogListener {
		void onConfirm();

		void onCancel();
	}

	public ServiceAgreementDialog(final Context context, OnDialogListener listener) {
		mContext = context;
		onDialogListener = listener;
		mDialog = new Dialog(mContext, R.style.custom_dialog);
		mDialogContentView = LayoutInflater.from(mContext)
				.inflate(R.layout.dialog_service_agreement, null);
		TextView textTitle = mDialogContentView.findViewById(R.id.text_dialog_title);
		textMessage = mDialogContentView.findViewById(R.id.text_dialog_message);
		textConfirm = mDialogContentView.findViewById(R.id.text_dialog_confirm);
		textCancel = mDialogContentView.findViewById(R.id.text_dialog_cancel);
		textConfirm.setOnClickListener(this);
		textCancel.setOnClickListener(this);
		mDialog.setContentView(mDialogContentView);
		// With this set, the back key and taps outside do not close the dialog, so it closes only
		// through the confirm and cancel views.
		mDialog.setCancelable(false);

		// The two links sit at fixed character ranges inside privacy_template.
		SpannableString ss = new SpannableString(mContext.getString(R.string.privacy_template));
		// Span ends are exclusive, so 86 to 92 styles the six characters at indices 86 through 91.
		// A template shorter than 92 characters makes setSpan throw IndexOutOfBoundsException.
		ss.setSpan(new UnderlineSpan(), 86, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				String url = "http://agreements.example/2";
				context.startActivity(NativeInfoActivity.getIntentFor(context, url, context.getString(R.string.service_agreement)));
			}
		}, 86, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ForegroundColorSpan(Color.BLUE), 86, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// This range starts one past the first range's end, so the character at index 92 stays
		// unstyled between the two links.
		ss.setSpan(new UnderlineSpan(), 93, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				String url = "http://agreements.example/1/";
				context.startActivity(NativeInfoActivity.getIntentFor(context, url, context.getString(R.string.privacy_policy)));
			}
		}, 93, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ss.setSpan(new ForegroundColorSpan(Color.BLUE), 93, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textMessage.setText(ss);
		// ClickableSpan only reacts to taps when the TextView has LinkMovementMethod; without it
		// the links would show but never fire.
		textMessage.setMovementMethod(LinkMovementMethod.getInstance());
	}


	@Override
	public void onClick(View v) {
		// Confirm dismisses before notifying, while cancel notifies before dismissing. The
		// isShowing check skips dismiss when the dialog is not on screen.
		if (v.getId() == R.id.text_dialog_confirm) {
			if (mDialog.isShowing()) {
				mDialog.dismiss();
			}
			if (onDialogListener != null) {
				onDialogListener.onConfirm();
			}
		} else if (v.getId() == R.id.text_dialog_cancel) {
			if (onDialogListener != null) {
				onDialogListener.onCancel();
			}
			if (mDialog.isShowing()) {
				mDialog.dismiss();
			}
		}
	}
}
