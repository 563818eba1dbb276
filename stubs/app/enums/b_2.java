// Stand-in for kotlin.enums.EnumEntries under another renamed name (app.enums.b_2): the real interface under this name.
package app.enums;

public interface b_2 extends kotlin.enums.EnumEntries {
}
