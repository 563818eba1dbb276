// Stand-in for kotlinx.serialization.UnknownFieldException under its readable name: the same as ga.e_2.
package ga;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
