/*
 * Restarts the multiple-choice quiz from the no button of PracticeChooseDialog. It resets the
 * question index and the correct count, redraws progress, shows the next question and closes the
 * dialog.
 */
package unnamed;

import android.view.View;

import com.bkit.englishpronounce.PracticeChooseActivity;

final class ChooseDialogConfirmListener implements View.OnClickListener
{
	final PracticeChooseDialog dialog;
	
	ChooseDialogConfirmListener(PracticeChooseDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		PracticeChooseActivity.setQuestionIndex(dialog.activity, -1);
		PracticeChooseActivity.resetCorrectCount(dialog.activity);
		// Reads back the index just set to -1, so the progress display shows the reset state
		// before showNextQuestion runs.
		PracticeChooseActivity.setProgress(dialog.activity, PracticeChooseActivity.getQuestionIndex(dialog.activity));
		PracticeChooseActivity.showNextQuestion(dialog.activity);
		dialog.dismiss();
	}
}
