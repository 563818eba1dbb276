// Stand-in for the camera-pipe camera request (R8-renamed z.f1_2): the base of open and close requests.
package z;

public abstract class f1_2 {
}
