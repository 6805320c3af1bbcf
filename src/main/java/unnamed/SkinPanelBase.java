package unnamed;

/**
 * A panel of a skin.
 */
public abstract class SkinPanelBase extends PanelBase
{
}
