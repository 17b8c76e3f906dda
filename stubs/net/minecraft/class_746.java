// Stand-in for the game's client player: a position, a look, and the messages it was shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_746(double x, double y, double z, float yaw, float pitch, List<String> shown) {
    public class_746(double x, double y, double z, float yaw, float pitch) {
        this(x, y, z, yaw, pitch, new ArrayList<>());
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    /**
     * The game draws this text on screen; this stub only logs a tagged line.
     */
    public void method_7353(class_2561 text, boolean overlay) {
        String line = (overlay ? "[action bar] " : "[chat] ") + text.string();
        shown.add(line);
        System.out.println(line);
    }
}
