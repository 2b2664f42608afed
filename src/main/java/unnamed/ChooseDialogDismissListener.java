/*
 * Closes its PracticeChooseDialog and leaves the quiz state as it is; the dialog wires it to the
 * yes button.
 */
package unnamed;

import android.view.View;

final class ChooseDialogDismissListener implements View.OnClickListener
{
	final PracticeChooseDialog dialog;
	
	ChooseDialogDismissListener(PracticeChooseDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		dialog.dismiss();
	}
}
