// Stand-in for the data-class hashCode steps R8 outlined (renamer's name app.hash.HashHelper): joined to app.common.DataClassHelper.
package app.hash;

public final class HashHelper extends app.common.DataClassHelper {
    private HashHelper() {
    }
}
