// Stand-in for kotlin.Unit (renamer's name lang.Unit): joined to u8.Unit, whose INSTANCE it inherits.
package lang;

public final class Unit extends u8.Unit {
    private Unit() {
    }
}
