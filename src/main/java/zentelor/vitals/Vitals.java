/*
 * Keeps a configured set of items with a player across death instead of letting them fall as
 * drops. At pre-init the item names are read from a text file under the config folder into the
 * shared static list that the command class also reads and rebuilds. If the file does not exist
 * yet, it is first seeded from a bundled default. Once init registers the instance on the Forge
 * event bus, the drops handler moves matching stacks into a compound under
 * "PlayerPersisted"/"Vitals" in the player's entity data. The clone handler reads that compound
 * back when the clone follows a death, then deletes it.
 */
package zentelor.vitals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zentelor.vitals.command.CommandConfig;
import zentelor.vitals.proxy.CommonProxy;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.commons.io.FileUtils;

@Mod(modid = "vitals", name = "Vitals", version = "1.0.0", acceptedMinecraftVersions = "[1.10.2]")
public class Vitals {
	
	/**
	 * Filled at pre-init and rebuilt by the reload command; drop entries are matched against it by
	 * Item, and it holds whatever the registry lookup returned for each name.
	 */
	public static List<Item> vitalItems = new ArrayList<Item>();
	
	/**
	 * Creates the instance on first call and returns the same object afterwards, so the event-bus
	 * registration in init uses the one Forge knows as the mod instance.
	 */
	@Mod.InstanceFactory
    public static Vitals instance()
    {
        if (instance != null)
            return instance;
        instance = new Vitals();
        return instance;
    }
	
	@Mod.Instance
	private static Vitals instance;
	
	@SidedProxy(serverSide = "zentelor.vitals.proxy.CommonProxy", clientSide = "zentelor.vitals.proxy.ClientProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The path is joined by string concatenation, giving vitals/vital_items.txt inside the mod
		// configuration directory.
		File itemList = new File(event.getModConfigurationDirectory().toString() + "/vitals/vital_items.txt");
		try {
			if(!itemList.exists()) {
				// first run: write the bundled default list to the config folder
				FileUtils.copyInputStreamToFile(Vitals.class.getResourceAsStream("/assets/vitals/defaults/vital_items.txt"), itemList);
			}
			List<String> lines = FileUtils.readLines(itemList);
			for(String line : lines) {
				// Blank lines and lines starting with "//" are skipped; the prefix is tested
				// before trimming, so "  minecraft:apple " is kept and trimmed to
				// "minecraft:apple".
				if(!line.startsWith("//") && !line.trim().isEmpty()) {
					String item = line.trim();
					vitalItems.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
				}
			}
		} catch (IOException e) {
			// A read failure is only printed; loading continues with whatever names were added
			// before it.
			e.printStackTrace();
		}
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Registration is needed for the two non-static @SubscribeEvent handlers below to receive
		// events.
		MinecraftForge.EVENT_BUS.register(instance);
		System.out.println("Registered event");
	}
	
	@Mod.EventHandler
	public static void serverStart(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandConfig());
	}
	
	/**
	 * HIGHEST priority lets the vital stacks leave the drop list before lower-priority listeners
	 * see it.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void playerDropsItem(PlayerDropsEvent event) {
		EntityPlayer player = event.getEntityPlayer();
		List<EntityItem> vitals = new ArrayList<EntityItem>();
		// Nothing is stored for null or FakePlayer players, or when the "keepInventory" lookup is
		// true.
		if(player == null || player instanceof FakePlayer || player.field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
			return;
		}
		
		// Matches are collected first and removed in a second loop rather than during this
		// iteration over the drops.
		for(EntityItem item : event.getDrops()) {
			if(vitalItems.contains(item.func_92059_d().func_77973_b())) {
				vitals.add(item);
			}
		}
		if(!player.getEntityData().func_74764_b("PlayerPersisted")) {
			player.getEntityData().func_74782_a("PlayerPersisted", new NBTTagCompound());
		}
		// keep vital stacks in the persisted data instead of dropping them
		NBTTagCompound nbt = new NBTTagCompound();
		for(EntityItem vital : vitals) {
			NBTTagCompound item = new NBTTagCompound();
			vital.func_92059_d().func_77955_b(item);
			// Each stack is keyed by the string form of its entity's func_110124_au(), so every
			// stack gets its own key.
			nbt.func_74782_a(vital.func_110124_au() + "", item);
			event.getDrops().remove(vital);
		}
		
		player.getEntityData().func_74775_l("PlayerPersisted").func_74782_a("Vitals", nbt);
	}
	
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void playerRespawn(PlayerEvent.Clone event) {
		EntityPlayer player = event.getEntityPlayer();
		// Restoring happens only when the persisted compound exists and the clone was caused by
		// death.
		if(player.getEntityData().func_74764_b("PlayerPersisted")) {
			if(event.isWasDeath()) {
				NBTTagCompound vitals = player.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("Vitals");
				for(String key : vitals.func_150296_c()) {
					player.field_71071_by.func_70441_a(ItemStack.func_77949_a(vitals.func_74775_l(key)));
				}
				// Deleting the entry after restoring stops a later clone from handing out the same
				// stacks again.
				player.getEntityData().func_74775_l("PlayerPersisted").func_82580_o("Vitals");
			}
		}
	}
	
}
