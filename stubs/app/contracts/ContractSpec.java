// Stand-in for the merged ActivityResultContracts as the tree names them here: joined to f.a_2.
package app.contracts;

public class ContractSpec extends f.a_2 {
    public ContractSpec(int kind) {
        super(kind);
    }
}
