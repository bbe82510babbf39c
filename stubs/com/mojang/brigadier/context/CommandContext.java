// Stand-in for Mojang's brigadier.
package com.mojang.brigadier.context;

/**
 * Holds only the source, unlike brigadier's context, which also carries the parsed arguments and
 * input.
 */
public record CommandContext<S>(S getSource) {}
