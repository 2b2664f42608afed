/*
 * Shows a yes/no confirmation dialog for the spelling practice, using the shared decide layout.
 * The yes button only closes it. The no button resets the index and score through
 * WriteWordDialogConfirmListener, shows the next question and closes it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.bkit.englishpronounce.PracticeWriteWordActivity;
import com.bkit.englishpronounce.R;

public final class WriteWordDialog extends Dialog
{
	private Button noButton;
	private Button yesButton;
	
	/**
	 * Package-visible so that both button listeners can reach PracticeWriteWordActivity's static
	 * helpers.
	 */
	final PracticeWriteWordActivity activity;
	
	public WriteWordDialog(PracticeWriteWordActivity activity, Context context)
	{
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.activity = activity;
	}
	
	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must precede setContentView, because window features cannot be requested after content
		// is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_decide);
		
		yesButton = findViewById(R.id.button_yes);
		noButton = findViewById(R.id.button_no);
		yesButton.setOnClickListener(new WriteWordDialogDismissListener(this));
		noButton.setOnClickListener(new WriteWordDialogConfirmListener(this));
	}
}
