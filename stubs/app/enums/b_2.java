// Stand-in for kotlin.enums.EnumEntries under another renamed name (app.enums.b_2): joined to c9.b_2.
package app.enums;

public interface b_2 extends c9.b_2 {
}
