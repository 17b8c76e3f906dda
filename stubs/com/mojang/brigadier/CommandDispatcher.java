// Stand-in for the command library's dispatcher: runs a typed line by walking its words down the tree.
package com.mojang.brigadier;

public class CommandDispatcher {
    private final LiteralArgumentBuilder root = new LiteralArgumentBuilder("");

    public void register(LiteralArgumentBuilder command) {
        root.then(command);
    }

    public int execute(String input) {
        LiteralArgumentBuilder node = root;
        for (String word : input.trim().split(" +")) {
            node = node.children.get(word);
            if (node == null)
                throw new IllegalArgumentException("Unknown word '" + word + "' in: " + input);
        }
        if (node.command == null)
            throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.run(input);
    }
}
