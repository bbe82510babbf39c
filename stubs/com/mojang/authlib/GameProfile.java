// Stand-in for Mojang authlib's GameProfile.
package com.mojang.authlib;

import java.util.*;
import java.util.function.*;

public record GameProfile(UUID getId, String getName) {}
