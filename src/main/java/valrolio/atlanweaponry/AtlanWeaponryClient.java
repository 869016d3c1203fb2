/*
 * Client-side setup: registers the entity renderers, then listens for the Neptune's Offering
 * payload and queues on the client thread the game renderer's floating-item display of a new
 * Neptune's Offering stack.
 */
package valrolio.atlanweaponry;

import valrolio.atlanweaponry.entity.client.ModEntityRenderers;
import valrolio.atlanweaponry.item.ModItems;
import valrolio.atlanweaponry.util.network.ShowNeptunesOfferingPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;

public class AtlanWeaponryClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModEntityRenderers.register();
		ClientPlayNetworking.registerGlobalReceiver(ShowNeptunesOfferingPayload.ID, (payload, context) -> {
			context.client().execute(() -> {
				context.client().field_1773.method_3189(new class_1799(ModItems.NEPTUNES_OFFERING));
			});
		});
	}
}
