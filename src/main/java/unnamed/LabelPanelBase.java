package unnamed;

/**
 * A panel of labels.
 */
public abstract class LabelPanelBase extends PanelBase
{
}
