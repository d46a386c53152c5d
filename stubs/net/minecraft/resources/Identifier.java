// Stand-in for Minecraft's identifier.
package net.minecraft.resources;

/**
 * Nothing is validated here.
 */
public record Identifier(String id) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace + ":" + path);
	}
}
