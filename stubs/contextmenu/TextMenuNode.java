// Stand-in for TextContextMenuDataNode under a readable name: its menu data.
package contextmenu;

public class TextMenuNode implements nodes.TraversalNode {
    public Object menuData;
}
