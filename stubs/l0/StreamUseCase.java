// Stand-in for the stream use case of a CameraX surface config (renamed l0.StreamUseCase).
package l0;

public enum StreamUseCase {
    DEFAULT
}
