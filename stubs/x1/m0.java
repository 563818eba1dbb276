// Stand-in for Compose text context-menu item (R8-renamed x1.m0): T its key, U its label resource, V its icon
// attribute.
package x1;

public enum m0 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object T = this;
    public final int U;
    public final int V;

    m0(int label, int icon) {
        this.U = label;
        this.V = icon;
    }
}
