// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;

public class CreativeModeTab {
	public interface Output { void m_246342_(ItemStack stack); default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); } }
	public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }
	private final Component title; private final Supplier<ItemStack> icon; private final DisplayItemsGenerator generator;
	private CreativeModeTab(Builder b) { title = b.title; icon = b.icon; generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public Component m_40786_() { return title; }
	public ItemStack m_40787_() { return icon.get(); }
	public List<ItemStack> m_261235_() { List<ItemStack> items = new ArrayList<>(); generator.m_257865_(null, items::add); return items; }
	public static class Builder {
		private Component title; private Supplier<ItemStack> icon; private DisplayItemsGenerator generator;
		public Builder m_257941_(Component title) { this.title = title; return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
