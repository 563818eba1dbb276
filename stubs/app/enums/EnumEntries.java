// Stand-in for kotlin.enums.EnumEntries (renamer's name app.enums.EnumEntries): the real interface under this name.
package app.enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
