// Stand-in for the command library's literal node: a word, its command and the words under it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

public class LiteralArgumentBuilder {
    final String literal;
    final Map<String, LiteralArgumentBuilder> children = new HashMap<>();
    Command command;

    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public LiteralArgumentBuilder then(LiteralArgumentBuilder child) {
        children.put(child.literal, child);
        return this;
    }

    public LiteralArgumentBuilder executes(Command command) {
        this.command = command;
        return this;
    }
}
