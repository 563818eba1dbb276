// Stand-in for a text context menu child node under a readable name: its item provider.
package contextmenu;

public class TextMenuChild {
    public app.tasks.BinaryFunction provider;
}
