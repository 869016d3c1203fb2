package valrolio.atlanweaponry.util;

/**
 * Declares no methods; implementing it adds only the type itself.
 */
public interface NoWaterDrag {
    /*
    Marker interface for entities that should not be slowed down by water-based movement penalties.
    */
}
