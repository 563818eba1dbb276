// Stand-in for the input of the camera-pipe stream-group assembler (renamed app.camera2.GroupInput).
package app.camera2;

public class GroupInput {
}
