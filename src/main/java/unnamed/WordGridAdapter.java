/*
 * Turns a list of Lesson objects into grid cells. Each cell shows the lesson's sound between
 * slashes. A tap opens PagerProActivity and passes the lesson id as the PRO_ID extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bkit.englishpronounce.PagerProActivity;
import com.bkit.englishpronounce.R;

import java.util.List;

/**
 * One grid cell per lesson, showing its sound; a tap opens that lesson.
 */
public final class WordGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<Lesson> lessons;

    public WordGridAdapter(Context context, List<Lesson> lessons) {
        this.context = context;
        this.lessons = lessons;
    }

    @Override
    public int getCount() {
        return lessons.size();
    }

    @Override
    public Object getItem(int position) {
        return lessons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the lesson's id rather than its position.
        return lessons.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root of item_lesson must be a TextView for this cast.
        TextView cell = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_lesson, parent, false));
        final Lesson lesson = lessons.get(position);
        // A proName of "iː" is shown as "/iː/".
        cell.setText("/" + lesson.proName + "/");
        // A new listener is set on every bind, replacing the old one. A recycled cell therefore
        // opens the lesson it now shows, captured through the final local.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PagerProActivity.class);
                // The receiving screen reads the lesson id from PRO_ID; for the first lesson of
                // unit 1 this is 1.
                intent.putExtra(IntentExtras.PRO_ID, lesson.id);
                context.startActivity(intent);
            }
        });
        return cell;
    }
}
