package updates;
// Used by: app/ui/settings/AboutSection (kind 13: taps on the Xray version row)

import android.content.Context;
import android.widget.Toast;

import app.routing.Settings2;

import com.pelmeto.vpn.R;
import kotlin.Unit;

/**
 * Taps on the Xray version row: the seventh tap turns the advanced settings on (the advanced switch
 * itself can only turn them off) and says so. While they are shown (shown holds true) taps do nothing.
 * Only kind 13 is created.
 */
public final class XrayVersionAction implements j9.a_2 {
    static final int TAPS = 7;

    public final Context context;
    public final Settings2 settings;
    public final o2.p2_2 shown;
    public final o2.e1_2 taps;
    public final int kind;

    public XrayVersionAction(Context context, Settings2 settings, o2.p2_2 shown, o2.e1_2 taps, int kind) {
        this.context = context;
        this.settings = settings;
        this.shown = shown;
        this.taps = taps;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (Boolean.TRUE.equals(shown.getValue())) {
            return Unit.INSTANCE;
        }
        int count = taps.g() + 1;
        if (count < TAPS) {
            taps.h(count);
            return Unit.INSTANCE;
        }
        taps.h(0);
        settings.advancedSettings.set(Boolean.TRUE);
        Toast.makeText(context, R.string.advanced_settings, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
