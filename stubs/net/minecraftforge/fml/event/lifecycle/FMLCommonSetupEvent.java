package net.minecraftforge.fml.event.lifecycle;

/**
 * Stands in for Forge's FMLCommonSetupEvent, posted on each mod bus once the registries are filled.
 */
public class FMLCommonSetupEvent {
}
