package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.List;

/**
 * Skeleton: compiles; its issue completes it.
 */
public final class RecognizeListAdapter extends BaseAdapter {

    public RecognizeListAdapter(Context context, List<Example> items) {
    }

    @Override public int getCount() { return 0; }
    @Override public Object getItem(int position) { return null; }
    @Override public long getItemId(int position) { return position; }
    @Override public View getView(int position, View convertView, ViewGroup parent) { return null; }
}
