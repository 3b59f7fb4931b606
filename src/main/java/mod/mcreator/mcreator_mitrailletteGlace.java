/*
 * Defines an item that fires a stream of arrow-based projectiles while the player holds use with
 * it in hand. Each projectile places ice when it reaches a block. The right-click handler only
 * starts the use action. The per-tick inventory update does the firing and checks for ammo or a
 * free shot every tick. preInit registers the projectile entity, registerRenderers draws it as a
 * flat item sprite on the client, and load binds the item's inventory model. The item is built and
 * registered as soon as this class is initialised.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_mitrailletteGlace {
	/**
	 * The firing check compares the currently held item against this shared instance.
	 */
	public static Item item = new ItemGun();
	/**
	 * Must hold the mod object before preInit runs, because entity registration receives it.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// ID 0 must differ from every other entity this mod registers; the cannon in the next file
		// uses 1.
		int entityID = 0;
		// Tracked within 64 blocks, updated every tick, with velocity sent to clients.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletmitrailletteGlace", entityID, instance, 64, 1, true);
	}

	/**
	 * Gives the projectile its own registered entity type. The constructors mirror the parent's,
	 * including the world-only one the game uses to rebuild the entity.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Renders the projectile as a flat sprite of the given item, using the client's render
		// manager and item renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				Items.field_151126_ay, Minecraft.func_71410_x().func_175599_af()));
	}

	static class ItemGun extends Item {
		public ItemGun() {
			func_77656_e(0);
			// One gun per stack.
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("mitrailletteGlace");
			GameRegistry.registerItem(this, "mitrailletteGlace");
			func_77637_a(mcreator_fruittab.tab);
		}

		boolean active = false;

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// 72000 ticks is one hour at 20 ticks per second, so the use action lasts for as long
			// as use is held.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// active is set here and cleared on release. The per-tick method below fires a shot on
			// every tick while this stack is the player's item in use, so holding use gives continuous fire.
			par3EntityPlayer.func_184598_c(hand);
			active = true;
			return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
		}

		@Override
		public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
			active = false;
		}

		@Override
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity entityIn, int itemSlot, boolean isSelected) {
			EntityPlayer par3EntityPlayer = (EntityPlayer) entityIn;
			// freeShot is true in creative mode or with the enchantment present. It waives the ammo
			// check and the ammo removal, and it limits pickup of the projectile to creative.
			boolean freeShot = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Fires only while in use, with ammo or a free shot, and only while the gun
			// itself is the held item.
			if ((par3EntityPlayer.func_184607_cu() == par1ItemStack) && (freeShot || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151059_bz)))
					&& par3EntityPlayer.field_71071_by.func_70448_g() != null
					&& par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == item) {
				// Only this per-shot anonymous subclass carries the ice behaviour; the registered
				// class alone does not.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70071_h_() {
						// The parent tick runs first, so the block check sees the position after
						// this tick's movement.
						super.func_70071_h_();
						// Adding 0.001 before flooring lifts a box edge sitting just under a whole
						// number into that block: a minY of 64.9995 gives 65, not 64.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						World world = this.field_70170_p;
						// Once the projectile touches or neighbours a non-air block, ice is placed below it
						if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
							// Flag 3 updates neighbours and sends the change to clients. The block
							// below is replaced whatever it is, so a projectile resting on stone
							// at y 64 with minY 65 turns that stone into ice.
							world.func_180501_a(new BlockPos(i, j - 1, k), Blocks.field_150432_aD.func_176223_P(), 3);
							// Removing the projectile stops later ticks from placing more ice.
							this.func_70076_C();
						}
					}
				};
				// Launches along the player's look vector at speed 2.0 with zero spread.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, 2.0F, 0);
				// Not critical, 1.5 damage, knockback 3.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1.5);
				entityarrow.func_70240_a(3);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Casting truncates toward zero, so an x of -3.7 becomes -3 and the sound plays at
				// -2.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1/(r*0.4+1.2)+0.5 for r in [0,1), so it ranges from 1.125 up to just
				// under about 1.333.
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
				if (freeShot) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(Items.field_151059_bz, -1, 1, null);
				}
				// Only the server adds the entity to the world. Clients learn of it from the
				// server, so running this on both sides does not double the shot.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
				if (!freeShot)
					par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151059_bz, 1));
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	public void load(FMLInitializationEvent event) {
		// The side check keeps client-only renderer calls off a dedicated server. Metadata 0 is
		// bound to the inventory model variant.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("TestEnvironmentMod:mitrailletteGlace", "inventory"));
	}

	/**
	 * Adds nothing to Nether generation.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Adds nothing to surface generation.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		// Zero burn time, so the item is no furnace fuel.
		return 0;
	}

	/**
	 * No server-start work.
	 */
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
