// Stand-in for kotlinx.serialization.KSerializer under another readable name (same class as ga.a_2).
package serialization;

public interface SaverSerializer extends ga.KSerializer {
}
