/*
 * Closes its WriteWordDialog and leaves the practice state as it is; the dialog wires it to the
 * yes button.
 */
package unnamed;

import android.view.View;

final class WriteWordDialogDismissListener implements View.OnClickListener
{
	final WriteWordDialog dialog;
	
	WriteWordDialogDismissListener(WriteWordDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v)
	{
		dialog.dismiss();
	}
}
