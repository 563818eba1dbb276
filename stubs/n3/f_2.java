// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8-renamed n3.f_2): an icon by name.
// Nothing is drawn in this stand-in, so the name is all the printed screen needs.
package n3;

public class f_2 implements app.config.ConfigItem, app.icons.ConfigItem, app.vector.ConfigItem, graphics.ConfigItem,
        vector.VectorIcon, vector.ImageVector, app.icons.IconData {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
