/*
 * Entry point of the thaumicinfusion mod. It declares deferred registers for items, blocks, block
 * entity types, creative tabs and recipe serializers, and registers its objects on them. A static
 * initialiser adds a block item for each essentia block and builds the creative tab. The
 * constructor attaches every register to the mod event bus, then sets up the server config and the
 * network and hooks the runtime and command handlers onto the Forge event bus.
 */
package privanix;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.TCAspects;

@Mod(ThaumicInfusion.ID)
public class ThaumicInfusion {
    public static final String ID="thaumicinfusion";
    public static final DeferredRegister<Item> ITEMS=DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    public static final DeferredRegister<Block> BLOCKS=DeferredRegister.create(ForgeRegistries.BLOCKS, ID);
    public static final DeferredRegister<BlockEntityType<?>> TILES=DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,ID);
    public static final DeferredRegister<CreativeModeTab> TABS=DeferredRegister.create(Registries.f_279569_,ID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPES=DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ID);
    public static final RegistryObject<EssentiaRecipe.Serializer> ESSENTIA_RECIPE=RECIPES.register("essentia", EssentiaRecipe.Serializer::new);
    public static final RegistryObject<InfusingFocus> FOCUS=ITEMS.register("focus_infusion",InfusingFocus::new);
    /**
     * Coordinate paper is a plain item limited to one per stack; the link logic elsewhere converts
     * held items into it.
     */
    public static final RegistryObject<Item> PAPER=ITEMS.register("coordinate_paper",()->new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Block> ESSENTIA=BLOCKS.register("essentia_block",EssentiaBlock::new);
    public static final RegistryObject<Block> BRICKS=BLOCKS.register("essentia_bricks",EssentiaBlock::new);
    public static final RegistryObject<Block> CHISELED=BLOCKS.register("chiseled_essentia",EssentiaBlock::new);
    /**
     * One block entity type is shared by all three essentia blocks. The .get() calls run inside
     * the supplier, when the types are registered, after the blocks exist.
     */
    public static final RegistryObject<BlockEntityType<EssentiaBlock.Tile>> ESSENTIA_TILE=TILES.register("essentia",()->BlockEntityType.Builder.m_155273_(EssentiaBlock.Tile::new,ESSENTIA.get(),BRICKS.get(),CHISELED.get()).m_58966_(null));
    /**
     * TAB is final but assigned in the static block below, after the block items have been
     * registered.
     */
    public static final RegistryObject<CreativeModeTab> TAB;
    static {
        // Block items are named after the aspect stored in the stack, looked up in the
        // aspect catalog each time the name is requested.
        for (var blockObject : List.of(ESSENTIA,BRICKS,CHISELED)) ITEMS.register(blockObject.getId().m_135815_(), ()->new BlockItem(blockObject.get(),new Item.Properties()){
            // The suffix key is chosen by comparing the registry object itself: bricks and
            // chiseled get their own keys, and the plain block gets an empty component.
            @Override public Component m_7626_(ItemStack s){ var a=TCAspects.catalog().find(EssentiaBlock.aspect(s)); return a.isEmpty()?super.m_7626_(s):Component.m_237113_(a.get().displayName()).m_7220_(blockObject==BRICKS?Component.m_237115_("key.essentiaBlock.brick"):blockObject==CHISELED?Component.m_237115_("key.essentiaBlock.chiseled"):Component.m_237119_()); }});
        TAB=TABS.register("main",()->CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.thaumicinfusion")).m_257737_(()->new ItemStack(FOCUS.get())).m_257501_((p,o)->{
            o.m_246326_(FOCUS.get()); o.m_246326_(PAPER.get());
            // For each aspect in the catalog, the tab adds one stack of each of the three block
            // kinds, tagged with that aspect.
            for (Aspect a:TCAspects.catalog().all()) for(var b:List.of(ESSENTIA,BRICKS,CHISELED)) o.m_246342_(EssentiaBlock.stack(b.get(),a.tag()));
        }).m_257652_());
    }
    public ThaumicInfusion(){
        // Each deferred register must be attached to the mod bus here, or its entries are never
        // registered.
        var bus=FMLJavaModLoadingContext.get().getModEventBus(); ITEMS.register(bus); BLOCKS.register(bus); TILES.register(bus); TABS.register(bus); RECIPES.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, InfusionConfig.SPEC); InfusionNetwork.init();
        MinecraftForge.EVENT_BUS.register(new InfusionRuntime()); MinecraftForge.EVENT_BUS.register(new InfusionCommands());
    }
}
