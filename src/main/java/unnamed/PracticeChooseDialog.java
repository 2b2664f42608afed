/*
 * Shows a yes/no confirmation dialog for the multiple-choice practice, using the shared decide
 * layout. The yes button only closes it. The no button resets the quiz through
 * ChooseDialogConfirmListener and then closes it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.bkit.englishpronounce.PracticeChooseActivity;
import com.bkit.englishpronounce.R;

public final class PracticeChooseDialog extends Dialog
{
	private Button noButton;
	private Button yesButton;
	
	/**
	 * Package-visible so that the two button listeners can reach the quiz activity's static
	 * helpers.
	 */
	final PracticeChooseActivity activity;
	
	public PracticeChooseDialog(PracticeChooseActivity activity, Context context)
	{
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.activity = activity;
	}
	
	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features cannot be requested once
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_decide);
		
		yesButton = findViewById(R.id.button_yes);
		noButton = findViewById(R.id.button_no);
		yesButton.setOnClickListener(new ChooseDialogDismissListener(this));
		noButton.setOnClickListener(new ChooseDialogConfirmListener(this));
	}
}
