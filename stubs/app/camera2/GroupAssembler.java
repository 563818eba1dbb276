// Stand-in for the camera-pipe stream-group assembler (renamed app.camera2.GroupAssembler).
package app.camera2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface GroupAssembler {
    Object assemble(GroupInput input, ArrayList streams, LinkedHashMap outputs, List configs, ArrayList groups);
}
