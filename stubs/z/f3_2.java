// Stand-in for a camera-pipe creation state (R8-renamed z.f3_2).
package z;

public enum f3_2 {
    PENDING, CREATING, CREATED
}
