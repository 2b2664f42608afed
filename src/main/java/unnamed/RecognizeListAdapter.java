/*
 * Backs a list with a caller-supplied list of Example objects, one row each, using the standard
 * BaseAdapter recycling. The adapter keeps the list it was given rather than a copy. If the caller
 * changes that list, the count and rows follow once the view is refreshed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row per example of the lesson: its text, transcription and meaning.
 */
public final class RecognizeListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Read at every call, so positions index straight into it and must lie in 0..size-1.
     */
    private final List<Example> items;

    public RecognizeListAdapter(Context context, List<Example> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the example's own id, not its position, so it stays tied to the example if
        // the list is reordered.
        return items.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is offered; the three text views are set on every bind,
        // so no text from a previous example survives.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_recognize_example, parent, false);
        Example example = items.get(position);
        ((TextView) row.findViewById(R.id.example_name)).setText(example.name);
        ((TextView) row.findViewById(R.id.example_pro)).setText(example.pro);
        ((TextView) row.findViewById(R.id.example_meaning)).setText(example.translation);
        return row;
    }
}
