/*
 * Shows one word's detail screen for the id in the arguments. The screen holds the word, a
 * phonetic line from a related word when one exists, and an example list sized to its full
 * content. It also shows a drawable looked up as bg followed by the word id. The static
 * playAudioOnCreate flag plays the word's audio once per view creation after newInstance or after
 * an earlier view was destroyed. The click listeners get this fragment and read word, relatedWord,
 * wordId and pronunciationText directly from it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public final class WordDetailFragment extends Fragment {

    /**
     * Loaded in onCreateView; PlayAudioClickListener reads its audio at click time.
     */
    Lesson word;
    private ProRepository dbHelper;
    private RecognizeListAdapter adapter;
    private List<Example> items;
    /**
     * Read by OpenPagerClickListener for the id passed to the pager screen.
     */
    Lesson relatedWord;
    /**
     * The argument id, read by OpenVideoClickListener at click time.
     */
    int wordId;
    private TextView wordText, exampleText, phoneticText;
    /**
     * Tinted by ColorTextTask while the word's audio is started from the audio row.
     */
    TextView pronunciationText;
    private ImageView image;
    private ListView listView;
    private LinearLayout audioLayout;
    private LinearLayout videoLayout;
    /**
     * This flag is static, so all instances share it. newInstance and onDestroyView() set it, and it is
     * cleared once the word's audio has played, so re-creating the view otherwise does not replay
     * the audio.
     */
    private static boolean playAudioOnCreate;

    public static Fragment newInstance(int wordId) {
        WordDetailFragment fragment = new WordDetailFragment();
        // Set before the fragment is returned, so its first onCreateView plays the word's audio.
        playAudioOnCreate = true;

        Bundle bundle = new Bundle();
        bundle.putInt(IntentExtras.PRO_ID, wordId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_word_detail, container, false);

        wordText = view.findViewById(R.id.detail_word);
        image = view.findViewById(R.id.detail_image);
        listView = view.findViewById(R.id.detail_list);
        phoneticText = view.findViewById(R.id.detail_phonetic);
        exampleText = view.findViewById(R.id.detail_example);
        pronunciationText = view.findViewById(R.id.detail_pronunciation);
        audioLayout = view.findViewById(R.id.detail_audio);
        videoLayout = view.findViewById(R.id.detail_video);

        dbHelper = new ProRepository(getActivity());
        // The id must be present in the arguments, so build this fragment through newInstance.
        wordId = getArguments().getInt(IntentExtras.PRO_ID);
        word = dbHelper.getProById(wordId);

        // A related id (same) of 0 means no related word. The phonetic and example texts are then hidden,
        // and relatedWord is not assigned here.
        if (word.same != 0) {
            relatedWord = dbHelper.getProById(word.same);
            // With a related proName of ei, the text becomes a tab followed by /ei/.
            phoneticText.setText("\t/" + relatedWord.proName + "/");
            phoneticText.setVisibility(View.VISIBLE);
            exampleText.setVisibility(View.VISIBLE);
        } else {
            phoneticText.setVisibility(View.GONE);
            exampleText.setVisibility(View.GONE);
        }

        wordText.setText(word.proName);

        items = dbHelper.getExamplesByProId(wordId);
        adapter = new RecognizeListAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The list is sized only after the adapter is set, because the helper measures the
        // adapter's rows.
        setListViewHeight(listView);
        listView.setFocusable(false);

        if (playAudioOnCreate) {
            new AudioPlayTask(getActivity().getApplicationContext(), null, word.audio, 0).execute();
            // Clearing the flag here keeps a later onCreateView without an onDestroyView from
            // replaying the audio.
            playAudioOnCreate =  false;
        }

        // getIdentifier returns 0 when no drawable of that name exists; word id 12, for example,
        // looks up bg12.
        int resourceId = getResources().getIdentifier("bg" + word.id, "drawable", getActivity().getPackageName());
        image.setImageResource(resourceId);

        videoLayout.setOnClickListener(new OpenVideoClickListener(this));
        audioLayout.setOnClickListener(new PlayAudioClickListener(this));
        phoneticText.setOnClickListener(new OpenPagerClickListener(this));
        
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Re-arming before the view is torn down makes the next view of this screen play the audio
        // again.
        playAudioOnCreate = true;
        super.onDestroyView();
    }

    /**
     * Sets the ListView's height to the sum of all item heights plus one divider per item. For
     * example, three 48 px rows with 1 px dividers give 144 + 3 = 147 px.
     */
    private static void setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();

        // Without an adapter, the height is left unchanged.
        if (listAdapter != null) {
            // An UNSPECIFIED width lets each item report its natural size, whatever the list's
            // current width.
            int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
            int totalHeight = 0;

            View view = null;

            for (int i = 0; i < listAdapter.getCount(); i++) {
                // The previous item view goes back in as the convert view, so an adapter that
                // reuses it measures one view repeatedly.
                view = listAdapter.getView(i, view, listView);

                // Layout params are set only on the first returned view; an adapter that reuses
                // the convert view keeps them for later items.
                if (i == 0) {
                    view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                totalHeight += view.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount()));

            listView.setLayoutParams(params);
            listView.requestLayout();
        }
    }
}
