/*
 * Render state that adds yaw and pitch in degrees, filled from velocity by the shard renderer.
 */
package valrolio.atlanweaponry.entity.client;

import net.minecraft.class_10017;

public class SeaLanternShardRenderState extends class_10017 {
    public float yaw;
    public float pitch;
}
