// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	/**
	 * Namespace and path are checked as one string, so a '/' in the namespace passes; Minecraft
	 * rejects it.
	 */
	public ResourceLocation { if (!(m_135827_ + "/" + m_135815_).matches("[a-z0-9_.\\-/]+")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + m_135827_ + ":" + m_135815_); }
	public static ResourceLocation m_135820_(String id) { try { return new ResourceLocation(id); } catch (IllegalArgumentException e) { return null; } }
	public String toString() { return m_135827_ + ":" + m_135815_; }
}
