// Stand-in for kotlin.Result (renamer's name basics.ResultValue): joined to u8.m_2.
package basics;

public final class ResultValue extends u8.m_2 {
    public ResultValue(Object value) {
        super(value);
    }
}
