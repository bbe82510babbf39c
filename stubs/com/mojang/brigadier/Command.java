// Stand-in for Mojang's brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

/**
 * Brigadier's Command also declares a SINGLE_SUCCESS constant of 1, which this stub lacks.
 */
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
