// Stand-in: Brigadier's dispatcher, commands by first word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.ToIntBiFunction;

public class CommandDispatcher<S> extends HashMap<String, ToIntBiFunction<String, S>> {
    public int execute(String input, S source) {
        String[] words = input.split(" ", 2);
        // An unknown first word throws IllegalArgumentException here; Brigadier throws
        // CommandSyntaxException.
        if (!containsKey(words[0])) {
            throw new IllegalArgumentException(input);
        }
        return get(words[0]).applyAsInt(words[1], source);
    }
}
