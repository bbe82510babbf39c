// Stand-in for the host mod.
package tc4revival.content;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import tc4revival.aspect.*;

public class EssentiaJarBlockEntity extends BlockEntity implements EssentiaVessel {
	private Aspect aspect; private int amount;
	public EssentiaJarBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }
	public int amount() { return amount; }
	public void empty() { aspect = null; amount = 0; }
	public boolean contains(Aspect aspect, int amount) { return aspect == this.aspect && this.amount >= amount; }
	public boolean accepts(Aspect aspect) { return this.aspect == null || this.aspect == aspect; }
	public boolean takeFromContainer(Aspect aspect, int amount) { if (!contains(aspect, amount)) return false; this.amount -= amount; if (this.amount == 0) this.aspect = null; return true; }
	public int addToContainer(Aspect aspect, int amount) { if (!accepts(aspect)) return amount; int added = Math.min(amount, 64 - this.amount); this.aspect = aspect; this.amount += added; return amount - added; }
}
