// Stand-in for kotlin.Unit (renamer's name kotlincore.Unit): joined to u8.Unit, whose INSTANCE it inherits.
package kotlincore;

public final class Unit extends u8.Unit {
    private Unit() {
    }
}
