// Stand-in for the androidx store whose data PruningProcessor kind 9 watches (R8-renamed q.a0_2): a flow of
// its values.
package q;

public interface a0_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
