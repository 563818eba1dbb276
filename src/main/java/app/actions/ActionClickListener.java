package app.actions;

// Used by: com/pelmeto/vpn/CrashActivity (createButton)

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A button's click runs the action. */
public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.action.invoke();
    }
}
