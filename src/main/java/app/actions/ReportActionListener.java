package app.actions;

// Used by: com/pelmeto/vpn/CrashActivity (the Copy and Share buttons)

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.Toast;

import app.tasks.Supplier;

import com.pelmeto.vpn.CrashActivity;
import com.pelmeto.vpn.R;

/**
 * The crash report's Copy and Share actions. The order of the constructor's arguments picks the
 * action: (activity, report) copies, (report, activity) shares.
 */
public final class ReportActionListener implements j9.a_2.Tree {
    public final CrashActivity activity;
    public final String report;
    public final boolean share;

    public ReportActionListener(CrashActivity activity, String report) {
        this.activity = activity;
        this.report = report;
        this.share = false;
    }

    public ReportActionListener(String report, CrashActivity activity) {
        this.activity = activity;
        this.report = report;
        this.share = true;
    }

    @Override
    public Object get() {
        if (this.share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.report);
            this.activity.startActivity(Intent.createChooser(send, this.activity.getString(R.string.crash_share)));
        } else {
            ClipboardManager clipboard = this.activity.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText("PelmeTo", this.report));
            Toast.makeText(this.activity, R.string.copied, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
