/*
 * Skin panel whose default skin layout value type also serves as its panel.
 */
package unnamed;

public class DefaultSkinPanel extends SkinPanelBase
{
    @Override
    public ValueType getLayout() {
        return ValueTypes.getDefaultSkinLayout();
    }
    
    @Override
    public Panel getPanel() {
        return this.getLayout();
    }
}
