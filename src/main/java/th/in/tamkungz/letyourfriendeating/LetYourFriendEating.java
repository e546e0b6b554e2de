package th.in.tamkungz.letyourfriendeating;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;

import th.in.tamkungz.letyourfriendeating.config.ModConfig;
import th.in.tamkungz.letyourfriendeating.logic.PlayerFeeder;

/**
 * The mod's start: loads the config, then feeds a player that another right-clicks.
 */
public class LetYourFriendEating implements ModInitializer {

  // The server's config, read on each use
  public static ModConfig config = new ModConfig();

  @Override
  public void onInitialize() {
    config = ModConfig.load();
    UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) ->
        config.enabled && entity instanceof class_1657 target
            ? PlayerFeeder.tryFeed(player, target, hand)
            : class_1269.field_5811);
  }
}
