package th.in.tamkungz.letyourfriendeating;

import java.io.InputStreamReader;
import java.util.HashMap;

import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

/**
 * Plays the host on the stand-ins: starts the mod's entrypoint, then one player feeds another.
 */
public class FeedExample {

  // Creates and calls the main entrypoint that fabric.mod.json names, as Fabric Loader does.
  static void start() throws Exception {
    var mod = JsonParser.parseReader(new InputStreamReader(FeedExample.class.getResourceAsStream("/fabric.mod.json")));
    String name = mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
    ((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
  }

  static class_1657 player(class_1937 world, int food) {
    class_1657 player = new class_1657(world);
    player.method_7344().method_7580(food);
    return player;
  }

  // The feeder right-clicks the target with the stack in its main hand.
  static class_1269 feed(class_1657 feeder, class_1297 target, class_1799 stack) {
    feeder.method_6122(class_1268.field_5808, stack);
    return UseEntityCallback.EVENT.invoker().interact(feeder, feeder.method_37908(), class_1268.field_5808, target,
        null);
  }

  public static void main(String[] args) throws Exception {
    start();
    class_1657 target = player(new class_3218(new HashMap<>()), 10);
    class_1799 bread = new class_1799(class_1802.field_8229, 3);
    class_1269 result = feed(player(target.method_37908(), 20), target, bread);
    System.out.println("result: " + result + ", target food: 10 -> " + target.method_7344().method_7586()
        + ", bread left: " + bread.method_7947());
  }
}
