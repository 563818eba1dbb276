// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its readable name (same as ia.e_2).
package ia;

public interface SerialDescriptor extends e_2 {
}
