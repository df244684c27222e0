// Stand-in for Minecraft: marks that a type's methods return no null.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {
}
