/*
 * Connects the mod's five element objects (the bow and four mobs) to the Forge loader. Each
 * element is built together with the mod object, and every loader event, fuel query and
 * chunk-generation call is passed on to them in one fixed order: bow, farmer, builder, chopper,
 * cow. preInit registers this object as the fuel handler and world generator, hands the mod
 * instance to each element and then runs their preInit. load does the client-only setup, and
 * serverLoad forwards the server start. Burn time is the sum of the elements' answers, and
 * generate chooses the Nether or surface method by dimension id.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = TestEnvironmentMod.MODID, version = TestEnvironmentMod.VERSION)
public class TestEnvironmentMod implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "TestEnvironmentMod";
	public static final String VERSION = "1.0";

	/**
	 * The loader injects the mod object it built; preInit copies it into each element.
	 */
	@Mod.Instance(MODID)
	public static TestEnvironmentMod instance;

	/**
	 * Field initializers run when the loader constructs the mod object, so every element exists
	 * before the first event reaches it.
	 */
	mcreator_skyBow skyBow = new mcreator_skyBow();
	mcreator_skyFarmer skyFarmer = new mcreator_skyFarmer();
	mcreator_skyBuilder2 skyBuilder2 = new mcreator_skyBuilder2();
	mcreator_skyChopper skyChopper = new mcreator_skyChopper();
	mcreator_skyCow skyCow = new mcreator_skyCow();
	// Nothing reads the sky beef before a cow drops it: creating this loads its class, which
	// registers the item while the mod loads. The sky gem is loaded by mcreator_skyBow.load.
	mcreator_skyBeef skyBeef = new mcreator_skyBeef();

	@Override
	public int getBurnTime(ItemStack fuel) {
		// An item that no element counts as fuel sums to 0, which LoadTest checks. When only one
		// element returns a nonzero time, the sum is that element's value.
		return skyBow.addFuel(fuel) + skyFarmer.addFuel(fuel) + skyBuilder2.addFuel(fuel)
				+ skyChopper.addFuel(fuel) + skyCow.addFuel(fuel);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		// -1 is the Nether, 0 the overworld.
		int dimension = world.field_73011_w.func_177502_q();
		// Dimensions other than -1 and 0, such as the End, get no generation from any element.
		if (dimension == -1) {
			skyBow.generateNether(world, random, chunkX, chunkZ);
			skyFarmer.generateNether(world, random, chunkX, chunkZ);
			skyBuilder2.generateNether(world, random, chunkX, chunkZ);
			skyChopper.generateNether(world, random, chunkX, chunkZ);
			skyCow.generateNether(world, random, chunkX, chunkZ);
		}
		if (dimension == 0) {
			skyBow.generateSurface(world, random, chunkX, chunkZ);
			skyFarmer.generateSurface(world, random, chunkX, chunkZ);
			skyBuilder2.generateSurface(world, random, chunkX, chunkZ);
			skyChopper.generateSurface(world, random, chunkX, chunkZ);
			skyCow.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// These are registered once, before any element's preInit, so one handler and one
		// generator serve all elements; LoadTest expects exactly this object in both lists.
		GameRegistry.registerFuelHandler(this);
		// The weight places this generator among all registered world generators.
		GameRegistry.registerWorldGenerator(this, 1);
		// Each element passes instance on to EntityRegistry, so it is set before their preInit.
		mcreator_skyBow.instance = instance;
		skyFarmer.instance = instance;
		skyBuilder2.instance = instance;
		skyChopper.instance = instance;
		skyCow.instance = instance;
		skyBow.preInit(event);
		skyFarmer.preInit(event);
		skyBuilder2.preInit(event);
		skyChopper.preInit(event);
		skyCow.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// mcreator_skyBow.load checks the side itself; the mobs' load registers client-only renderers.
		skyBow.load(event);
		// On a dedicated server the mobs' load and all renderer registration are skipped;
		// ServerLoadTest expects no renderer and no item model afterwards.
		if (event.getSide() == Side.CLIENT) {
			skyFarmer.load(event);
			skyBuilder2.load(event);
			skyChopper.load(event);
			skyCow.load(event);
			// The bow's renderer is the one for its arrow entity, so it also stays inside the
			// client branch.
			skyBow.registerRenderers();
			skyFarmer.registerRenderers();
			skyBuilder2.registerRenderers();
			skyChopper.registerRenderers();
			skyCow.registerRenderers();
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		skyBow.serverLoad(event);
		skyFarmer.serverLoad(event);
		skyBuilder2.serverLoad(event);
		skyChopper.serverLoad(event);
		skyCow.serverLoad(event);
	}
}
