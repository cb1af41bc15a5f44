/*
 * Toggles between a text mode and an emoticon mode. Entering the emoticon mode hides the soft
 * keyboard and shows the panel, and leaving it does the reverse. The panel cells are built from
 * assets on the first switch to the emoticon mode. Picking an emoticon inserts its code at the
 * cursor, drawn as a picture at double size. Send only notifies the listener, and the caller reads
 * or clears the text through getText and setText.
 */
package com.app.main.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.main.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Comment input: a text field, an emoticon panel and a send button. Emoticons go into the text as
 * "[em:N]" (shown as their picture), the form ExpressionUtil displays.
 */
public class ContentInput extends LinearLayout {

    public enum InputMode {
        NONE, TEXT, EMOTICON
    }

    /**
     * Called when send is tapped.
     */
    public interface ContentInputListener {
        void onSend();
    }

    private static final int EMOTICON_COUNT = 35;
    private static final int COLUMNS = 7;

    private final EditText editText;
    private final ImageView emoticonButton;
    private final LinearLayout emoticonPanel;
    /**
     * Starts as NONE, so the first tap on the emoticon button opens the panel, and the first tap
     * on the field still counts as a change to TEXT.
     */
    private InputMode inputMode = InputMode.NONE;
    /**
     * Set once prepareEmoticons has run, so the asset files are decoded only once.
     */
    private boolean emoticonsReady;
    private ContentInputListener listener;

    public ContentInput(Context context) {
        this(context, null);
    }

    public ContentInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_content_input, this, true);
        editText = findViewById(R.id.content_input_text);
        emoticonButton = findViewById(R.id.content_input_emoticon);
        emoticonPanel = findViewById(R.id.content_input_emoticon_panel);
        emoticonButton.setOnClickListener(v ->
                setInputMode(inputMode == InputMode.EMOTICON ? InputMode.TEXT : InputMode.EMOTICON));
        editText.setOnClickListener(v -> setInputMode(InputMode.TEXT));
        findViewById(R.id.content_input_send).setOnClickListener(v -> {
            // Whitespace-only text reaches no listener, and nothing happens while no listener is
            // set.
            if (listener != null && editText.getText().toString().trim().length() > 0) {
                listener.onSend();
            }
        });
    }

    public void setContentInputListener(ContentInputListener listener) {
        this.listener = listener;
    }

    public CharSequence getText() {
        return editText.getText();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    private void setInputMode(InputMode mode) {
        // A request for the current mode is dropped, so tapping the field while typing does not
        // request the keyboard again.
        if (mode == inputMode) {
            return;
        }
        inputMode = mode;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mode == InputMode.EMOTICON) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            if (!emoticonsReady) {
                prepareEmoticons();
            }
            emoticonPanel.setVisibility(VISIBLE);
        } else {
            emoticonPanel.setVisibility(GONE);
            // The keyboard is requested only if the field actually took focus.
            if (editText.requestFocus()) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * One cell per asset emoticon/N.gif, seven to a row; missing files are skipped.
     */
    private void prepareEmoticons() {
        LinearLayout row = null;
        int cells = 0;
        for (int n = 0; n < EMOTICON_COUNT; n++) {
            Bitmap bitmap;
            try (InputStream in = getContext().getAssets().open("emoticon/" + n + ".gif")) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                continue;
            }
            if (bitmap == null) {
                continue;
            }
            // Counting kept cells rather than n means a skipped file leaves no gap: with 0.gif
            // missing, 1.gif to 7.gif fill the first row. row is always set here before its first
            // use.
            if (cells % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                emoticonPanel.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            cells++;
            // The same doubled bitmap backs both the cell and the ImageSpan, so the text shows the
            // emoticon at the same size as the panel.
            Bitmap big = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2, true);
            ImageView cell = new ImageView(getContext());
            cell.setImageBitmap(big);
            String code = "[em:" + n + "]";
            cell.setOnClickListener(v -> {
                SpannableString span = new SpannableString(code);
                span.setSpan(new ImageSpan(getContext(), big), 0, code.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // getSelectionStart returns -1 when the field has no cursor, and the clamp then
                // inserts at the start.
                editText.getText().insert(Math.max(editText.getSelectionStart(), 0), span);
            });
            // A zero width with weight 1 splits each row evenly, so a short last row spreads its
            // cells wider.
            row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Set even if every file failed, so an empty panel is not rebuilt on later switches.
        emoticonsReady = true;
    }
}
