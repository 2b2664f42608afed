/*
 * Shows a full-screen translucent menu offering three practice modes for the intro screen's topic.
 * onCreate inflates the menu layout and gives each row its own listener. The pager, choose and
 * write rows each start their practice activity with the topic id and then dismiss this dialog.
 * The listeners reach the activity through the package-visible activity field.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bkit.englishpronounce.ProIntroduceActivity;
import com.bkit.englishpronounce.R;

public final class IntroMenuDialog extends Dialog
{
	private LinearLayout chooseLayout;
	private LinearLayout practiceLayout;
	private LinearLayout writeLayout;
	private TextView practiceView;
	private TextView titleView;
	private TextView writeView;

	/**
	 * Kept apart from the Context argument so that listeners can call ProIntroduceActivity's
	 * static accessors. IntroLoadListener and IntroPlayListener pass the same activity for both
	 * arguments.
	 */
	final ProIntroduceActivity activity;
	
	public IntroMenuDialog(ProIntroduceActivity activity, Context context)
	{
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.activity = activity;
	}
	
	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Requested before setContentView, because window features must be set before content is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_menu);
		
		titleView = findViewById(R.id.textView_label);
		practiceView = findViewById(R.id.textView_pager);
		writeView = findViewById(R.id.textView_write);
		practiceLayout = findViewById(R.id.layout_pager);
		chooseLayout = findViewById(R.id.layout_choose);
		writeLayout = findViewById(R.id.layout_write);
		practiceLayout.setOnClickListener(new IntroMenuPagerListener(this));
		chooseLayout.setOnClickListener(new IntroMenuChooseListener(this));
		writeLayout.setOnClickListener(new IntroMenuWriteListener(this));
	}
}
