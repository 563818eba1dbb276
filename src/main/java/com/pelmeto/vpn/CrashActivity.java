/*
 * Shows a crash report taken from the intent's "report" extra, falling back to crash.txt in the
 * app's files directory and then to an empty string. The layout is built in code as a vertical
 * stack: a title, a hint, the report in a scrollable, selectable monospace text view, and a row of
 * four equal buttons. Each button wraps an action object that receives the report text and, for
 * most, this activity. Key events are first offered to AppContainer.handlesKey.
 */
package com.pelmeto.vpn;

import app.actions.ActionClickListener;
import app.actions.AppContainer;
import app.actions.ReportActionListener;
import app.ui.callbacks.MultiTask;
import app.work.ActionDispatcher;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

public final class CrashActivity extends Activity {
    public static final int NO_FLAGS = 0;

    /**
     * A width of 0 with weight 1 makes every button in the row take an equal share of its width.
     */
    public static final Button createButton(CrashActivity crashActivity, int i, Function0 supplier) {
        Button button = new Button(crashActivity);
        button.setText(i);
        button.setOnClickListener(new ActionClickListener(supplier));
        button.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        return button;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String fileText;
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("report");
        // When the report comes from disk, a missing file gives an empty report rather than null,
        // so the text view always gets a string.
        if (stringExtra == null) {
            // Fall back to the report saved on disk
            File file = new File(getFilesDir(), "crash.txt");
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                fileText = FilesKt.readText(file, Charsets.UTF_8);
            } else {
                fileText = null;
            }
            stringExtra = fileText == null ? "" : fileText;
        }
        // Sixteen density-independent pixels converted to pixels; at a density of 2.0 this gives
        // 32 px of outer padding and 16 px above and below the hint.
        int i = (int) (getResources().getDisplayMetrics().density * 16);
        TextView textView = new TextView(this);
        textView.setText(stringExtra);
        textView.setTypeface(Typeface.MONOSPACE);
        textView.setTextSize(11.0f);
        textView.setTextIsSelectable(true);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(0);
        // The copy and share actions use two ReportActionListener constructors that differ only in
        // argument order.
        linearLayout.addView(createButton(this, R.string.crash_copy, new ReportActionListener(this, stringExtra)));
        linearLayout.addView(createButton(this, R.string.crash_share, new ReportActionListener(stringExtra, this)));
        linearLayout.addView(createButton(this, R.string.crash_send, new ActionDispatcher(linearLayout, this, stringExtra, 1)));
        linearLayout.addView(createButton(this, R.string.crash_close, new MultiTask(11, this)));
        LinearLayout linearLayout2 = new LinearLayout(this);
        linearLayout2.setOrientation(1);
        linearLayout2.setFitsSystemWindows(true);
        linearLayout2.setPadding(i, i, i, i);
        TextView textView2 = new TextView(this);
        textView2.setText(R.string.crash_title);
        textView2.setTextSize(18.0f);
        linearLayout2.addView(textView2);
        TextView textView3 = new TextView(this);
        textView3.setText(R.string.crash_hint);
        int i2 = i / 2;
        textView3.setPadding(0, i2, 0, i2);
        linearLayout2.addView(textView3);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        // A height of 0 with weight 1 makes the scroll view fill the remaining height, which keeps
        // the button row at the bottom.
        linearLayout2.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        linearLayout2.addView(linearLayout);
        setContentView(linearLayout2);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key counts as handled when AppContainer claims it, and the superclass is then not
        // called; otherwise the superclass's result decides.
        if (!AppContainer.handlesKey(keyCode) && !super.onKeyDown(keyCode, event)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!AppContainer.handlesKey(keyCode) && !super.onKeyUp(keyCode, event)) {
            return false;
        }
        return true;
    }
}
