// Stand-in for Mojang brigadier's CommandContext.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {}
