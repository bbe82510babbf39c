// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;

public class CreativeModeTab {
	public interface Output { void m_246342_(ItemStack stack); default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); } }
	public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }
	private final DisplayItemsGenerator generator;
	private CreativeModeTab(Builder b) { generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public List<ItemStack> m_261235_() { List<ItemStack> items = new ArrayList<>(); generator.m_257865_(null, items::add); return items; }
	public static class Builder {
		private DisplayItemsGenerator generator;
		/**
		 * The title is ignored, as is the icon below; Minecraft's builder stores both.
		 */
		public Builder m_257941_(Component title) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
		public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
