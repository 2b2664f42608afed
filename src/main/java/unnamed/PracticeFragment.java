/*
 * Shows one practice item, loaded by the index given to newInstance, with its text, translation
 * and saved star mark, and wires each control to a listener class. A mic tap calls
 * startRecognition, which hands a RecognitionListener to SpeechManager; that listener diffs the
 * speech against the item text and calls showDeletionScore or showInsertionScore to draw coloured
 * words into resultFlow and set score and stars. startRecording and playRecording share one file
 * under DCIM named after the item. onDestroyView stops the recorder and cancels the latest
 * countdown task. The package-private fields hold the state these listeners share.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bkit.englishpronounce.R;
import com.bkit.englishpronounce.layout.FlowLayout;
import com.bkit.englishpronounce.speechrecognition.VoiceView;

import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

public final class PracticeFragment extends Fragment{
    private ImageView micButton;
    private ImageButton recordButton;
    private ImageView replayButton;
    TextView feedbackText;
    private TextView replayLabel;
    private TextView titleText;
    private TextView meaningText;
    ImageView playWordButton;
    ImageView playSentenceButton;
    /**
     * Set by both RecordClickListener and CompareClickListener. It stays null until one of them is
     * tapped, which is why onDestroyView checks it before cancelling.
     */
    CountdownTask comparisonTask;
    ImageView listenButton;
    LinearLayout resultContainer;
    TextView hintText;
    TextView phoneticText;
    /**
     * Holds whichever candidate the scoring loop in onSpeechResults diffed last, which need not be
     * the chosen best match.
     */
    String recognizedText;
    TextView resultText;
    /**
     * Receives the coloured word views built by the score methods and the result text view.
     */
    FlowLayout resultFlow;
    /**
     * One params object shared by every word TextView added to resultFlow.
     */
    FlowLayoutParams wordLayoutParams;
    /**
     * Bound to the main looper, so runnables posted to it, such as VoiceLevelUpdater, run on the
     * main thread.
     */
    Handler uiHandler;
    VoiceView voiceView;
    /**
     * VoiceLevelUpdater reposts itself every 50 ms only while this is true; it starts false.
     */
    boolean isAnimating = false;
    ProRepository dbHelper;
    Example currentItem;
    /**
     * Row id of the item, read from the fragment arguments. It is used both to load the item and
     * to write its star_mark.
     */
    int itemIndex;
    private TextView wordText;
    /**
     * The item name, lowercased and trimmed, with one trailing punctuation mark removed; set in
     * onSpeechResults. Its length is the denominator of both score methods.
     */
    String targetText;
    ImageView starImage;
    /**
     * Starts as the percentage of target characters matched. It is then replaced by one of the
     * fixed values 99, 89, 69, 39, 19 or 0, which RecognitionListener turns into a star count.
     */
    float score;
    MediaRecorder recorder;
    /**
     * While this is true, stopRecording skips both stop and release; onCreateView resets it to
     * false.
     */
    boolean recorderReleased;
    /**
     * The lowercased candidate sharing the most characters with the target, chosen in
     * onSpeechResults. Its length drives the first checks in showDeletionScore.
     */
    String bestMatch;
    /**
     * Scratch count of EQUAL characters for the candidate currently being scored in
     * onSpeechResults.
     */
    int matchedLength;

    /**
     * Plays the file saved for this item and blocks the calling thread for its length in
     * milliseconds, read from the file's metadata.
     */
    void playRecording() {
        long defaultDuration = 2000L;
        MediaPlayer player = new MediaPlayer();
        try {
            // This is the same DCIM path startRecording writes to, since both build it from the
            // item's name.
            player.setDataSource(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .getAbsolutePath() + "/" + dbHelper.getExampleById(itemIndex).name);
            // Preparation finishes asynchronously and is reported to the prepared listener set
            // next.
            player.prepareAsync();
            player.setOnPreparedListener(new PlaybackPreparedListener(this));
            // A separate retriever opens the same file only to read its duration.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .getAbsolutePath() + "/" + dbHelper.getExampleById(itemIndex).name);
            // extractMetadata returns null when the key is absent. Parsing then fails and the 2000
            // ms default stays.
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();
            long duration = 2000L;
            try {
                duration = Long.parseLong(durationText);
            } catch (Exception e) {
                // keep the default duration
            }
            // Block for the length of the recording while it plays
            SystemClock.sleep(duration != 0L ? duration : defaultDuration);
        } catch (Exception e) {
            // Any failure in setup, metadata reading or the sleep releases the player here, before
            // the completion listener is attached below.
            Log.e("Error Recording", e.toString());
            player.release();
        }
        // Attached only after the blocking sleep has returned.
        player.setOnCompletionListener(new PlayerReleaseListener(this));
    }

    /**
     * Records microphone audio as MPEG-4 to DCIM/<item name>, the file playRecording later reads.
     * Each call replaces the recorder held in the field.
     */
    void startRecording() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        String outputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/"
                + currentItem.name;
        recorder.setOutputFile(outputPath);
        // Failures in prepare or start are only printed and leave the recorder unstarted;
        // stopRecording catches the stop error this later causes.
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the layout, binds the views, loads the item for the argument index, shows its text
     * and saved stars, then attaches one listener per control.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_practice_dialog, container, false);

        titleText = view.findViewById(R.id.title);
        meaningText = view.findViewById(R.id.meaning);
        resultFlow = view.findViewById(R.id.words);

        micButton = view.findViewById(R.id.mic_image);
        playSentenceButton = view.findViewById(R.id.play_sentence);
        playWordButton = view.findViewById(R.id.play_word);
        starImage = view.findViewById(R.id.score_star);
        replayLabel = view.findViewById(R.id.replay_label);
        hintText = view.findViewById(R.id.hint_text);
        feedbackText = view.findViewById(R.id.feedback_text);
        resultText = view.findViewById(R.id.result_text);
        recordButton = view.findViewById(R.id.record_button);
        listenButton = view.findViewById(R.id.listen_button);
        wordText = view.findViewById(R.id.word_text);
        phoneticText = view.findViewById(R.id.phonetic_text);
        replayButton = view.findViewById(R.id.replay_button);
        resultContainer = view.findViewById(R.id.result_container);
        wordLayoutParams = new FlowLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        resultContainer.setVisibility(View.GONE);
        uiHandler = new Handler(Looper.getMainLooper());
        voiceView = view.findViewById(R.id.mic_view);
        recorderReleased = false;
        // Needs the bundle built by newInstance; a fragment created any other way has no arguments
        // to read.
        itemIndex = getArguments().getInt(IntentExtras.EXTRA_INDEX);
        // Kept in a field because playRecording and RecognitionListener's star_mark update also
        // use it.
        dbHelper = new ProRepository(getActivity());
        currentItem = dbHelper.getExampleById(itemIndex);
        wordText.setText(currentItem.name);
        // When the pro text is present, it follows the name after two spaces.
        if (currentItem.pro != null)
            titleText.setText(currentItem.name + "  " + currentItem.pro);
        else
            titleText.setText(currentItem.name);
        // Without a translation, the meaning view is hidden rather than left empty.
        if (currentItem.translation != null)
            meaningText.setText(currentItem.translation);
        else
            meaningText.setVisibility(View.GONE);
        // Only the values 0 to 5 pick a drawable; any other value leaves the star image unchanged.
        int starMark = currentItem.starMark;
        if (starMark == 5)
            starImage.setBackgroundResource(R.drawable.stars_5);
        else if (starMark == 4)
            starImage.setBackgroundResource(R.drawable.stars_4);
        else if (starMark == 3)
            starImage.setBackgroundResource(R.drawable.stars_3);
        else if (starMark == 2)
            starImage.setBackgroundResource(R.drawable.stars_2);
        else if (starMark == 1)
            starImage.setBackgroundResource(R.drawable.stars_1);
        else if (starMark == 0)
            starImage.setBackgroundResource(R.drawable.stars_0);


        playSentenceButton.setOnClickListener(new PlaySentenceListener(this));
        playWordButton.setOnClickListener(new PlayWordListener(this));
        micButton.setOnClickListener(new MicClickListener(this));
        // The replay label and the record button both start a CountdownTask, through two separate
        // listener classes.
        replayLabel.setOnClickListener(new CompareClickListener(this));
        recordButton.setOnClickListener(new RecordClickListener(this));
        hintText.setOnClickListener(new HintClickListener(this));
        listenButton.setOnClickListener(new ActivityStartClickListener(this));
        replayButton.setOnClickListener(new StopPlaybackClickListener(this));

        return view;
    }

    /**
     * Puts the index into the arguments bundle, which Android keeps when it recreates the
     * fragment, so onCreateView can read it back.
     */
    public static PracticeFragment newInstance(int itemIndex) {
        PracticeFragment practiceFragment = new PracticeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(IntentExtras.EXTRA_INDEX, itemIndex);
        practiceFragment.setArguments(bundle);

        return practiceFragment;
    }

    /**
     * Cancels the stored countdown task, if one was started, and stops recording before the
     * superclass tears the view down.
     */
    @Override
    public final void onDestroyView() {
        if (comparisonTask != null)
            comparisonTask.cancel(true);
        stopRecording();

        super.onDestroyView();
    }

    /**
     * stop throws IllegalStateException if the recorder never started, and RuntimeException if
     * it stopped before any audio was captured. That is caught here so release still runs.
     */
    public final void stopRecording() {
        // A null recorder means startRecording never ran, so there is nothing to stop or release.
        if (!recorderReleased && recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            recorder.release();
        }
    }

    /**
     * Starts one recognition session on the shared SpeechManager, with this fragment's
     * RecognitionListener as delegate. Nothing starts if a session is already listening or the
     * last start was too recent. It then always queues an empty text-to-speech utterance tracked
     * by an UtteranceListener.
     */
    void startRecognition() {
        try {
            SpeechManager speechManager = SpeechManager.getInstance();
            RecognitionListener recognitionListener = new RecognitionListener(this);
            // When a session is already listening, this whole block is skipped silently, with no
            // toast.
            if (!speechManager.isListening) {
                if (speechManager.recognizer != null) {
                    long now = new Date().getTime();
                    // A start within throttleDelay milliseconds of the last one, boundary
                    // included, is dropped with only a debug log.
                    boolean throttle = now <= speechManager.lastStartTime + speechManager.throttleDelay;
                    if (throttle) {
                        LogConfig.debug(speechManager.getClass().getSimpleName(), "Hey man calm down! Throttling start to prevent disaster!");
                    } else {
                        // The previous result is cleared and this fragment's listener is installed
                        // as delegate before listening begins.
                        speechManager.lastResult = null;
                        speechManager.delegate = recognitionListener;

                        // Uses the standard RecognizerIntent action and extras: one result, the
                        // manager's partial-results setting, its locale's language and the
                        // free-form language model.
                        Intent speechRecognizerIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                                .putExtra("android.speech.extra.MAX_RESULTS", 1)
                                .putExtra("android.speech.extra.PARTIAL_RESULTS", speechManager.partialResults)
                                .putExtra("android.speech.extra.LANGUAGE", speechManager.locale.getLanguage())
                                .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        // A null or empty calling package is left out of the intent.
                        if (speechManager.callingPackage != null && !speechManager.callingPackage.isEmpty()) {
                            speechRecognizerIntent.putExtra("calling_package", speechManager.callingPackage);
                        }

                        // The offline-preference extra is added only from API 23.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            speechRecognizerIntent.putExtra("android.speech.extra.PREFER_OFFLINE", speechManager.preferOffline);
                        }
                        try {
                            // A SecurityException from the recognizer is rethrown as
                            // VoiceTypingDisabledException, and the catch below only logs it.
                            speechManager.recognizer.startListening(speechRecognizerIntent);
                        } catch (SecurityException exception) {
                            throw new VoiceTypingDisabledException();
                        }
                        // The flag and start time are set only after startListening returns, so a
                        // failed start does not throttle the next attempt.
                        speechManager.isListening = true;
                        speechManager.lastStartTime = new Date().getTime();
                        try {
                            // The delegate is told right away, which disables the play buttons and
                            // shows the speak-now text. Its exceptions are only logged, so they
                            // cannot undo the session already started.
                            if (speechManager.delegate != null) {
                                speechManager.delegate.onStartOfSpeech();
                            }
                        } catch (Throwable throwable) {
                            LogConfig.error(SpeechManager.class.getSimpleName(), "Unhandled exception in delegate onStartOfSpeech", throwable);
                        }
                    }
                } else {
                    // A missing recognizer object is reported by the catch below as a short toast.
                    throw new RecognizerUnavailableException();
                }
            }
        } catch (RecognizerUnavailableException exception) {
            Toast.makeText(getActivity().getApplicationContext(), getString(R.string.recognizer_not_available_message), Toast.LENGTH_SHORT).show();
            Log.e("speech", "Speech recognition is not available on this device!");
        } catch (VoiceTypingDisabledException exception) {
            Log.e("speech", "Google voice typing must be enabled!");
        }

        // This part runs after every attempt, including throttled or failed ones.
        SpeechManager speechManager = SpeechManager.getInstance();
        UtteranceListener utterance = new UtteranceListener(this);
        String utteranceId = UUID.randomUUID().toString();
        // The callback is registered under the same random id that is passed to speak, so events
        // for this utterance can be matched to it.
        speechManager.ttsCallbacks.put(utteranceId, utterance);
        // From API 21 the id is passed as an argument; older versions take it in a params map
        // under the utteranceId key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            speechManager.textToSpeech.speak("", speechManager.queueMode, null, utteranceId);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("utteranceId", utteranceId);
            speechManager.textToSpeech.speak("", speechManager.queueMode, map);
        }
    }

    /**
     * Draws the diff for speech that contains every target character plus extra ones. Matched text
     * is shown in black_transparent and extra spoken text is struck through in score_wrong; INSERT
     * segments are not shown. It then sets a fixed score, star drawable and feedback text.
     */
    void showDeletionScore(LinkedList<DiffMatchPatch.Diff> diffList, int bestMatchIndex) {
        int len = 0;
        for (int i = 0; i < diffList.size(); i++) {
            TextView textView = new TextView(getActivity());
            textView.setTextSize(17.0f);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setLayoutParams(wordLayoutParams);
            if (diffList.get(i).operation == DiffMatchPatch.Operation.EQUAL) {
                textView.setText(diffList.get(i).text);
                textView.setTextColor(getResources().getColor(R.color.black_transparent));
                resultFlow.addView(textView);
                len += diffList.get(i).text.length();
            } else if (diffList.get(i).operation == DiffMatchPatch.Operation.DELETE) {
                textView.setText(Html.fromHtml("<strike>" + diffList.get(i).text + "</strike>"));
                textView.setTextColor(getResources().getColor(R.color.score_wrong));
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                resultFlow.addView(textView);
            }
        }
        // When called from onSpeechResults, len equals the target length, so this starts at 100.
        score = ((float)len / targetText.length()) * 100;
        // Integer thresholds on how much longer the speech is than the target. For a 12-character
        // target they are 30, 20, 15 and 12: a 14-character match gets 4 stars and 89, a
        // 25-character one 3 stars and 69, and anything over 30 gets 2 stars and 39.
        if (bestMatch.length() > targetText.length() * 100 / 40) {
            starImage.setBackgroundResource(R.drawable.stars_2);
            score = 39;
            feedbackText.setText(getString(R.string.excellent));
        } else if (bestMatch.length() > targetText.length() * 100 / 60) {
            starImage.setBackgroundResource(R.drawable.stars_3);
            score = 69;
            feedbackText.setText(getString(R.string.excellent));
        } else if (bestMatch.length() > targetText.length() * 100 / 80) {
            starImage.setBackgroundResource(R.drawable.stars_4);
            score = 89;
            feedbackText.setText(getString(R.string.good));
        } else if (bestMatch.length() > targetText.length() * 100 / 95) {
            starImage.setBackgroundResource(R.drawable.stars_4);
            score = 89;
            feedbackText.setText(getString(R.string.good));
        } else if (score >= 98 && bestMatchIndex == 0) {
            starImage.setBackgroundResource(R.drawable.stars_4);
            score = 89;
            feedbackText.setText(getString(R.string.good));
        } else if (score > 90){
            starImage.setBackgroundResource(R.drawable.stars_4);
            score = 89;
            feedbackText.setText(getString(R.string.excellent));
        }
        else if (score > 70) {
            starImage.setBackgroundResource(R.drawable.stars_3);
            score = 69;
            feedbackText.setText("");
        } else if (score > 50) {
            starImage.setBackgroundResource(R.drawable.stars_2);
            feedbackText.setText("");
            score = 39;
        } else if (score > 40) {
            starImage.setBackgroundResource(R.drawable.stars_1);
            feedbackText.setText("");
            score = 19;
        }
        else {
            starImage.setBackgroundResource(R.drawable.stars_0);
            feedbackText.setText("");
            score = 0;
        }
    }

    /**
     * Draws the diff for speech that misses some target characters but adds none. Matched text is
     * shown in black_transparent and the unspoken target text in score_insert; the matched
     * percentage is then banded into a fixed score and stars.
     */
    void showInsertionScore(LinkedList<DiffMatchPatch.Diff> diffList) {
        int len = 0;
        for (int i = 0; i < diffList.size(); i++) {
            TextView textView = new TextView(getActivity());
            textView.setTextSize(17.0f);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setLayoutParams(wordLayoutParams);
            if (diffList.get(i).operation == DiffMatchPatch.Operation.EQUAL) {
                textView.setText(diffList.get(i).text);
                textView.setTextColor(getResources().getColor(R.color.black_transparent));
                resultFlow.addView(textView);
                len += diffList.get(i).text.length();
            }
            else if (diffList.get(i).operation == DiffMatchPatch.Operation.INSERT) {
                textView.setText(diffList.get(i).text);
                textView.setTextColor(getResources().getColor(R.color.score_insert));
                resultFlow.addView(textView);
            }
        }
        // Example: 7 of 10 target characters matched gives 70. That lands in the over-60 band,
        // giving 3 stars, score 69 and the miss text.
        score = (float)len * 100 / targetText.length();
        // At 90 or more the result is 4 stars with the good text; above 80 and below 90 it is 4
        // stars with the excellent text.
        if (score >= 90) {
            starImage.setBackgroundResource(R.drawable.stars_4);
            score = 89;
            feedbackText.setText(getString(R.string.good));
        }
        else if (score > 80){
            starImage.setBackgroundResource(R.drawable.stars_4);
            score = 89;
            feedbackText.setText(getString(R.string.excellent));
        } else if (score > 60) {
            starImage.setBackgroundResource(R.drawable.stars_3);
            score = 69;
            feedbackText.setText(getString(R.string.miss));
        } else if (score > 40) {
            starImage.setBackgroundResource(R.drawable.stars_2);
            feedbackText.setText("");
            score = 39;
        } else if (score > 30) {
            starImage.setBackgroundResource(R.drawable.stars_1);
            feedbackText.setText("");
            score = 19;
        }
        else {
            starImage.setBackgroundResource(R.drawable.stars_0);
            feedbackText.setText("");
            score = 0;
        }
    }
}
