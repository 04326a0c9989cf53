// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import micdoodle8.mods.galacticraft.core.*;
import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.text.translation.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
    public static Side side = Side.SERVER;
    private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

    /**
     * Runs the whole load in one call: construct, inject instance fields, pre-init, block then
     * item registration, client models, init, load-complete.
     */
    public static Object load(Class<?> modClass, Side side) {
        Loader.side = side;
        // The game's and Galacticraft's items come before this mod's.
        ForgeRegistries.ITEMS.register(Items.field_151100_aR);
        ForgeRegistries.ITEMS.register(GCItems.canister);
        ForgeRegistries.ITEMS.register(GCItems.battery);
        I18n.load(modClass.getAnnotation(Mod.class).modid());
        if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) SUBSCRIBERS.add(modClass);
        try {
            Object mod = modClass.newInstance();
            for (Field field : modClass.getFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            }
            lifecycle(mod, new FMLPreInitializationEvent());
            post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
            post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            if (side == Side.CLIENT) post(new ModelRegistryEvent());
            lifecycle(mod, new FMLInitializationEvent());
            lifecycle(mod, new FMLLoadCompleteEvent());
            return mod;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void lifecycle(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
        }
    }

    /**
     * Reaches only static subscriber methods on mod classes marked EventBusSubscriber, skipping
     * Register handlers whose type argument differs from the event's.
     */
    public static void post(Object event) throws ReflectiveOperationException {
        for (Class<?> subscriber : SUBSCRIBERS) {
            for (Method method : subscriber.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
                        || !method.getParameterTypes()[0].isInstance(event)) continue;
                Type type = method.getGenericParameterTypes()[0];
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
                method.invoke(null, event);
            }
        }
    }
}
