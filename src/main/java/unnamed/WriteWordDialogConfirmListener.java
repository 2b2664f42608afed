package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeWriteWordActivity;

final class WriteWordDialogConfirmListener implements View.OnClickListener
{
	final WriteWordDialog dialog;
	
	WriteWordDialogConfirmListener(WriteWordDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		// The index must be set before setProgress, which reads it back. showNextQuestion then
		// uses the reset state.
		PracticeWriteWordActivity.setIndex(dialog.activity, -1);
		PracticeWriteWordActivity.resetScore(dialog.activity);
		PracticeWriteWordActivity.setProgress(dialog.activity, PracticeWriteWordActivity.getIndex(dialog.activity));
		PracticeWriteWordActivity.showNextQuestion(dialog.activity);
		dialog.dismiss();
	}
}
