// Stand-in for androidx.collection.MutableObjectList as the tree names it here: joined to g1.j0_2.
package g1;

public class ObjectPool extends j0_2 {
}
