// Stand-in for kotlinx.serialization.KSerializer under its readable name (same class as ga.a_2): a real KSerializer.
package ga;

public interface KSerializer extends kotlinx.serialization.KSerializer {
}
