// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name runtime.ComposeSlotTable: implemented by o2.m1_2.
package runtime;

public interface ComposeSlotTable {
}
