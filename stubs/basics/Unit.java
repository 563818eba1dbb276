// Stand-in for kotlin.Unit (renamer's name basics.Unit): joined to u8.Unit, whose INSTANCE it inherits.
package basics;

public final class Unit extends u8.Unit {
    private Unit() {
    }
}
