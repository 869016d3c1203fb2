// Stands in for Minecraft's ProjectileEntity: owner, aiming and hit dispatch.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    private boolean leftOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    /** Aims along a pitch and yaw at the given speed, spread by divergence, adding the shooter's motion. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180;
        method_7485(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r), speed, divergence);
        class_243 motion = shooter.method_18798();
        method_18799(method_18798().method_1031(motion.field_1352, shooter.method_24828() ? 0 : motion.field_1351, motion.field_1350));
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double spread = 0.0172275 * divergence;
        class_243 v = new class_243(x, y, z).method_1029().method_1031(triangular(spread), triangular(spread), triangular(spread)).method_1021(speed);
        method_18799(v);
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, horizontal)));
    }

    private double triangular(double deviation) { return deviation * (field_5974.method_43058() - field_5974.method_43058()); }

    public boolean method_26958(class_1297 entity) {
        return entity != this && entity.method_5863() && (entity != owner || leftOwner);
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hit instanceof class_3965 blockHit && hit.method_17783() != class_239.class_240.field_1333) method_24920(blockHit);
    }

    protected void method_7454(class_3966 hit) {}

    /**
     * This is empty here, whereas Minecraft's version lets the struck block state react to the
     * projectile.
     */
    protected void method_24920(class_3965 hit) {}

    public void method_5773() {
        if (!leftOwner) leftOwner = owner == null || !owner.method_5829().method_1014(1.0).method_994(method_5829());
        super.method_5773();
    }
}
