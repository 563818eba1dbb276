// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed saveable.SaverScope): the save side's
// receiver; values are kept in memory, so it is only a type.
package saveable;

public interface SaverScope {
}
