// Stand-in for the command library's command: what a node of the tree runs, given the typed line.
package com.mojang.brigadier;

public interface Command {
    int run(String input);
}
