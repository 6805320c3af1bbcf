/*
 * Label panel whose layout value type, the default label layout, also serves as its panel.
 */
package unnamed;

public class DefaultLabelPanel extends LabelPanelBase
{
    @Override
    public ValueType getLayout() {
        return ValueTypes.getDefaultLabelLayout();
    }
    
    @Override
    public Panel getPanel() {
        return this.getLayout();
    }
}
