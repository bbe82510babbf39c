// Stand-in for Mojang's brigadier.
package com.mojang.brigadier.exceptions;

/**
 * Takes a plain message, unlike brigadier, whose exception is built from an exception type and a
 * message.
 */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
}
