// Stand-in for Mojang's authlib.
package com.mojang.authlib;

import java.util.*;

/**
 * Carries only an id and a name. authlib's GameProfile also holds a property map.
 */
public record GameProfile(UUID getId, String getName) {}
