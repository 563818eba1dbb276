// Stand-in for kotlin.enums.EnumEntries (renamer's name app.enums.EnumEntries): joined to c9.b_2.
package app.enums;

public interface EnumEntries extends c9.b_2 {
}
