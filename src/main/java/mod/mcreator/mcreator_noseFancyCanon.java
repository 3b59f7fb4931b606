/*
 * Defines a cannon item that fires one explosive arrow-based projectile per right-click. The
 * right-click handler both starts the bow-style use action and fires the shot. It requires an ammo
 * item unless the player is in creative mode or the stack carries the enchantment. preInit
 * registers the projectile type, registerRenderers shows it as the ammo item's sprite on the
 * client, and load binds the inventory model. The item is built and registered when this class is
 * initialised.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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

public class mcreator_noseFancyCanon {
	public static Item item = new ItemGun();
	/**
	 * Must be set to the mod object before preInit passes it to entity registration.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// ID 1 keeps this projectile distinct from the ice gun's ID 0 within this mod.
		int entityID = 1;
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletnoseFancyCanon", entityID, instance, 64, 1, true);
	}

	/**
	 * Own registered entity type with constructors mirroring the parent's, including the
	 * world-only one used to rebuild it.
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
		// The sprite reuses the same item that serves as ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				Items.field_151059_bz, Minecraft.func_71410_x().func_175599_af()));
	}

	static class ItemGun extends Item {
		public ItemGun() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("noseFancyCanon");
			GameRegistry.registerItem(this, "noseFancyCanon");
			func_77637_a(mcreator_fruittab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// One hour of ticks, so the bow pose lasts while use is held.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// Starting the use action keeps the bow pose while held. A shot still happens only
			// once per click, since nothing here fires on later ticks.
			par3EntityPlayer.func_184598_c(hand);
			boolean freeShot = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// freeShot (creative mode or the enchantment) waives the ammo requirement and removal.
			// Without it, a shot needs one ammo item in the inventory.
			if (freeShot || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151059_bz))) {
				// Only this anonymous subclass, built per shot, carries the explosion.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70071_h_() {
						// Moving first means the block check uses this tick's new position.
						super.func_70071_h_();
						// The 0.001 nudge floors an edge like 64.9995 into block 65 rather than
						// 64.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						World world = this.field_70170_p;
						// Explodes once the projectile touches or neighbours a non-air block
						if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
								|| (getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
							// Strength 4.0, centred on the block corner i,j,k rather than the
							// projectile's exact position. The true flag lets it break blocks.
							world.func_72876_a(null, i, j, k, 4.0F, true);
							// Removing the projectile stops it from exploding again on the next
							// tick.
							this.func_70076_C();
						}
					}
				};
				// Fired along the look vector at speed 2.0 with no spread.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, 2.0F, 0);
				// Critical, 4.5 damage, knockback 2: a heavier hit than the ice gun's 1.5, with
				// less knockback.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(4.5);
				entityarrow.func_70240_a(2);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// The pitch lands between 1.125 and just under about 1.333. Negative coordinates
				// truncate toward zero, so -3.7 plays at -2.5.
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
				if (freeShot) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(Items.field_151059_bz, -1, 1, null);
				}
				// Only the server spawns the projectile; clients receive it from the server.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
				if (!freeShot)
					par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151059_bz, 1));
			}
			// SUCCESS is returned even with no ammo, so the hand still enters the use pose.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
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
		// Keeps client-only model calls off a dedicated server and binds metadata 0 to the
		// inventory variant.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("TestEnvironmentMod:noseFancyCanon", "inventory"));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		// Zero burn time: not a furnace fuel.
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
